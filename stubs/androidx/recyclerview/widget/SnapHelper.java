package androidx.recyclerview.widget;

import android.view.View;
import android.widget.Scroller;

/** Stand-in for the RecyclerView library's SnapHelper (shrunk names): list a, scroller b, listener c that snaps on idle; a() snaps now. */
public abstract class SnapHelper extends d.u.c.c0 implements RecyclerView.r {
    public RecyclerView a;
    public Scroller b;
    public final RecyclerView.s c = new RecyclerView.s() {
        @Override
        public void a(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                SnapHelper.this.a();
            }
        }
    };

    /** The x distance to scroll so that target sits at the snap point. */
    protected abstract int b(View target);

    public void a() {
        if (a == null || a.getLayoutManager() == null) {
            return;
        }
        View target = a(a.getLayoutManager());
        if (target != null) {
            int dx = b(target);
            if (dx != 0) {
                // Jumps at once by dx; the library's snap scrolls smoothly.
                a.h(dx, 0);
            }
        }
    }
}
