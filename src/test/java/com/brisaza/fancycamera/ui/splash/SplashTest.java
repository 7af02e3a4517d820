/*
 * Checks the splash's start-up in one pass. The content root holds the generated splash binding,
 * and a check on interstitialAd passes right after creation. The next screen starts only after a
 * full second of main-looper time, for a result with request code 2.
 */
package com.brisaza.fancycamera.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import app.databinding.layouts.ActivitySplashBindingImpl;

import com.brisaza.fancycamera.Screens;
import com.brisaza.fancycamera.ui.home.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void bindsLoadsTheAdAndStartsTheCameraAfterASecond() {
        SplashActivity splash = Screens.splash().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The binding is read back from the tag that its layout root, the first child of
        // android.R.id.content, carries under d.l.j.a.dataBinding.
        assertTrue(content.getChildAt(0).getTag(d.l.j.a.dataBinding) instanceof ActivitySplashBindingImpl);
        assertTrue(splash.interstitialAd.a.b());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // After 500 ms nothing has been started yet, so the splash waits for more than half a
        // second.
        assertNull(shadowOf(splash).getNextStartedActivityForResult());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The two idles add up to one second, and this call takes the first start that was queued,
        // so the earlier null proves that none came sooner.
        IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);
    }
}
