/** Stand-in for the collection and permission-message helpers (shrunk names). */
package f.d.b.a.b.i;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class d_2 {
    public static <T> ArrayList<T> a(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The collection's size, or the fallback when it is no Collection. */
    public static int a(Iterable<?> items, int fallback) {
        return items instanceof Collection<?> collection ? collection.size() : fallback;
    }

    /** Tells the user which permissions were refused. */
    public static void a(f.c.a.a.b result, Context context) {
        Toast.makeText(context, "Permissions refused: " + String.join(", ", result.refused), Toast.LENGTH_LONG).show();
    }
}
