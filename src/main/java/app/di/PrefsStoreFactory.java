/*
 * Constructs a new f.a.a.a on every invoke from the Context the scope supplies, two fixed name
 * strings, a false flag and the value 8. A null receiver or params stops the call before the scope
 * is touched.
 */
package app.di;

import android.content.Context;

import h.k.c.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PrefsStoreFactory extends Lambda implements Function2 {
    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    @Override
    public Object invoke(Object receiver, Object it) {
        k.a.b.l.a scope = (k.a.b.l.a) receiver;
        k.a.b.i.a params = (k.a.b.i.a) it;
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            h_2.a("it");
            throw null;
        }
        Context context = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new f.a.a.a(context, "com.brisaza.fancycameraprefs", "com.brisaza.fancycamera", false, 8);
    }

    public PrefsStoreFactory() {
        super(2);
    }
}
