/** Stand-in for the core library's TaskStackBuilder (shrunk names): collects intents and starts them as one task. */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class TaskStackBuilder {
    public final ArrayList<Intent> f = new ArrayList<>();
    private final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public TaskStackBuilder a(Intent intent) {
        f.add(intent);
        return this;
    }

    public void a() {
        // Adds no task flags and accepts an empty list, unlike the core library.
        context.startActivities(f.toArray(new Intent[0]));
    }
}
