package e.t;

/** Stand-in for the image loading library's default request options (shrunk name). */
public final class a {
}
