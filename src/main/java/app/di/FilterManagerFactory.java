/*
 * Builds a CameraPrefs on each call: invoke takes a scope and a parameter holder, gets an f.a.a.a
 * instance from the scope keyed by that class's Kotlin class, and wraps it. The single INSTANCE
 * keeps no state, so one object serves every call.
 */
package app.di;

import app.prefs.CameraPrefs;

import h.k.c.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FilterManagerFactory extends Lambda implements Function2 {
    public static final FilterManagerFactory INSTANCE = new FilterManagerFactory();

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
        f.a.a.a preferences = (f.a.a.a) scope.a(Reflection.getOrCreateKotlinClass(f.a.a.a.class), null, null);
        return new CameraPrefs(preferences);
    }

    public FilterManagerFactory() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }
}
