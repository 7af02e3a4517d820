package e.t;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the image loading library's load request (shrunk name). */
public final class d_2 {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final e.w.b[] transformations;

    public d_2(Context context, Object data, ImageView target, e.w.b[] transformations) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.transformations = transformations;
    }
}
