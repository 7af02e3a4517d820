package k.a.a.a.a;

import android.app.Application;

/** Stand-in for the DI library's Application factory (shrunk name): gives back its Application. */
public final class b implements h.k.b.c_2 {
    public final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Object a(Object scope, Object params) {
        return application;
    }
}
