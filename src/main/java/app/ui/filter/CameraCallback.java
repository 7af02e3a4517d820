/*
 * Reacts to a saved picture file by recording it in the device media store and then, on the main
 * thread, asking CameraFragment to load the last photo for the listener's fragment.
 */
package app.ui.filter;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.brisaza.fancycamera.ui.home.FragmentCameraListener;

import f.g.a.i_2;
import f.g.a.j_2;

import java.io.File;

public final class CameraCallback implements i_2 {
    public final FragmentCameraListener listener;

    public CameraCallback(FragmentCameraListener listener, j_2 options) {
        this.listener = listener;
    }

    /**
     * Enters the saved picture in the media store, then shows it on the gallery button.
     */
    @Override
    public void a(File file) {
        Context context = this.listener.fragment.p();
        // Without a Context from p(), nothing is inserted and nothing is posted.
        if (context != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
            // DATE_TAKEN is the time this callback runs, not a time read from the file.
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Posting to the main Looper makes the reload run on the main thread, after the insert
            // has returned.
            new Handler(Looper.getMainLooper()).post(new ApplyCameraRunnable(this));
        }
    }
}
