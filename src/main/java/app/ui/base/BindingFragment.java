/*
 * Gives subclasses a data-bound view: a inflates getLayoutId through f_2.a, keeps the result in
 * binding, makes this fragment the binding's owner and returns the binding's f view, and d0 hands
 * teardown to onDestroyBinding. getBinding throws until a has run.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import d.l.f_2;
import d.q.j_2;

import h.k.c.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<V extends ViewDataBinding> extends Fragment {
    public V binding;

    public abstract void onDestroyBinding();

    public abstract int getLayoutId();

    public final V getBinding() {
        V v = this.binding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return v;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h_2.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = f_2.a(inflater, getLayoutId(), container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…utId(), container, false)");
        this.binding = (V) inflated;
        V v = this.binding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Make this fragment the binding's lifecycle owner
        j_2 owner = v.m;
        // Nothing changes when this fragment already owns the binding; otherwise v.n is removed
        // from the previous owner's i() before it is added to this fragment's, so the listener is
        // never registered with two owners.
        if (owner != this) {
            if (owner != null) {
                owner.i().b(v.n);
            }
            v.m = this;
            // The listener is created once per binding and reused when the owner changes.
            if (v.n == null) {
                v.n = new ViewDataBinding.OnStartListener(v, null);
            }
            i().a(v.n);
            ViewDataBinding.h_2[] observers = v.e;
            int length = observers.length;
            // Each non-null entry of v.e is given the new owner; null slots are skipped.
            for (int index = 0; index < length; index++) {
                ViewDataBinding.h_2 observer = observers[index];
                if (observer != null) {
                    observer.a(this);
                }
            }
        }
        V current = this.binding;
        if (current != null) {
            return current.f;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void d0() {
        this.J = true;
        onDestroyBinding();
    }
}
