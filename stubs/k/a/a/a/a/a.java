package k.a.a.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Stand-in for the DI library's Android Context factory (shrunk name): gives back its Context. */
public final class a implements Function2 {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return context;
    }
}
