package d.u.c;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the RecyclerView library's snap helper base (shrunk name): a(layoutManager) finds the view to snap to. */
public abstract class c0 {
    public abstract View a(RecyclerView.n layoutManager);
}
