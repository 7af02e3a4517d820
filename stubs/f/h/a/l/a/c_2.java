package f.h.a.l.a;

import java.util.List;
import java.util.Set;

/** Stand-in for the picker library's SelectionSpec (shrunk name): the one spec, b_2.a, the picker reads. */
public final class c_2 {
    // The picker reads a_4 (types offered), d (theme), m (columns) and p (thumbnail engine).
    public Set<f.h.a.a> a_4;
    public boolean b;
    public boolean c;
    public int d;
    public int e;
    public boolean f_3;
    public int g;
    public int h;
    public int i;
    public List<?> j;
    public boolean k;
    public int m;
    public int n;
    public float o;
    public f.h.a.j.a p;
    public boolean q;
    public boolean s;
    public boolean t;
    public int u;
    public boolean w;
    public boolean x;

    // Named b in the shrunk library; b_2 here because the field b would hide it in c_2.b.a.
    public static final class b_2 {
        public static final c_2 a = new c_2();
    }
}
