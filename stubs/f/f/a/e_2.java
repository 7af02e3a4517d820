package f.f.a;

import android.util.Log;

import java.util.ArrayList;

/** Stand-in for the logging library's entry point (shrunk name): planted trees and the forest (field a). */
public final class e_2 {
    static final ArrayList<b> trees = new ArrayList<>();

    /** Hands every message on to each planted tree. */
    public static final b a = new b() {
        @Override
        protected void log(int priority, String tag, String message, Throwable error) {
            for (b tree : trees) {
                tree.log(priority, tag, message, error);
            }
        }
    };

    public static void a(b tree) {
        // Planting the forest itself is not refused here, unlike the library, which throws.
        trees.add(tree);
    }

    public static void a(Throwable error, String message) {
        a.log(Log.ERROR, null, message, error);
    }
}
