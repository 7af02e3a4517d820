package d.u.c;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/** Stand-in for the RecyclerView library's linear (centre) snap helper (shrunk name): snaps the child nearest the list's centre. */
public class s extends SnapHelper {
    @Override
    public View a(RecyclerView.n layoutManager) {
        RecyclerView list = layoutManager.a;
        View best = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (best == null || Math.abs(b(child)) < Math.abs(b(best))) {
                best = child;
            }
        }
        return best;
    }

    /** How far the child's centre lies right of the list's centre. */
    @Override
    protected int b(View child) {
        RecyclerView list = (RecyclerView) child.getParent();
        int centre = list.getPaddingLeft() + (list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()) / 2;
        return (child.getLeft() + child.getRight()) / 2 - centre;
    }
}
