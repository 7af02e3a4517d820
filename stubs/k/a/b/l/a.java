package k.a.b.l;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for the DI library's scope (shrunk name): resolves instances from its registry. */
public final class a {
    public final k.a.b.k.a a_4 = new k.a.b.k.a();
    /** The kept instances of Single definitions, one set per started container. */
    public final HashMap<k.a.b.e.b, Object> singles = new HashMap<>();

    /** The instance of the definition for the type and qualifier; no parameters means empty ones. */
    public Object a(KClass type, k.a.b.j.a qualifier, Function0 params) {
        k.a.b.i.a parameters = params == null ? new k.a.b.i.a() : (k.a.b.i.a) params.invoke();
        for (k.a.b.e.b definition : a_4.a_4) {
            if (definition.type.equals(type) && Objects.equals(definition.qualifier, qualifier)) {
                return definition.a(this, parameters);
            }
        }
        // The library throws its own no-definition exception here instead of
        // IllegalStateException.
        throw new IllegalStateException("No definition found for " + type);
    }
}
