package k.a.b.e;

/** Stand-in for the DI library's definition kind (shrunk name): one kept instance, or a new one each time. */
public enum c_2 {
    Single, Factory
}
