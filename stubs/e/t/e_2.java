package e.t;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the image loading library's request builder (shrunk name): field a is the data to load. */
public final class e_2 {
    private final Context context;
    public Object a;
    private ImageView target;
    private e.w.b[] transformations = {};

    public e_2(Context context, a defaults) {
        this.context = context;
    }

    public void a(ImageView target) {
        this.target = target;
    }

    /** Crossfade on or off: views change at once here. */
    public void a(boolean crossfade) {
    }

    /** Crossfade time: views change at once here. */
    public void a(int crossfadeMillis) {
    }

    public void a(e.w.b[] transformations) {
        this.transformations = transformations;
    }

    public d_2 a() {
        return new d_2(context, a, target, transformations);
    }
}
