package h.k.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's Intrinsics (shrunk name): null checks and equality. */
public final class h_2 {
    /** Throws the NullPointerException for a null non-null parameter of the calling method. */
    public static void a(String name) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
