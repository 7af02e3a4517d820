package f.h.a.j.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Stand-in for the picker library's default image engine (shrunk name): shows nothing; the app sets its own engine. */
public class a implements f.h.a.j.a {
    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
    }

    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
    }
}
