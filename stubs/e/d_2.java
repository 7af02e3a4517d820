package e;

/** Stand-in for the image loading library's ImageLoader interface (shrunk name). */
public interface d_2 {
}
