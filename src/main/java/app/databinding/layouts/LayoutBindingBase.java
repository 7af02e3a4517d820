/*
 * Passes its arguments straight to ViewDataBinding; ActivitySplashBindingImpl extends it.
 */
package app.databinding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public LayoutBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
