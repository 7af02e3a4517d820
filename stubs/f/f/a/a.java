package f.f.a;

import android.util.Log;

/** Stand-in for the logging library's debug tree (shrunk name): writes to android.util.Log. */
public class a extends b {
    @Override
    protected void log(int priority, String tag, String message, Throwable error) {
        if (error != null) {
            message = message + '\n' + Log.getStackTraceString(error);
        }
        // Null tags become "App"; the library's debug tree takes the calling class name instead.
        Log.println(priority, tag == null ? "App" : tag, message);
    }
}
