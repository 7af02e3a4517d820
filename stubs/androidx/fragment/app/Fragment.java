/** Stand-in for the fragment library's Fragment (shrunk member names): a piece of screen hosted by a FragmentActivity. */
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.q.j_2;
import d.q.k_2;

public class Fragment implements ComponentCallbacks, j_2 {
    /** Set by the super calls of the view callbacks. */
    public boolean J;
    public FragmentActivity host;
    public View view;
    /** The view's lifecycle owner, there while the view is. */
    public ViewOwner viewOwner;
    /** The permission request waiting for its answer. */
    public d.b.k.v pending;
    private final k_2 lifecycle = new k_2(this);

    @Override
    public k_2 i() {
        return lifecycle;
    }

    /** Reads the attributes of the layout tag that made this fragment. */
    public void onInflate(AttributeSet attrs) {
    }

    /** Makes the view (onCreateView). */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The view goes away (onDestroyView). */
    public void d0() {
        onDestroyView();
    }

    public void onDestroyView() {
        J = true;
    }

    /** A result for a request started by a(Intent, int). */
    public void a(int requestCode, int resultCode, Intent data) {
    }

    /** Starts an activity whose result comes back to this fragment. */
    public void a(Intent intent, int requestCode) {
        // Nothing checks that requestCode fits in its low 16 bits; the fragment library throws
        // IllegalArgumentException when it does not.
        host.startActivityForResult(intent, host.code(this, requestCode));
    }

    public final String a(int resId) {
        return host.getString(resId);
    }

    public Context p() {
        return host;
    }

    public final FragmentActivity c() {
        return host;
    }

    public j_2 L() {
        // Gives null when there is no view; the fragment library throws IllegalStateException
        // instead.
        return viewOwner;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    /** Owner of the view's lifecycle. */
    public static final class ViewOwner implements j_2 {
        private final k_2 lifecycle = new k_2(this);

        @Override
        public k_2 i() {
            return lifecycle;
        }
    }
}
