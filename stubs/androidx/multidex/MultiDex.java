/** Stand-in for the multidex library: on this host every class is already loadable, so there is nothing to install. */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
