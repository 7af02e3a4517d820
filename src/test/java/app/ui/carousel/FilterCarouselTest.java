/*
 * Drives the camera screen's filter carousel on real screens. open stores a saved filter id, taps
 * the filter button and lets the 400 ms scroll run. assertApplied then checks that the camera
 * view, the title and the stored setting all agree on one id. Scrolls go through h on the list,
 * followed by idling the looper so the snap listener settles. open sets the shared camera and b
 * fields, so it must run before any check.
 */
package app.ui.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layouts.FragmentCameraBindingBase;
import app.model.Filter;

import com.brisaza.fancycamera.Screens;
import com.brisaza.fancycamera.ui.home.CameraFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The filter carousel opens on the saved filter, applies the one it settles on, and closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterCarouselTest {
    private CameraFragment camera;
    private FragmentCameraBindingBase b;

    /** Opens the camera screen with filter `saved` stored, taps the filter button, waits out the 400 ms scroll. */
    private void open(int saved) {
        camera = Screens.camera(Screens.main());
        b = camera.getBinding();
        // The id is written after the screen opens but before the tap, so it is the value the
        // carousel reads as it opens.
        camera.getSettings().prefs.b("filter", saved);
        b.imgFilter.performClick();
        // Idles the main looper for 400 ms so the delayed scroll to the saved item has run before
        // anything is checked.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    private void assertApplied(int id) {
        // Looks the filter up by using its id as a list index, which works because FilterList
        // keeps each id equal to its position.
        Filter f = camera.getViewModel().getFilters().filters.get(id);
        assertEquals(f.filterType, b.cameraView.getFilter());
        // The title is the resolved string of the filter's textRes, so a wrong id also shows up as
        // a wrong title.
        assertEquals(camera.a(f.textRes), b.lblTitle.getText().toString());
        assertEquals(id, camera.getSettings().getFilter());
    }

    @Test
    public void openRestoresSavedFilter() {
        open(5);
        assertEquals(View.GONE, b.filterDisableGroup.getVisibility());
        assertEquals(View.VISIBLE, b.filterEnableGroup.getVisibility());
        assertApplied(5);
        // every item shows its preview, circle-cropped: corner clear, centre drawn
        assertEquals(18, b.rvFilter.getChildCount());
        for (int i = 0; i < 18; i++) {
            Bitmap bmp = ((BitmapDrawable) ((ImageView) b.rvFilter.getChildAt(i)).getDrawable()).getBitmap();
            // Alpha is the top byte of the pixel, read with an unsigned shift. An alpha of 0 at
            // the corner and 255 at the centre means the preview was clipped to a circle.
            assertEquals(0, bmp.getPixel(0, 0) >>> 24);
            assertEquals(255, bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2) >>> 24);
        }
    }

    @Test
    public void scrollingPicksTheSettledFilter() {
        open(5);
        // Scrolls two item widths plus 5 px. Starting from item 5, that lands just past item 7,
        // which the snap listener settles on and applies.
        b.rvFilter.h(2 * b.rvFilter.getChildAt(0).getWidth() + 5, 0);
        ShadowLooper.idleMainLooper();
        assertApplied(7);
    }

    @Test
    public void doneClosesAndReopeningKeepsThePlace() {
        open(5);
        b.lblDone.performClick();
        assertEquals(View.VISIBLE, b.filterDisableGroup.getVisibility());
        assertEquals(View.GONE, b.filterEnableGroup.getVisibility());
        // the scroll to the saved filter is the first opening's only
        camera.getSettings().prefs.b("filter", 0);
        b.imgFilter.performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // Filter 5 is still applied, not filter 0, even though 0 was stored before reopening. This
        // shows the reopening kept its place instead of reading the store again.
        assertEquals(camera.getViewModel().getFilters().filters.get(5).filterType, b.cameraView.getFilter());
    }

    @Test
    public void snapRules() {
        open(5);
        // settling again on the same item applies nothing
        b.cameraView.setFilter(null);
        b.rvFilter.h(0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(b.cameraView.getFilter());
        // a list that shows no item has no snapped view: nothing is applied
        b.rvFilter.removeAllViews();
        b.rvFilter.h(0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(b.cameraView.getFilter());
        // no layout manager: no position, the listener (which would throw if called) is not reached
        FilterSnapListener rule = new FilterSnapListener(new d.u.c.s(),
                FilterSnapListener.SnapNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, new FilterSelectionListener() { });
        // 0 is RecyclerView's idle scroll state, which matches the NOTIFY_ON_SCROLL_STATE_IDLE
        // mode chosen above. The outcome is read from snapPosition, where -1 means no snapped
        // item.
        rule.a(new RecyclerView(camera.p(), Robolectric.buildAttributeSet().build()), 0);
        assertEquals(-1, rule.snapPosition);
    }
}
