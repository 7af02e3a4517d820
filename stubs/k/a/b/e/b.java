package k.a.b.e;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in for the DI library's definition (shrunk name): a type, an optional qualifier and the
 * factory (field c, called with the scope and the parameters) that makes its instance.
 */
public final class b<T> {
    public final k.a.b.j.a qualifier;
    public final KClass type;
    public Function2 c;
    public c_2 kind;

    public b(k.a.b.j.a qualifier, k.a.b.j.a scopeName, KClass type) {
        // The scope name is dropped here; the library's definition keeps it.
        this.qualifier = qualifier;
        this.type = type;
    }

    public void a(c_2 kind) {
        this.kind = kind;
    }

    /** A Factory makes a new instance each call; a Single makes one and keeps it in the scope. */
    public Object a(k.a.b.l.a scope, k.a.b.i.a params) {
        if (kind == c_2.Factory) {
            return c.invoke(scope, params);
        }
        Object instance = scope.singles.get(this);
        if (instance == null) {
            instance = c.invoke(scope, params);
            scope.singles.put(this, instance);
        }
        return instance;
    }
}
