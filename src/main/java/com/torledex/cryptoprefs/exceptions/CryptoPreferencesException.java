package com.torledex.cryptoprefs.exceptions;

public final class CryptoPreferencesException extends RuntimeException {
    public CryptoPreferencesException(Throwable x, String y) {
        super(describe(x, y));
    }

    // The parameter checks have to run before the super call, so they are done here.
    private static String describe(Throwable thr, String msg) {
        if (thr == null) {
            h.k.c.h_2.a("x");
            throw null;
        }
        if (msg != null) {
            // The message is the text, a space, then the throwable's toString, for example "read
            // failed java.io.IOException".
            return msg + ' ' + thr;
        }
        h.k.c.h_2.a("y");
        throw null;
    }
}
