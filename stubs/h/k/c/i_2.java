package h.k.c;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the Kotlin runtime's Lambda (shrunk name): a function object of a given arity. */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
