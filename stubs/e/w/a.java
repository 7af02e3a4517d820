package e.w;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Stand-in for the image loading library's circle crop (shrunk name): the centred circle, transparent outside. */
public final class a implements b {
    @Override
    public Bitmap a(Bitmap input) {
        int size = Math.min(input.getWidth(), input.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, (size - input.getWidth()) / 2f, (size - input.getHeight()) / 2f, paint);
        return output;
    }
}
