/** Stand-in for the navigation library's NavGraph (shrunk names): a destination holding destinations, n the start one's id. */
package androidx.navigation;

import java.util.ArrayList;

public class NavGraph extends NavDestination {
    public int n;
    /**
     * A list, so a repeated id gives two nodes; the library keeps one node per id.
     */
    public final ArrayList<NavDestination> children = new ArrayList<>();
}
