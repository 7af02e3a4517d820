/*
 * Checks that the camera screen starts from stored settings. Flash code 2 and hdr true are written
 * before launch, and the screen must come up with AUTO flash, HDR on and the matching icons. It
 * also checks that the binding holds the fragment's own view model and that the camera view's
 * lifecycle owner is camera.L().
 */
package com.brisaza.fancycamera.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import app.databinding.layouts.FragmentCameraBindingBase;

import com.brisaza.fancycamera.R;
import com.brisaza.fancycamera.Screens;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithItsViewModelAndTheSavedFlashAndHdr() {
        // commit writes synchronously before the app starts, so the screen reads these values at
        // once. 2 is the AUTO code in the flash cycle.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brisaza.fancycameraprefs", 0)
                .edit().putInt("flash", 2).putBoolean("hdr", true).commit();
        CameraFragment camera = Screens.camera(Screens.main());
        FragmentCameraBindingBase binding = camera.getBinding();
        assertSame(camera.getViewModel(), binding.mViewModel);
        assertSame(camera.L(), binding.cameraView.lifecycleOwner);
        assertEquals(Flash.AUTO, binding.cameraView.getFlash());
        assertEquals(Hdr.ON, binding.cameraView.getHdr());
        assertEquals(R.drawable.ic_flash_auto, icon(binding.imgFlash));
        assertEquals(R.drawable.ic_hdr_on, icon(binding.imgHdr));
    }
}
