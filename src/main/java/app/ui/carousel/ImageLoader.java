/*
 * Two of the four f.h.a.j.a methods send the given uri into an ImageView through the loader
 * returned by e.a.b; the other two overloads ignore their arguments. Both working methods take the
 * Context from the ImageView instead of the context parameter, and they do nothing when imageView
 * is null.
 */
package app.ui.carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import e.d_2;
import e.g_2;
import e.t.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader implements f.h.a.j.a {
    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
    }

    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
        // width and height are not applied; only the uri, the target view and the value 100 reach
        // the request builder.
        if (imageView != null) {
            d_2 imageLoader = e.a.b();
            Context context2 = imageView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            e_2 builder = new e_2(context2, ((g_2) imageLoader).r);
            builder.a = uri;
            builder.a(imageView);
            builder.a(100);
            e.t.d_2 request = builder.a();
            ((g_2) imageLoader).a(request);
        }
    }

    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        if (imageView != null) {
            // Center-crop is set before loading, so the loaded image fills the view and is cropped
            // to fit.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (imageView != null) {
            d_2 imageLoader = e.a.b();
            Context context2 = imageView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            e_2 builder = new e_2(context2, ((g_2) imageLoader).r);
            builder.a = uri;
            builder.a(imageView);
            builder.a(100);
            e.t.d_2 request = builder.a();
            ((g_2) imageLoader).a(request);
        }
    }
}
