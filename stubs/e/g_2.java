package e;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the image loading library's loader (shrunk name): decodes a request's File, Uri or
 * drawable id on the calling thread, applies its transformations and shows it in the request's view.
 */
public final class g_2 implements d_2 {
    public final e.t.a r = new e.t.a();

    public void a(e.t.d_2 request) {
        Bitmap bitmap = decode(request);
        // Nothing decoded: the view keeps what it shows.
        if (bitmap == null) {
            return;
        }
        for (e.w.b transformation : request.transformations) {
            bitmap = transformation.a(bitmap);
        }
        request.target.setImageBitmap(bitmap);
    }

    private static Bitmap decode(e.t.d_2 request) {
        Object data = request.data;
        if (data instanceof Integer id) {
            return BitmapFactory.decodeResource(request.context.getResources(), id);
        }
        try (InputStream in = data instanceof File file ? new FileInputStream(file)
                : request.context.getContentResolver().openInputStream((Uri) data)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w("ImageLoader", "can not load " + data, e);
            return null;
        }
    }
}
