package e.w;

import android.graphics.Bitmap;

/** Stand-in for the image loading library's Transformation (shrunk name): turns one bitmap into another. */
public interface b {
    Bitmap a(Bitmap input);
}
