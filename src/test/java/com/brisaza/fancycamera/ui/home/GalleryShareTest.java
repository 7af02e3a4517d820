/*
 * Follows the gallery button from tap to share. openPicker opens the main screen, taps the button,
 * answers the permission request with two grants and returns the picker launch. The tests then
 * check the picker's spec, run the picker against media rows written by image, and feed picker
 * results back to see which chooser, if any, the activity starts. openPicker must run first,
 * because image and the result calls use the activity it stores.
 */
package com.brisaza.fancycamera.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images.Media;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.carousel.ImageLoader;
import com.brisaza.fancycamera.R;
import com.brisaza.fancycamera.Screens;
import com.zhihu.matisse.ui.MatisseActivity;

import f.h.a.a;
import f.h.a.l.a.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The gallery button opens the picker, and the picked image is shared. */
@RunWith(RobolectricTestRunner.class)
public class GalleryShareTest {
    private MainActivity activity;

    /** Taps the gallery button and grants the permissions it asks for; gives the picker request. */
    private ShadowActivity.IntentForResult openPicker() {
        activity = Screens.main();
        Screens.camera(activity).getBinding().imgGallery.performClick();
        // The request is captured first so its code and permissions can be sent back unchanged.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivityForResult(); // the permission dialog
        // Nothing else has started yet, so the picker waits for the permission answer.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        // Both permissions are granted, 0 each, through the activity's own callback.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Clearing leaves later tests free to read the chooser as the next started activity.
        shadowOf(activity).clearNextStartedActivities();
        return started;
    }

    @Test
    public void galleryButtonOpensPickerForOneJpegOrPng() {
        ShadowActivity.IntentForResult started = openPicker();
        assertEquals(MatisseActivity.class.getName(), started.intent.getComponent().getClassName());
        // Masking with 0xffff keeps the check on the request code the caller chose, whatever the
        // upper bits hold.
        assertEquals(1, started.requestCode & 0xffff);
        // Reads the static spec that the tap set up and compares it with the values the button is
        // meant to set: the two image types, 1, the picker theme and an ImageLoader.
        c_2 spec = c_2.b_2.a;
        assertEquals(EnumSet.of(a.JPEG, a.PNG), spec.a_4);
        assertEquals(1, spec.g);
        assertEquals(R.style.AppTheme_Matisse, spec.d);
        assertTrue(spec.p instanceof ImageLoader);
        // The tracker's log line shows that leaving for the picker went through
        // ExternalActivityTracker.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("external activity")));
    }

    /**
     * Writes a width-by-4 image into the public Pictures folder and adds a media row with the
     * given date and type. The width is what later tells the thumbnails apart.
     */
    private String image(String name, String mime, int width, long taken) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The compress format follows the end of the mime type, so each file's bytes match the
            // type in its row.
            Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(
                    mime.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues row = new ContentValues();
        row.put(Media.DATA, file.getPath());
        row.put(Media.DATE_TAKEN, taken);
        row.put(Media.MIME_TYPE, mime);
        activity.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, row);
        return file.getPath();
    }

    @Test
    public void pickerReturnsTheTappedImage() throws Exception {
        openPicker();
        image("a.jpg", "image/jpeg", 5, 1);
        String png = image("b.png", "image/png", 7, 2);
        // The GIF row must be left out, because the picker allows only JPEG and PNG.
        image("c.gif", "image/gif", 9, 3);
        MatisseActivity picker = Robolectric.setupActivity(MatisseActivity.class);
        ViewGroup scroll = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup grid = (ViewGroup) scroll.getChildAt(0);
        // Two cells, for a.jpg and b.png, confirm that the GIF was filtered out.
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView thumbnail = (ImageView) grid.getChildAt(i);
            assertEquals(ImageView.ScaleType.CENTER_CROP, thumbnail.getScaleType());
            // Cells may come in either order, so the PNG is found by its width of 7.
            if (((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 7) {
                thumbnail.performClick();
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result is the tapped path as a one-element list under extra_result_selection_path.
        assertEquals(Arrays.asList(png),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("extra_result_selection_path"));
    }

    private static Intent picked(String... paths) {
        return new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(Arrays.asList(paths)));
    }

    @Test
    public void sharesTheFirstPickedPath() throws Exception {
        ShadowActivity.IntentForResult started = openPicker();
        String photo = image("x.jpg", "image/jpeg", 5, 1);
        // Two paths come back and only the first, x.jpg, may be shared; y.jpg was never written.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, picked(photo, photo.replace("x.jpg", "y.jpg")));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.send_to), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The read grant is not checked: the platform adds it to any ACTION_SEND with a stream.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The file under external Pictures maps to the external_files root of the app's provider,
        // which gives this exact uri.
        assertEquals(Uri.parse("content://com.brisaza.fancycamera.provider/external_files/Pictures/x.jpg"), shared);
        // Reading through the resolver proves the uri opens the same bytes as the file on disk.
        try (InputStream stream = activity.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(Files.readAllBytes(new File(photo).toPath()), stream.readAllBytes());
        }
    }

    @Test
    public void cancelledOrEmptyPickSharesNothing() {
        ShadowActivity.IntentForResult started = openPicker();
        // A cancelled result and an OK result with an empty list must both start nothing.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, picked());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
