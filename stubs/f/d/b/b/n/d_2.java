package f.d.b.b.n;

import android.graphics.drawable.Drawable;

/** Stand-in for the material library's CircularRevealWidget (shrunk names). */
public interface d_2 {
    void setCircularRevealOverlayDrawable(Drawable drawable);

    e_2 getRevealInfo();

    void setRevealInfo(e_2 revealInfo);

    /** The reveal's state; c is its radius. */
    class e_2 {
        public float c;
    }
}
