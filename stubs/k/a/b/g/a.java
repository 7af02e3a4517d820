package k.a.b.g;

import android.util.Log;

/** Stand-in for the DI library's logger (shrunk name): writes to android.util.Log from its level up. */
public final class a {
    public final b level;

    public a(b level) {
        this.level = level;
    }

    public boolean a(b atLeast) {
        return atLeast.compareTo(level) >= 0;
    }

    public void c(String message) {
        Log.i("DI", message);
    }
}
