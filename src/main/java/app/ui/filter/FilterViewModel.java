/*
 * Holds the filter list, an observable title of type o<String> and an active flag that starts
 * true, for the filter screen to read and update; the list is fixed at construction and must be
 * non-null.
 */
package app.ui.filter;

import d.q.o;
import d.q.s;

import app.prefs.FilterList;

import h.k.c.h_2;

public final class FilterViewModel extends s {
    public boolean active = true;
    public final FilterList filters;
    public final o<String> title = new o<>();

    public FilterViewModel(FilterList filters) {
        super();
        if (filters != null) {
            this.filters = filters;
            return;
        }
        h_2.a("filters");
        throw null;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final o<String> getTitle() {
        return this.title;
    }

    public final FilterList getFilters() {
        return this.filters;
    }

    public final boolean isActive() {
        return this.active;
    }
}
