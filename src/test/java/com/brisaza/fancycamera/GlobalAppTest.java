/*
 * Checks that the application's start leaves a scope that serves three things: CameraPrefs with
 * its store, a FilterList, and a FilterViewModel built on that same FilterList. It also checks
 * that start-up logs the definition count and a module load time.
 */
package com.brisaza.fancycamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static kotlin.jvm.internal.Reflection.getOrCreateKotlinClass;

import app.prefs.CameraPrefs;
import app.prefs.FilterList;
import app.ui.filter.FilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GlobalAppTest {
    @Test
    public void startServesTheModulesAndCountsThem() {
        // Each lookup below passes the Kotlin class of the wanted type, with null for the other
        // two arguments.
        k.a.b.l.a scope = i.i0.d_2.a(RuntimeEnvironment.getApplication()).b;
        assertNotNull(((CameraPrefs) scope.a(getOrCreateKotlinClass(CameraPrefs.class), null, null)).prefs);
        FilterList filters = (FilterList) scope.a(getOrCreateKotlinClass(FilterList.class), null, null);
        // assertSame shows the view model receives the one FilterList the scope already holds
        // rather than a separate instance.
        assertSame(filters, ((FilterViewModel) scope.a(getOrCreateKotlinClass(FilterViewModel.class), null, null)).getFilters());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "total 6 registered definitions".equals(log.msg)));
        // Only the prefix is matched, since the load time that follows it varies from run to run.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("load modules in ")));
    }
}
