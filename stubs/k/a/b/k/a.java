package k.a.b.k;

import java.util.ArrayList;

/** Stand-in for the DI library's definition registry (shrunk name). */
public final class a {
    public final ArrayList<k.a.b.e.b> a_4 = new ArrayList<>();

    public void a(k.a.b.e.b definition) {
        a_4.add(definition);
    }
}
