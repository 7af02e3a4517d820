package h.k.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the Kotlin runtime's Reflection (shrunk name): the KClass of a Java class. */
public final class m {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
