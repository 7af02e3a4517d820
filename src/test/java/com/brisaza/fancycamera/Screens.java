/*
 * Opens the app in Robolectric along its launch path. splash registers the media provider and sets
 * up SplashActivity. main idles one second and builds MainActivity from the intent the splash
 * started. camera finds the CameraFragment. Tests that must insert data between these steps, such
 * as media rows, call splash and main(SplashActivity) separately.
 */
package com.brisaza.fancycamera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brisaza.fancycamera.ui.home.CameraFragment;
import com.brisaza.fancycamera.ui.home.MainActivity;
import com.brisaza.fancycamera.ui.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Opens the app's screens the way a device does: the launcher splash, then what it starts. */
public final class Screens {
    public static ActivityController<SplashActivity> splash() {
        // The provider is registered before the splash is set up, so media queries made during
        // start-up reach it.
        Robolectric.setupContentProvider(device.MediaStoreProvider.class, "media");
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** The splash's MainActivity, opened after its 1 s delay. */
    public static ActivityController<MainActivity> main(SplashActivity splash) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Takes the intent the splash started for a result and reuses it, so MainActivity receives
        // exactly what the splash sent.
        Intent intent = shadowOf(splash).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static MainActivity main() {
        return main(splash().get()).get();
    }

    public static CameraFragment camera(MainActivity activity) {
        // Returns the first CameraFragment in activity.fragments. If there is none, the test fails
        // with an AssertionError instead of getting null.
        for (Fragment fragment : activity.fragments) {
            if (fragment instanceof CameraFragment) {
                return (CameraFragment) fragment;
            }
        }
        throw new AssertionError("no camera screen");
    }
}
