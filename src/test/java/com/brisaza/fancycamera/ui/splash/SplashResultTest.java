/*
 * Each test runs the splash until it has started its next screen, hands a result code back to it
 * and counts ad shows. The two tests differ only in the result code they pass and in the count
 * they expect.
 */
package com.brisaza.fancycamera.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brisaza.fancycamera.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashResultTest {
    /** MainActivity's result reaches the splash; gives how often the ad was shown. */
    private static int adsShownAfter(int result) {
        SplashActivity splash = Screens.splash().get();
        // One second of main-looper time lets the splash's delayed start run; SplashTest shows
        // that nothing has started after half of that.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent main = shadowOf(splash).getNextStartedActivityForResult().intent;
        shadowOf(splash).receiveResult(main, result, null);
        // Whatever the result code, the splash finishes once an answer reaches it.
        assertTrue(splash.isFinishing());
        return splash.interstitialAd.a.shown;
    }

    @Test
    public void okShowsTheLoadedAd() {
        assertEquals(1, adsShownAfter(Activity.RESULT_OK));
    }

    @Test
    public void otherResultShowsNothing() {
        assertEquals(0, adsShownAfter(Activity.RESULT_CANCELED));
    }
}
