/*
 * Drives the camera screen's buttons on a real start-up and checks what each one leaves in the
 * camera view, the store and the button icons. open can grant CAMERA and storage, then inserts the
 * given photos after the splash and before MainActivity starts, and keeps the screen in shared
 * fields. Later helpers read those fields, so open must run first. Captures are checked through
 * the CameraView log tag, the thumbnail through its bitmap, and refused permissions through the
 * latest toast.
 */
package com.brisaza.fancycamera.ui.home;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore.Images;
import android.util.Log;
import android.widget.ImageView;

import app.databinding.layouts.FragmentCameraBindingBase;
import com.brisaza.fancycamera.R;
import com.brisaza.fancycamera.Screens;
import com.brisaza.fancycamera.ui.splash.SplashActivity;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The camera controls: flash, HDR, switch, capture, the gallery thumbnail and refused permissions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraControlsTest {
    private MainActivity activity;
    private CameraFragment camera;
    private FragmentCameraBindingBase b;

    /** Opens the app as a device does, with the photos (oldest first) already in the media store. */
    private void open(boolean grant, File... photos) throws Exception {
        // Permissions are granted before any screen opens. With grant false the screen starts
        // without them, which the refused-permissions test relies on.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE);
        }
        SplashActivity splash = Screens.splash().get();
        // DATE_TAKEN counts up from 1 in argument order, so the last photo passed in is the
        // newest: old.png gets 1 and new.png gets 2.
        long taken = 0;
        for (File photo : photos) {
            ContentValues values = new ContentValues();
            values.put(Images.ImageColumns.DATA, photo.getPath());
            values.put(Images.ImageColumns.DATE_TAKEN, ++taken);
            // Rows go in through the splash's resolver once the media provider is registered and
            // before MainActivity opens, so start-up already sees them.
            splash.getContentResolver().insert(Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        activity = Screens.main(splash).get();
        camera = Screens.camera(activity);
        b = camera.getBinding();
    }

    /**
     * The same store instance the camera settings read, so values written through it are what the
     * screen acts on.
     */
    private f.a.a.a prefs() {
        return camera.getSettings().prefs;
    }

    private static int icon(ImageView view) {
        // Icons are compared by the resource id their drawable was created from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static File photo(String name, int color) throws Exception {
        // A 64 by 48 solid-colour PNG; the 48 by 48 thumbnail checked below matches its shorter
        // side.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The gallery button shows a circle-cropped photo: square, clear in the corner, the colour at the centre. */
    private void assertThumbnail(int color) {
        Bitmap shown = ((BitmapDrawable) b.imgGallery.getDrawable()).getBitmap();
        assertEquals(48, shown.getWidth());
        assertEquals(48, shown.getHeight());
        // Pixel (0, 0) lies outside the circle and must be fully clear. (24, 24) is the centre and
        // must carry the photo's colour unchanged.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(color, shown.getPixel(24, 24));
    }

    @Test
    public void flashCyclesOnAutoOffAndIsStored() throws Exception {
        open(false);
        // Starting from OFF, each click moves ON, AUTO, OFF and back to ON. The store keeps 0 for
        // OFF, 1 for ON and 2 for AUTO, so the four clicks write 1, 2, 0, 1.
        Flash[] modes = {Flash.ON, Flash.AUTO, Flash.OFF, Flash.ON};
        int[] codes = {1, 2, 0, 1};
        int[] icons = {R.drawable.ic_flash_on, R.drawable.ic_flash_auto, R.drawable.ic_flash_off, R.drawable.ic_flash_on};
        for (int i = 0; i < 4; i++) {
            b.imgFlash.performClick();
            assertEquals(modes[i], b.cameraView.getFlash());
            // Reads with a default of -1 so a missing value can never pass for a stored code.
            assertEquals(codes[i], prefs().a("flash", -1));
            assertEquals(icons[i], icon(b.imgFlash));
        }
    }

    @Test
    public void hdrToggles() throws Exception {
        open(false);
        b.imgHdr.performClick();
        assertEquals(Hdr.ON, b.cameraView.getHdr());
        // Each read's default is the opposite of the expected value, so a missing hdr key would
        // fail the check instead of passing.
        assertEquals(true, prefs().a("hdr", false));
        assertEquals(R.drawable.ic_hdr_on, icon(b.imgHdr));
        b.imgHdr.performClick();
        assertEquals(Hdr.OFF, b.cameraView.getHdr());
        assertEquals(false, prefs().a("hdr", true));
        assertEquals(R.drawable.ic_hdr_off, icon(b.imgHdr));
    }

    @Test
    public void switchTogglesFacing() throws Exception {
        open(false);
        b.imgSwitchCamera.performClick();
        assertTrue(b.cameraView.isFront());
        b.imgSwitchCamera.performClick();
        assertFalse(b.cameraView.isFront());
    }

    /**
     * Runs one capture with the given filter id stored. It grants permissions, taps the shutter,
     * then checks the CameraView log for the call made, the number of sounds played, and that the
     * gallery icon was replaced.
     */
    private void capture(int filter, String call, int sounds) throws Exception {
        open(true);
        // The filter is stored after the screen opens and is read when the shutter is tapped.
        prefs().b("filter", filter);
        b.imgCamera.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("CameraView").stream().anyMatch(log -> log.msg.equals(call)));
        assertEquals(sounds, b.cameraView.soundsPlayed);
        // A gallery icon other than ic_gallery shows the captured result reached the thumbnail.
        assertNotEquals(R.drawable.ic_gallery, icon(b.imgGallery));
    }

    @Test
    public void captureWithNoFilterTakesAPicture() throws Exception {
        // Filter 0 takes the full picture path and the view plays no sound.
        capture(0, "takePicture", 0);
    }

    @Test
    public void captureWithAFilterTakesASnapshotAndPlaysTheSound() throws Exception {
        // Any other filter, here 5, goes through the snapshot path and plays one sound.
        capture(5, "takePictureSnapshot", 1);
    }

    @Test
    public void startupShowsTheNewestPhoto() throws Exception {
        open(true, photo("old.png", Color.RED), photo("new.png", Color.BLUE));
        // At 600 ms the placeholder is still shown; another 100 ms later the photo is. So the
        // newest-photo load lands between 600 and 700 ms after the screen opens.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.ic_gallery, icon(b.imgGallery));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Blue belongs to new.png, the photo with the larger DATE_TAKEN.
        assertThumbnail(Color.BLUE);
    }

    @Test
    public void startupWithAMissingFileShowsNothing() throws Exception {
        // The media row points at a file that was never written.
        open(true, new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.jpg"));
        // Logs from opening are cleared so only what the load attempt logs is checked.
        ShadowLog.clear();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.ic_gallery, icon(b.imgGallery));
        // A missing file leaves the placeholder in place and logs nothing at WARN or above.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.type >= Log.WARN));
    }

    /**
     * Answers the last permission request with the given results, CAMERA first and storage second.
     * -1 means refused and 0 means granted, the PackageManager values.
     */
    private void answer(int... results) {
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // as the device answers, so that the activity may ask again
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", code, -1, answer);
        // Idling lets the activity act on the answer before the test asserts anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refusedPermissionsAreNamedAndNothingHappens() throws Exception {
        open(false, photo("p.png", Color.RED));
        // 700 ms is past the thumbnail's load time, so an unchanged ic_gallery below comes from
        // the refusal and not from too short a wait.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        answer(-1, -1);
        assertEquals(R.drawable.ic_gallery, icon(b.imgGallery));
        // The toast names each refused permission in request order, joined by a comma and a space.
        assertEquals("Permissions refused: " + CAMERA + ", " + WRITE_EXTERNAL_STORAGE, ShadowToast.getTextOfLatestToast());
        b.imgCamera.performClick();
        // Second round: camera is refused and storage granted. Only CAMERA is named, and no
        // takePicture call of either kind is logged.
        answer(-1, 0);
        assertEquals("Permissions refused: " + CAMERA, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("CameraView").stream().noneMatch(log -> log.msg.startsWith("takePicture")));
    }
}
