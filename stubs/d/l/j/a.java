package d.l.j;

/** Stand-in for the binding library's id resources (shrunk names). */
public final class a {
    /** Tag key of a root view's binding; outside the framework and app id ranges, as setTag requires. */
    public static final int dataBinding = 0x7e000001;
}
