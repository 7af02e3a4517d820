package k.a.b.h;

import java.util.ArrayList;

/** Stand-in for the DI library's module (shrunk name): a list of definitions. */
public final class a {
    public final ArrayList<k.a.b.e.b> definitions = new ArrayList<>();
}
