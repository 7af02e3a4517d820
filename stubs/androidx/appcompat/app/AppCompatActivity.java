/** Stand-in for the appcompat library's AppCompatActivity: up navigation goes to onSupportNavigateUp. */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        // Always false; appcompat's version goes up to a declared parent activity and then gives
        // true.
        return false;
    }
}
