/*
 * Returns a FilterList made with its no-argument constructor on every invoke, and reads nothing
 * from the scope or params beyond checking that both are non-null.
 */
package app.di;

import app.prefs.FilterList;

import h.k.c.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FiltersFactory extends Lambda implements Function2 {
    public static final FiltersFactory INSTANCE = new FiltersFactory();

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
        // Nothing is cached, so two invocations yield two distinct FilterList objects.
        return new FilterList();
    }

    public FiltersFactory() {
        super(2);
    }
}
