package k.a.b.i;

/** Stand-in for the DI library's definition parameters (shrunk name): this app passes none. */
public final class a {
}
