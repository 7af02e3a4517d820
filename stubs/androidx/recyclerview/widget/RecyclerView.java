package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for the RecyclerView library's list (shrunk member names): a plain horizontal list, one holder per item laid out left to right, shifted by a scroll offset. */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_SETTLING = 2;

    /** Holder of one item view. */
    public abstract static class b0 {
        public final View a;

        public b0(View itemView) {
            a = itemView;
        }
    }

    /** Layout manager: knows the list it belongs to and each item view's adapter position. */
    public abstract static class n {
        public RecyclerView a;

        public int l(View view) {
            for (int i = 0; i < a.holders.size(); i++) {
                if (a.holders.get(i).a == view) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Scroll listener: a(rv, dx, dy) after a scroll, a(rv, newState) on a state change. */
    public abstract static class s {
        public void a(RecyclerView recyclerView, int dx, int dy) {
        }

        public void a(RecyclerView recyclerView, int newState) {
        }
    }

    /** Fling listener; there is no touch input here, so it is never called. */
    public interface r {
    }

    final ArrayList<b0> holders = new ArrayList<>();
    private final ArrayList<s> listeners = new ArrayList<>();
    private ListAdapter adapter;
    private n layoutManager;
    private r flingListener;
    private int offset;
    private int pending = -1;
    private int state = SCROLL_STATE_IDLE;

    /** Made by inflation; app:layoutManager names the layout manager's class. */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("layoutManager".equals(attrs.getAttributeName(i))) {
                try {
                    // Needs a full class name and a no-argument constructor; the library also
                    // accepts names relative to the app package and first tries a constructor
                    // taking the context and attributes.
                    layoutManager = (n) Class.forName(attrs.getAttributeValue(i)).getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                layoutManager.a = this;
            }
        }
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.list = this;
        rebuild();
    }

    public n getLayoutManager() {
        return layoutManager;
    }

    public void a(s listener) {
        listeners.add(listener);
    }

    public void b(s listener) {
        listeners.remove(listener);
    }

    public void setOnFlingListener(r listener) {
        flingListener = listener;
    }

    public r getOnFlingListener() {
        return flingListener;
    }

    /** Scrolls so that item position starts at paddingLeft. */
    public void h(int position) {
        pending = position;
        place();
    }

    /** Scrolls by dx: SETTLING, the scroll callbacks, then IDLE on the main looper. */
    public void h(int dx, int dy) {
        setState(SCROLL_STATE_SETTLING);
        offset += dx;
        place();
        for (s listener : new ArrayList<>(listeners)) {
            listener.a(this, dx, dy);
        }
        new Handler(Looper.getMainLooper()).post(() -> setState(SCROLL_STATE_IDLE));
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (s listener : new ArrayList<>(listeners)) {
                listener.a(this, newState);
            }
        }
    }

    /** Makes and binds one holder per item, after the adapter's data changed. */
    void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        for (int i = 0; i < adapter.c.a().size(); i++) {
            // Binds every item with view type 0 and reuses nothing, whereas the library asks the
            // adapter for each item's view type and recycles holders.
            b0 holder = adapter.b(this, 0);
            adapter.b(holder, i);
            holders.add(holder);
            addView(holder.a);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place();
    }

    private void place() {
        // a pending position is turned into an offset once the item widths are measured
        if (pending >= 0 && getMeasuredWidth() > 0) {
            offset = 0;
            for (int i = 0; i < pending && i < getChildCount(); i++) {
                offset += getChildAt(i).getMeasuredWidth();
            }
            pending = -1;
        }
        int x = getPaddingLeft() - offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
