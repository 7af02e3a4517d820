package e;

/** Stand-in for the image loading library's entry point (shrunk name): b() gives the one loader. */
public final class a {
    private static d_2 loader;

    public static d_2 b() {
        if (loader == null) {
            loader = new g_2();
        }
        return loader;
    }
}
