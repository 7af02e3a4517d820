/** Stand-in for the fragment library's FragmentActivity: makes fragments for <fragment> tags, drives their lifecycles and routes results to them. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import d.b.k.v;
import d.q.k_2;

import java.util.ArrayList;

public class FragmentActivity extends Activity {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    private int state = k_2.CREATED;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        Fragment fragment;
        try {
            // Only android:name names the class; the fragment library also accepts a class
            // attribute and reuses fragments found by id or tag.
            fragment = (Fragment) Class.forName(attrs.getAttributeValue(ANDROID, "name")).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.onInflate(attrs);
        View view = add(fragment, null);
        view.setId(attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
        return view;
    }

    /** Attaches a fragment, makes its view (put in container when given) and brings it to this activity's state. */
    public View add(Fragment fragment, ViewGroup container) {
        fragment.host = this;
        fragments.add(fragment);
        fragment.viewOwner = new Fragment.ViewOwner();
        fragment.view = fragment.a(getLayoutInflater().cloneInContext(this), container, null);
        if (fragment.view == null) {
            fragment.viewOwner = null;
        } else {
            if (container != null) {
                container.addView(fragment.view);
            }
            fragment.a(fragment.view, null);
        }
        bring(fragment);
        return fragment.view;
    }

    private void bring(Fragment fragment) {
        if (fragment.i().state != state) {
            fragment.i().c(state);
        }
        if (fragment.viewOwner != null && fragment.viewOwner.i().state != state) {
            fragment.viewOwner.i().c(state);
        }
    }

    private void move(int newState) {
        state = newState;
        for (Fragment fragment : fragments) {
            bring(fragment);
        }
    }

    /** A request code carrying the fragment's place in its high bits. */
    public int code(Fragment fragment, int requestCode) {
        return (fragments.indexOf(fragment) + 1) << 16 | requestCode;
    }

    private Fragment fragmentFor(int code) {
        int index = (code >> 16) - 1;
        return index >= 0 && index < fragments.size() ? fragments.get(index) : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        move(k_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        move(k_2.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        move(k_2.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        move(k_2.CREATED);
    }

    @Override
    protected void onDestroy() {
        state = k_2.DESTROYED;
        // children were added after their hosts, so they go first
        for (int index = fragments.size() - 1; index >= 0; index--) {
            Fragment fragment = fragments.get(index);
            if (fragment.viewOwner != null) {
                fragment.viewOwner.i().c(k_2.DESTROYED);
                fragment.d0();
                fragment.viewOwner = null;
                fragment.view = null;
            }
            fragment.i().c(k_2.DESTROYED);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = fragmentFor(requestCode);
        if (fragment != null) {
            fragment.a(requestCode & 0xffff, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = fragmentFor(requestCode);
        if (fragment != null && fragment.pending != null) {
            v request = fragment.pending;
            fragment.pending = null;
            request.onResult(permissions, grantResults);
        }
    }
}
