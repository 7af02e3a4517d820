package k.a.b.j;

/** Stand-in for the DI library's qualifier (shrunk name): this app uses none. */
public interface a {
}
