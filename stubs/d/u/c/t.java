package d.u.c;

import androidx.recyclerview.widget.ListAdapter;

/** Stand-in for the RecyclerView library's ListAdapter base the app's adapters extend (shrunk name). */
public abstract class t extends ListAdapter {
    /** The diff is plain (the whole list is replaced), so the item callback is not consulted. */
    public t(m.d_2<?> itemCallback) {
    }
}
