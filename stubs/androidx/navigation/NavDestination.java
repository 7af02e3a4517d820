/** Stand-in for the navigation library's NavDestination (shrunk names): one screen of a graph. */
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayDeque;

public class NavDestination {
    public int h;
    public NavGraph g;
    /** The fragment class shown for it. */
    public String name;

    /** The ids from the root graph down to this destination. */
    public int[] a() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (NavDestination node = this; node != null; node = node.g) {
            // Every level is added; the navigation library leaves out a destination that is its
            // parent's start destination.
            ids.addFirst(node.h);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The id's resource name, or the number when it has none. */
    public static String a(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
