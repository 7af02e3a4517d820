/** Stand-in for the permission library's refusal message (shrunk name). */
package f.d.b.a.b.i;

import android.content.Context;
import android.widget.Toast;

public final class d_2 {
    /** Tells the user which permissions were refused. */
    public static void a(f.c.a.a.b result, Context context) {
        Toast.makeText(context, "Permissions refused: " + String.join(", ", result.refused), Toast.LENGTH_LONG).show();
    }
}
