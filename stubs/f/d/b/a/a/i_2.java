package f.d.b.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads library's InterstitialAd (shrunk names): logs each call; counts as loaded
 * once a request was loaded while a unit id was set.
 */
public class i_2 {
    private static final String TAG = "InterstitialAd";
    public final Ad a = new Ad();

    public i_2(Context context) {
        Log.d(TAG, "created");
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        Log.d(TAG, "unit id " + unitId);
        a.unitId = unitId;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        Log.d(TAG, "load " + request);
        // Loading finishes at once here; the library loads in the background, so isLoaded starts
        // false.
        if (a.unitId != null) {
            a.loaded = true;
        }
    }

    /** The ad itself: b() loaded, c() show. */
    public static final class Ad {
        String unitId;
        boolean loaded;
        public int shown;

        public boolean b() {
            Log.d(TAG, "isLoaded " + loaded);
            return loaded;
        }

        public void c() {
            Log.d(TAG, "show");
            shown++;
        }
    }
}
