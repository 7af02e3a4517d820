/*
 * beforeLaunch logs one debug line, "launching main screen", through f.f.a.e_2.a.a and does
 * nothing else.
 */
package app.util;

import android.util.Log;

/**
 * Called by the splash just before it starts the main screen.
 */
public final class LaunchHelper {
    public static final LaunchHelper INSTANCE = new LaunchHelper();

    public final void beforeLaunch() {
        f.f.a.e_2.a.a(Log.DEBUG, null, "launching main screen", new Object[0]);
    }
}
