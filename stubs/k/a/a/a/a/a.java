package k.a.a.a.a;

import android.content.Context;

/** Stand-in for the DI library's Android Context factory (shrunk name): gives back its Context. */
public final class a implements h.k.b.c_2 {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Object a(Object scope, Object params) {
        return context;
    }
}
