package d.l.j.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.l.c_2;
import d.l.e_2;

import java.util.List;

/** Stand-in for the binding library's own mapper (shrunk names): it knows no layout. */
public class a extends c_2 {
    @Override
    public ViewDataBinding a(e_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(e_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<c_2> a() {
        return List.of();
    }
}
