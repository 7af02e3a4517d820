/*
 * Logs the debug text "external activity" through f.f.a.e_2.a.a; GalleryShareTest looks for
 * exactly that message.
 */
package com.brisaza.fancycamera.util.tracking;

import android.util.Log;

/**
 * Called when the app leaves for, or comes back from, another activity.
 */
public final class ExternalActivityTracker {
    public static void onExternalActivity() {
        f.f.a.e_2.a.a(Log.DEBUG, null, "external activity", new Object[0]);
    }
}
