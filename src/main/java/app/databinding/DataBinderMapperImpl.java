/*
 * Turns a layout resource id and its inflated view into the matching generated binding. layoutIds
 * turns the resource id into a case number from 1 to 4. The single-view overload then checks the
 * view's tag against the expected "layout/<name>_0" string before it constructs the binding. The
 * multi-view overload never builds a binding: it returns null or throws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisaza.fancycamera.R;

import d.l.c_2;
import d.l.e_2;

import app.databinding.layouts.ActivitySplashBindingImpl;
import app.databinding.layouts.FragmentCameraBindingImpl;
import app.databinding.layouts.FragmentGalleryBindingImpl;
import app.databinding.layouts.ItemFilterBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    /**
     * SparseIntArray.get returns 0 for a key that is absent, so case numbers start at 1 and 0
     * means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(4);
        layoutIds.put(R.layout.activity_splash, 1);
        layoutIds.put(R.layout.fragment_camera, 2);
        layoutIds.put(R.layout.fragment_gallery, 3);
        layoutIds.put(R.layout.item_filter, 4);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding a(e_2 component, View view, int i) {
        int localizedLayoutId = layoutIds.get(i);
        // An unknown layout id gives 0 and returns null without reading the view's tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose view has no tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_camera gives case 2, so the tag must equal
            // "layout/fragment_camera_0". Any other tag raises an IllegalArgumentException that
            // names the tag it received.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_camera_0".equals(tag)) {
                        return new FragmentCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                case 4:
                    if ("layout/item_filter_0".equals(tag)) {
                        return new ItemFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding a(e_2 bindingComponent, View[] views, int layoutId) {
        // Null comes back for a null or empty array, an unknown layout, or a first view that has a
        // tag. The only case that throws is a known layout whose first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<c_2> a() {
        ArrayList<c_2> result = new ArrayList<>(1);
        result.add(new d.l.j.b.a());
        return result;
    }
}
