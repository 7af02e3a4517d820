package f.h.a;

/** Stand-in for the picker library's style ids (shrunk name). */
public final class i_2 {
    /**
     * The library points this at its own style, not a platform theme.
     */
    public static final int Matisse_Zhihu = android.R.style.Theme_Material_Light;
}
