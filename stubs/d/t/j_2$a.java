/** Stand-in for the navigation library's graph iterator (shrunk name): walks a NavGraph's children. */
package d.t;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

public final class j_2$a implements Iterator<NavDestination> {
    private final Iterator<NavDestination> children;

    public j_2$a(NavGraph graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public NavDestination next() {
        return children.next();
    }
}
