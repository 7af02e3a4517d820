/*
 * Smoke test of the whole start-up path. Screens.main runs the splash and its delayed launch, the
 * camera fragment is found, and its binding must hold a view model. The println reports the
 * binding's class name when the run logs to stdout.
 */
package com.brisaza.fancycamera;

import static org.junit.Assert.assertNotNull;

import com.brisaza.fancycamera.ui.home.CameraFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: GlobalApp, the splash, then the camera screen; run with -Dtest=AppStart -Dlog=stdout. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        CameraFragment camera = Screens.camera(Screens.main());
        assertNotNull(camera.getBinding().mViewModel);
        System.out.println("camera screen open: " + camera.getBinding().getClass().getSimpleName());
    }
}
