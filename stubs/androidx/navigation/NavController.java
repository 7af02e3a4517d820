/** Stand-in for the navigation library's NavController (shrunk names): the graph and the back stack of a nav host. */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class NavController {
    public final Context a_4;
    public final Activity b;
    public NavGraph d_4;
    public final ArrayList<NavDestination> backStack = new ArrayList<>();

    public NavController(Context context) {
        a_4 = context;
        // Only a context that is itself an Activity counts; the navigation library also unwraps
        // ContextWrappers to find one.
        b = context instanceof Activity activity ? activity : null;
    }

    /** The current destination. */
    public NavDestination b() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** How many destinations are on the back stack. */
    public int c() {
        return backStack.size();
    }

    /** Pops the current destination; false when only the start one is there. */
    public boolean d() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
