/** Stand-in for the core library's ActivityCompat. */
package androidx.core.app;

import android.app.Activity;
import android.view.View;

public final class ActivityCompat {
    /** The activity's view with this id; throws when there is none. */
    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
