package f.g.a.p;

/** Stand-in for the camera library's Filter interface (shrunk name): an effect the preview applies. */
public interface b {
}
