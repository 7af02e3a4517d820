package f.g.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the camera library's PictureResult (shrunk name): the JPEG bytes of a taken picture. */
public class j_2 {
    public final byte[] data;

    public j_2(byte[] data) {
        this.data = data;
    }

    /** Writes the JPEG to file, then calls back on the main thread with the file, or null if writing failed. */
    public void toFile(File file, i_2 callback) {
        File written = file;
        // Writing runs on the calling thread here; the library writes on a background thread.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            Log.e("PictureResult", "can not write " + file, e);
            written = null;
        }
        File result = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
