/** Stand-in for the navigation and permission helpers (shrunk names): finds a view's NavController; asks a fragment's permissions. */
package d.b.k;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import f.c.a.a.b;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v {
    private final Fragment fragment;
    private final String[] permissions;
    private final Function1 onGranted;
    private Function1 onDenied;

    private v(Fragment fragment, String[] permissions, Function1 onGranted) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.onGranted = onGranted;
    }

    /** The NavController put on the view or on one of its parents. */
    public static NavController a(View view) {
        while (view != null) {
            if (view.getTag() instanceof NavController controller) {
                return controller;
            }
            view = view.getParent() instanceof View parent ? parent : null;
        }
        // No controller gives null here, unlike the navigation library's findNavController, which
        // throws IllegalStateException.
        return null;
    }

    public static v a(Fragment fragment, String[] permissions, Function1 onGranted) {
        return new v(fragment, permissions, onGranted);
    }

    /** Sets the refusal callback and runs the request: granted at once, or asked of the user. */
    public void a(Function1 onDenied) {
        this.onDenied = onDenied;
        for (String permission : permissions) {
            if (fragment.p().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.pending = this;
                fragment.c().requestPermissions(permissions, fragment.c().code(fragment, 0));
                return;
            }
        }
        onGranted.invoke(Unit.INSTANCE);
    }

    /** The user's answer; anything asked and not granted counts as refused. */
    public void onResult(String[] asked, int[] results) {
        ArrayList<String> refused = new ArrayList<>(Arrays.asList(permissions));
        for (int index = 0; index < asked.length; index++) {
            if (results[index] == PackageManager.PERMISSION_GRANTED) {
                refused.remove(asked[index]);
            }
        }
        if (refused.isEmpty()) {
            onGranted.invoke(Unit.INSTANCE);
        } else {
            onDenied.invoke(new b(refused));
        }
    }
}
