package d.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/** Stand-in for the binding library's DataBinderMapper (shrunk name): makes the binding of a layout. */
public abstract class c_2 {
    public abstract ViewDataBinding a(e_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(e_2 component, View[] views, int layoutId);

    /** Further mappers to ask. */
    public abstract List<c_2> a();
}
