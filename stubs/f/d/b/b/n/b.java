package f.d.b.b.n;

/** Stand-in for a material library base class (shrunk name) that a leftover extends. */
public class b {
}
