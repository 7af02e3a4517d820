/*
 * Holds one filter entry: an id, a filter type and two int resource values, with equals, hashCode
 * and toString all built from those four fields. The constructor rejects a null filterType, but
 * the field stays public and mutable.
 */
package app.model;

import f.g.a.p.b;

import h.k.c.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    public final int filterId;
    public b filterType;
    public final int imageRes;
    public final int textRes;

    public Filter(int filterId, b filterType, int imageRes, int textRes) {
        if (filterType == null) {
            h_2.a("filterType");
            throw null;
        }
        this.filterId = filterId;
        this.filterType = filterType;
        this.imageRes = imageRes;
        this.textRes = textRes;
    }

    public final int getFilterId() {
        return this.filterId;
    }

    @Override
    public boolean equals(Object other) {
        // A Filter is equal to itself at once; any other Filter matches only when id, type
        // (compared null-tolerantly through areEqual), imageRes and textRes all agree.
        if (this != other) {
            if (other instanceof Filter) {
                Filter filter = (Filter) other;
                if ((this.filterId == filter.filterId) && Intrinsics.areEqual(this.filterType, filter.filterType) && (this.imageRes == filter.imageRes) && (this.textRes == filter.textRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With id 1, type hash 7, imageRes 2 and textRes 3, the result is ((31 + 7) * 31 + 2) * 31
        // + 3 = 36583.
        int result = Integer.hashCode(this.filterId) * 31;
        // The null guard covers filterType being set to null after construction.
        b type = this.filterType;
        return ((((result + (type != null ? type.hashCode() : 0)) * 31) + Integer.hashCode(this.imageRes)) * 31) + Integer.hashCode(this.textRes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Filter(id=");
        sb.append(this.filterId);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", image=");
        sb.append(this.imageRes);
        sb.append(", text=");
        sb.append(this.textRes);
        sb.append(")");
        return sb.toString();
    }
}
