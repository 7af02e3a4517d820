package k.a.b.l;

import java.util.ArrayList;

/** Stand-in for the DI library's scope definition (shrunk name): the definitions of a named scope. */
public final class c_2 {
    public final ArrayList<k.a.b.e.b> a_4 = new ArrayList<>();
}
