package d.u.c;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.Collections;
import java.util.List;

/** Stand-in for the RecyclerView library's background diff task (shrunk name): a plain diff (all old items out, all new in), applied on the main thread if no newer list came. */
public final class d_2 implements Runnable {
    private final AsyncListDiffer differ;
    private final List<?> oldList;
    private final List<?> newList;
    private final int generation;

    public d_2(AsyncListDiffer differ, List<?> oldList, List<?> newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        int removed = oldList.size();
        int inserted = newList.size();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (differ.f == generation) {
                differ.d = newList;
                differ.e = Collections.unmodifiableList(newList);
                differ.a.a(0, removed);
                differ.a.c(0, inserted);
            }
        });
    }
}
