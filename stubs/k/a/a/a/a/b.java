package k.a.a.a.a;

import android.app.Application;

import kotlin.jvm.functions.Function2;

/** Stand-in for the DI library's Application factory (shrunk name): gives back its Application. */
public final class b implements Function2 {
    public final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return application;
    }
}
