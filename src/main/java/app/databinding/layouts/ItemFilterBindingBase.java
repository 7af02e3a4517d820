/*
 * Holds the ImageView that ItemFilterBindingImpl takes from slot 0 of its bindings array. The
 * field is set once, in the constructor.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBindingBase extends ViewDataBinding {
    public final ImageView imageView;

    public ItemFilterBindingBase(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }
}
