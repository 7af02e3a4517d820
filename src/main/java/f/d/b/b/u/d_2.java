/*
 * Adds nothing to f.d.b.b.n.e.a; all behaviour comes from that class.
 */
package f.d.b.b.u;

public class d_2 extends f.d.b.b.n.e.a {
}
