/** Stand-in for the permission library's result (shrunk name): the permissions the user refused. */
package f.c.a.a;

import java.util.List;

public final class b {
    public final List<String> refused;

    public b(List<String> refused) {
        this.refused = refused;
    }
}
