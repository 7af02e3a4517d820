package k.a.b.l;

import java.util.HashMap;

/** Stand-in for the DI library's scope registry (shrunk name): scope definitions by name. */
public final class b {
    public final HashMap<String, c_2> a = new HashMap<>();
}
