/*
 * Adds no fields. It passes the binding component, root view and int straight to ViewDataBinding,
 * and FragmentGalleryBindingImpl extends it.
 */
package app.databinding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGalleryBindingBase extends ViewDataBinding {
    public FragmentGalleryBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
