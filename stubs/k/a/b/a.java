package k.a.b;

/** Stand-in for the DI library's container (shrunk name): the scope definitions and the root scope. */
public final class a {
    public final k.a.b.l.b a = new k.a.b.l.b();
    public final k.a.b.l.a b = new k.a.b.l.a();
}
