package k.a.b.g;

/** Stand-in for the DI library's log level (shrunk name). */
public enum b {
    INFO
}
