package k.a.b.d;

import kotlin.jvm.functions.Function1;

/** Stand-in for the DI library's start function (shrunk name): makes the application and keeps it. */
public final class b {
    /** The started application. */
    public static k.a.b.b started;

    public static k.a.b.b a(Function1 setup) {
        k.a.b.b app = new k.a.b.b();
        setup.invoke(app);
        // A second start replaces the first; the library throws instead.
        started = app;
        return app;
    }
}
