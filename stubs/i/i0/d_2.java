package i.i0;

import android.content.ComponentCallbacks;

/** Stand-in for the DI library's Android lookup (shrunk name): the started container. */
public final class d_2 {
    public static k.a.b.a a(ComponentCallbacks callbacks) {
        // Unstarted, this throws NullPointerException; the library throws IllegalStateException.
        return k.a.b.d.b.started.a;
    }
}
