package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the RecyclerView library's AsyncListDiffer (shrunk names): update callback a, config b, list d, read-only list e, generation f. */
public final class AsyncListDiffer {
    /** List-update callback: a(pos, count) removed, c(pos, count) inserted. */
    public interface Callback {
        void a(int position, int count);

        void c(int position, int count);
    }

    /** Config: b runs diffs off the main thread, each on a daemon thread. */
    public static final class Config {
        /**
         * Starts a new daemon thread for every diff, whereas the library's default config shares
         * one small fixed pool of background threads.
         */
        public final Executor b = task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        };
    }

    public final Callback a;
    public final Config b = new Config();
    public List<?> d;
    public List<?> e = Collections.emptyList();
    public int f;

    public AsyncListDiffer(Callback a) {
        this.a = a;
    }

    public List<?> a() {
        return e;
    }
}
