/*
 * Holds the camera screen's bound views and its FilterViewModel for FragmentCameraBindingImpl.
 * That class pulls each view out of its bindings array and hands them to this constructor in
 * parameter order.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.filter.FilterViewModel;

import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentCameraBindingBase extends ViewDataBinding {
    public final CameraView cameraView;
    public final Group filterDisableGroup;
    public final Group filterEnableGroup;
    public final ImageView imgCamera;
    public final ImageView imgFilter;
    public final ImageView imgFlash;
    public final ImageView imgGallery;
    public final ImageView imgHdr;
    public final ImageView imgSwitchCamera;
    public final TextView lblDone;
    public final TextView lblTitle;
    public final RecyclerView rvFilter;
    /**
     * The constructor does not set it, so it stays null until setViewModel. The subclass's a()
     * reads it with a null check.
     */
    public FilterViewModel mViewModel;

    /**
     * FragmentCameraBindingImpl stores the model here and marks bit 1 dirty, so the title text is
     * worked out again.
     */
    public abstract void setViewModel(FilterViewModel filterViewModel);

    /**
     * Parameter order is not field order: lblDone, rvFilter and lblTitle come last. Callers must
     * follow this parameter list.
     */
    public FragmentCameraBindingBase(Object obj, View view, int i, CameraView cameraView, Group filterDisableGroup, Group filterEnableGroup, ImageView imgCamera, ImageView imgFilter, ImageView imgFlash, ImageView imgGallery, ImageView imgHdr, ImageView imgSwitchCamera, TextView lblDone, RecyclerView rvFilter, TextView lblTitle) {
        super(obj, view, i);
        this.cameraView = cameraView;
        this.filterDisableGroup = filterDisableGroup;
        this.filterEnableGroup = filterEnableGroup;
        this.imgCamera = imgCamera;
        this.imgFilter = imgFilter;
        this.imgFlash = imgFlash;
        this.imgGallery = imgGallery;
        this.imgHdr = imgHdr;
        this.imgSwitchCamera = imgSwitchCamera;
        this.lblDone = lblDone;
        this.rvFilter = rvFilter;
        this.lblTitle = lblTitle;
    }
}
