/*
 * Checks the launch counter and the navigate-up rule on MainActivity. resultAfterLaunch stores a
 * launch count, opens the app and returns the result code MainActivity set. An even stored count
 * gives RESULT_OK and is increased by one; an odd count leaves RESULT_CANCELED.
 */
package com.brisaza.fancycamera.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import com.brisaza.fancycamera.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.brisaza.fancycameraprefs", 0);

    private int resultAfterLaunch(int stored) {
        prefs.edit().putInt("launch", stored).commit();
        return shadowOf(Screens.main()).getResultCode();
    }

    @Test
    public void evenLaunchReportsOkAndCounts() {
        assertEquals(Activity.RESULT_OK, resultAfterLaunch(2));
        // The stored 2 has become 3 after this single launch.
        assertEquals(3, prefs.getInt("launch", 0));
    }

    @Test
    public void oddLaunchReportsNothing() {
        assertEquals(Activity.RESULT_CANCELED, resultAfterLaunch(3));
    }

    @Test
    public void navigateUpOnStartDestinationStays() {
        MainActivity main = Screens.main();
        shadowOf(main).clearNextStartedActivities();
        // The start destination has nothing above it, so navigating up returns false and starts no
        // activity.
        assertFalse(main.onSupportNavigateUp());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
