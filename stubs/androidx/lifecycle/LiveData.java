/*
 * setValue has no main-thread check, and one observer may be added under two owners; the lifecycle
 * library rejects both.
 */
package androidx.lifecycle;

import d.q.i_2;
import d.q.j_2;
import d.q.k_2;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Stand-in for the lifecycle library's LiveData (shrunk names): a value whose observers hear its changes. */
public abstract class LiveData<T> {
    /** The value before the first set. */
    public static final Object j = new Object();
    public Object d_4 = j;
    int version;
    final ArrayList<Watch> watches = new ArrayList<>();

    /** Observer hears changes while owner is at least STARTED (the latest on reaching it), none after DESTROYED; a null owner: always. */
    public void observe(j_2 owner, Consumer<? super T> observer) {
        Watch watch = new Watch(owner, observer);
        watches.add(watch);
        if (owner == null) {
            watch.deliver();
        } else {
            owner.i().a(watch);
        }
    }

    public void removeObserver(Consumer<? super T> observer) {
        for (Watch watch : new ArrayList<>(watches)) {
            if (watch.observer == observer) {
                watch.drop();
            }
        }
    }

    protected void setValue(T value) {
        d_4 = value;
        version++;
        for (Watch watch : new ArrayList<>(watches)) {
            watch.deliver();
        }
    }

    final class Watch implements i_2 {
        final j_2 owner;
        final Consumer<? super T> observer;
        int seen;

        Watch(j_2 owner, Consumer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void a(j_2 source, int state) {
            if (state == k_2.DESTROYED) {
                drop();
            } else {
                deliver();
            }
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (seen < version && (owner == null || owner.i().state >= k_2.STARTED)) {
                seen = version;
                observer.accept((T) d_4);
            }
        }

        void drop() {
            watches.remove(this);
            if (owner != null) {
                owner.i().b(this);
            }
        }
    }
}
