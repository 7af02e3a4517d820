/** Stand-in for the navigation library's NavHostFragment: reads app:navGraph, shows the start destination's fragment inside its view and puts its NavController on that view. */
package androidx.navigation.fragment;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.xmlpull.v1.XmlPullParser;

public class NavHostFragment extends Fragment {
    private int graphId;

    @Override
    public void onInflate(AttributeSet attrs) {
        graphId = reference(attrs, "navGraph");
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        NavController controller = new NavController(c());
        controller.d_4 = parse(graphId);
        NavDestination start = null;
        for (NavDestination child : controller.d_4.children) {
            if (child.h == controller.d_4.n) {
                start = child;
            }
        }
        controller.backStack.add(start);
        try {
            c().add((Fragment) Class.forName(start.name).getDeclaredConstructor().newInstance(), frame);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A plain view tag; the navigation library stores the controller under its own tag id.
        frame.setTag(controller);
        return frame;
    }

    /** Reads a graph: <navigation android:id app:startDestination> holding <fragment android:id android:name>. */
    private NavGraph parse(int xmlId) {
        NavGraph graph = new NavGraph();
        try (XmlResourceParser parser = c().getResources().getXml(xmlId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Every tag other than navigation becomes a destination; the navigation library
                // also reads actions, arguments and nested graphs.
                if (parser.getName().equals("navigation")) {
                    graph.h = reference(parser, "id");
                    graph.n = reference(parser, "startDestination");
                } else {
                    NavDestination node = new NavDestination();
                    node.h = reference(parser, "id");
                    node.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                    node.g = graph;
                    graph.children.add(node);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("can not read navigation graph " + xmlId, e);
        }
        return graph;
    }

    /** A reference attribute found by name, whatever its namespace; 0 when absent. */
    private static int reference(AttributeSet attrs, String name) {
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if (name.equals(attrs.getAttributeName(index))) {
                return attrs.getAttributeResourceValue(index, 0);
            }
        }
        return 0;
    }
}
