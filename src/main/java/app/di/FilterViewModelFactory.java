/*
 * Creates a new FilterViewModel on each call around the FilterList that the scope supplies for
 * FilterList's Kotlin class. Both arguments must be non-null; params is checked but not otherwise
 * read, and INSTANCE is stateless.
 */
package app.di;

import app.prefs.FilterList;
import app.ui.filter.FilterViewModel;

import h.k.c.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FilterViewModelFactory extends Lambda implements Function2 {
    public static final FilterViewModelFactory INSTANCE = new FilterViewModelFactory();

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
        // The object scope.a returns is cast straight to FilterList, and the two trailing
        // arguments are passed as null.
        FilterList filterList = (FilterList) scope.a(Reflection.getOrCreateKotlinClass(FilterList.class), null, null);
        return new FilterViewModel(filterList);
    }

    public FilterViewModelFactory() {
        super(2);
    }
}
