package com.brisaza.fancycamera.util.tracking;

/**
 * Called when the app leaves for, or comes back from, another activity.
 */
public final class ExternalActivityTracker {
    public static void onExternalActivity() {
        f.f.a.e_2.a.a(3, null, "external activity", new Object[0]);
    }
}
