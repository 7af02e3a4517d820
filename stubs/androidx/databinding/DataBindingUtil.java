/*
 * Exactly one added child binds alone; any other count, zero included, binds as an array.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

import d.l.e_2;
import d.l.f_2;

/** Stand-in for the binding library's DataBindingUtil: binds views already added to a parent. */
public class DataBindingUtil {
    public static DataBindingComponent sDefaultComponent;

    /** Binds the children of parent from index start on: one child alone, more as an array. */
    public static ViewDataBinding bindToAddedViews(e_2 component, ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) {
            return f_2.bind(component, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return f_2.bind(component, views, layoutId);
    }
}
