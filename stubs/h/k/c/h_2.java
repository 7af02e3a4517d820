package h.k.c;

/**
 * Stand-in for the Kotlin runtime's Intrinsics (shrunk name) where its member is private in the
 * published runtime: the throw for a null non-null parameter.
 */
public final class h_2 {
    /** Throws the NullPointerException for a null non-null parameter of the calling method. */
    public static void a(String name) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
    }
}
