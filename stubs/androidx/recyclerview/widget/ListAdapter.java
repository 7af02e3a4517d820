package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** Stand-in for the RecyclerView library's ListAdapter (shrunk names): holds the differ c and tells its list of changes. */
public abstract class ListAdapter implements AsyncListDiffer.Callback {
    public final AsyncListDiffer c = new AsyncListDiffer(this);
    RecyclerView list;

    public abstract RecyclerView.b0 b(ViewGroup parent, int viewType);

    public abstract void b(RecyclerView.b0 holder, int position);

    @Override
    public void a(int position, int count) {
        // Rebuilds every holder; the library notifies only the changed item range.
        changed();
    }

    @Override
    public void c(int position, int count) {
        changed();
    }

    private void changed() {
        if (list != null) {
            list.rebuild();
        }
    }
}
