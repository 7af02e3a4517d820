package f.d.b.a.a;

/** Stand-in for the ads library's AdRequest (shrunk name). */
public class d_2 {
}
