/*
 * Lifecycle owner interface that also requires j() to return an OnBackPressedDispatcher.
 */
package d.a;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public interface c_2 extends LifecycleOwner {
    OnBackPressedDispatcher j();
}
