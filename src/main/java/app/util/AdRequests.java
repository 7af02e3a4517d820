/*
 * create returns a new f.d.b.a.a.d_2 on every call, reached through the shared INSTANCE.
 */
package app.util;

/**
 * Builds the request that the splash's interstitial loads.
 */
public final class AdRequests {
    public static final AdRequests INSTANCE = new AdRequests();

    public final f.d.b.a.a.d_2 create() {
        return new f.d.b.a.a.d_2();
    }
}
