package h.k.b;

/** Stand-in for the Kotlin runtime's Function2 (shrunk name): a function of two arguments. */
public interface c_2 {
    Object a(Object first, Object second);
}
