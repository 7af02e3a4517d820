package f.h.a.j;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Stand-in for the picker library's ImageEngine (shrunk name): a(.., Drawable, ..) thumbnail, b(.., int, int, ..) image, and their animated forms. */
public interface a {
    void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void b(Context context, int width, int height, ImageView imageView, Uri uri);

    void a(Context context, int width, int height, ImageView imageView, Uri uri);
}
