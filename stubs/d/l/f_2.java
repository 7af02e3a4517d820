package d.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DataBinderMapperImpl;

import java.util.ArrayList;

/** Stand-in for the binding library's DataBindingUtil (shrunk name): inflates a layout and binds it. */
public class f_2 {
    /** The app's mapper and every mapper it lists, asked in turn. */
    static final ArrayList<c_2> mappers = new ArrayList<>();

    static {
        add(new DataBinderMapperImpl());
    }

    static void add(c_2 mapper) {
        // Adds a mapper again each time it is listed; the library's merged mapper skips one whose
        // class it already holds.
        mappers.add(mapper);
        for (c_2 more : mapper.a()) {
            add(more);
        }
    }

    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        if (attach && parent != null) {
            int start = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return DataBindingUtil.bindToAddedViews(DataBindingUtil.sDefaultComponent, parent, start, layoutId);
        }
        return bind(DataBindingUtil.sDefaultComponent, inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static ViewDataBinding bind(e_2 component, View root, int layoutId) {
        for (c_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public static ViewDataBinding bind(e_2 component, View[] roots, int layoutId) {
        for (c_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
