/*
 * Schedules rebinds with a main-looper Handler post, where the binding library uses a
 * Choreographer frame callback.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import d.q.i_2;
import d.q.j_2;
import d.q.k_2;

import java.util.function.Consumer;

/** Stand-in for the binding library's ViewDataBinding (shrunk names): views, LiveData slots, rebinds on the main looper. */
public abstract class ViewDataBinding {
    /** Makes LiveData listeners. */
    public static final e_2 s = h_2::new;

    /** One listener slot per observed field. */
    public final h_2[] e;
    public final View f;
    public j_2 m;
    public OnStartListener n;
    /** True while the bindings register listeners: changes heard then are already being read. */
    public boolean o;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;

    public ViewDataBinding(Object component, View root, int localFieldCount) {
        e = new h_2[localFieldCount];
        f = root;
    }

    /** Executes the bindings. */
    public abstract void a();

    /** Whether bindings are pending. */
    public abstract boolean c();

    /** Told that the observed object in a slot changed; true asks for a rebind. */
    public abstract boolean a(int localFieldId, Object object, int fieldId);

    /** Property-change notice: nothing listens to properties here. */
    public void a(int fieldId) {
    }

    /** Asks for a rebind on the main looper. */
    public void d() {
        if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                runPending();
            });
        }
    }

    /** Runs pending bindings, unless the owner is below STARTED (its OnStartListener runs them then). */
    void runPending() {
        if ((m == null || m.i().state >= k_2.STARTED) && c()) {
            a();
        }
    }

    /** Lets the listener in slot localFieldId observe observable (a LiveData). */
    public void a(int localFieldId, Object observable, e_2 factory) {
        if (observable == null) {
            return;
        }
        h_2 listener = e[localFieldId];
        if (listener == null) {
            listener = factory.a(this, localFieldId);
            e[localFieldId] = listener;
        }
        listener.b(observable);
    }

    void changed(int localFieldId, Object observable) {
        if (!o && a(localFieldId, observable, 0)) {
            d();
        }
    }

    /**
     * Collects the views of a layout into count slots: the root tagged "layout/..." into 0, a view
     * tagged "binding_N" into N, a view whose id is in viewsWithIds into the mapped slot.
     */
    public static Object[] a(d.l.e_2 component, View root, int count, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, views, viewsWithIds);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String text ? text : "";
        // Any view tagged layout/ lands in slot 0; the binding library takes only the root and
        // reads its slot from the tag's trailing number.
        int slot = tag.startsWith("layout/") ? 0
                : tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot >= 0) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    /** Makes the listener for one slot. */
    public interface e_2 {
        h_2 a(ViewDataBinding binding, int localFieldId);
    }

    /** Listener of one slot: observes the LiveData c with the binding's lifecycle owner. */
    public static class h_2 implements Consumer<Object> {
        final ViewDataBinding binding;
        final int localFieldId;
        public Object c;

        public h_2(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        /** Stops observing. */
        public void a() {
            if (c != null) {
                ((LiveData<?>) c).removeObserver(this);
                c = null;
            }
        }

        /** Observes the same LiveData again, now along owner's lifecycle. */
        public void a(j_2 owner) {
            if (c != null) {
                LiveData<?> live = (LiveData<?>) c;
                live.removeObserver(this);
                live.observe(owner, this);
            }
        }

        /**
         * Observes through binding.m even when it is null, which this LiveData treats as always
         * active; the binding library observes only once a lifecycle owner is set.
         */
        void b(Object target) {
            a();
            c = target;
            ((LiveData<?>) target).observe(binding.m, this);
        }

        @Override
        public void accept(Object value) {
            binding.changed(localFieldId, c);
        }
    }

    /** Runs a binding's pending bindings when its owner reaches STARTED. */
    public static class OnStartListener implements i_2 {
        final ViewDataBinding binding;

        /** The second argument is not used. */
        public OnStartListener(ViewDataBinding binding, Object unused) {
            this.binding = binding;
        }

        @Override
        public void a(j_2 owner, int state) {
            if (state >= k_2.STARTED) {
                binding.runPending();
            }
        }
    }
}
