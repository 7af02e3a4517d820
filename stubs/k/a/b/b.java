package k.a.b;

import java.util.List;

/** Stand-in for the DI library's application (shrunk name): holds the container and loads modules. */
public final class b {
    public static final Companion c = new Companion();
    public static final k.a.b.g.a b_3 = new k.a.b.g.a(k.a.b.g.b.INFO);

    public final k.a.b.a a = new k.a.b.a();

    public static final class Companion {
        public k.a.b.g.a b() {
            return b_3;
        }
    }

    public static void a(b app, List modules) {
        app.a(modules);
    }

    /** Registers every definition of the modules in the root scope. */
    public void a(List<k.a.b.h.a> modules) {
        for (k.a.b.h.a module : modules) {
            for (k.a.b.e.b definition : module.definitions) {
                a.b.a_4.a(definition);
            }
        }
    }
}
