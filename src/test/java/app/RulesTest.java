/*
 * Robolectric tests that each pin one rule without opening a screen. They cover which tag and
 * layout pairs the binding mapper accepts, how an unknown flash code reads, the order of filter
 * ids, the diff callback's item and content checks, the reveal animator listeners and the crypto
 * exception's message. The tagged helper is the only state-free piece shared between tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.databinding.DataBinderMapperImpl;
import app.model.Filter;
import app.prefs.CameraPrefs;
import app.prefs.FilterList;
import app.ui.filter.FilterAdapter;

import com.brisaza.fancycamera.R;
import com.otaliastudios.cameraview.controls.Flash;
import com.torledex.cryptoprefs.exceptions.CryptoPreferencesException;

import f.d.b.b.n.d_2;
import f.g.a.p.b;
import f.g.a.p.c_2;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on and the library leftovers. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes a bare View carrying the given tag, which is what the mapper inspects to pick or
     * refuse a binding.
     */
    private View tagged(Object tag) {
        View view = new View(context);
        view.setTag(tag);
        return view;
    }

    @Test
    public void mapperChecksTagsAndLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A tag written for item_filter, passed with the fragment_gallery layout id, is refused
        // outright.
        assertThrows(IllegalArgumentException.class, () -> mapper.a(null, tagged("layout/item_filter_0"), R.layout.fragment_gallery));
        assertThrows(RuntimeException.class, () -> mapper.a(null, tagged(null), R.layout.item_filter));
        // activity_main returns null even with its matching tag, so the single-view form binds
        // nothing for that layout.
        assertNull(mapper.a(null, tagged("layout/activity_main_0"), R.layout.activity_main));
        // The View-array form returns null for an unmatched tag, and for a null tag on
        // activity_main. A null tag on item_filter throws here, just as in the single-view form.
        assertNull(mapper.a(null, new View[] {tagged("x")}, R.layout.item_filter));
        assertNull(mapper.a(null, new View[] {tagged(null)}, R.layout.activity_main));
        assertThrows(RuntimeException.class, () -> mapper.a(null, new View[] {tagged(null)}, R.layout.item_filter));
    }

    @Test
    public void unknownFlashCodeReadsOff() {
        f.a.a.a store = new f.a.a.a(context, "rules", "key", false, 8);
        // 9 is outside the codes 0, 1 and 2 that CameraControlsTest pairs with OFF, ON and AUTO,
        // so getFlashMode has to fall back to OFF.
        store.b("flash", 9);
        assertEquals(Flash.OFF, new CameraPrefs(store).getFlashMode());
    }

    @Test
    public void filterIdsRunInOrder() {
        FilterList list = new FilterList();
        // Eighteen filters, each at the index equal to its filterId, so a list position can stand
        // for the id that is stored and restored.
        assertEquals(18, list.filters.size());
        for (int id = 0; id < 18; id++) {
            assertEquals(id, list.filters.get(id).filterId);
        }
    }

    @Test
    public void diffSameItemByTypeSameContentsByAllFields() {
        b type = c_2.SEPIA.j();
        Filter filter = new Filter(1, type, 2, 3);
        // b is true when the type object is shared, even though every other field differs.
        assertTrue(FilterAdapter.DIFF_CALLBACK.b(filter, new Filter(4, type, 5, 6)));
        // A second j() result with the same numbers is not the same item, so b compares the type
        // objects themselves.
        assertFalse(FilterAdapter.DIFF_CALLBACK.b(filter, new Filter(1, c_2.SEPIA.j(), 2, 3)));
        // a needs all four fields equal; changing any single field, the type included, makes it
        // false in the loop below.
        assertTrue(FilterAdapter.DIFF_CALLBACK.a(filter, new Filter(1, type, 2, 3)));
        for (Filter other : new Filter[] {new Filter(0, type, 2, 3), new Filter(1, c_2.SEPIA.j(), 2, 3),
                new Filter(1, type, 0, 3), new Filter(1, type, 2, 0)}) {
            assertFalse(FilterAdapter.DIFF_CALLBACK.a(filter, other));
        }
    }

    /** A reveal widget that keeps what it is given. */
    static final class Widget implements d_2 {
        Drawable overlay;
        e_2 info = new e_2();

        public void setCircularRevealOverlayDrawable(Drawable drawable) {
            overlay = drawable;
        }

        public e_2 getRevealInfo() {
            return new e_2();
        }

        public void setRevealInfo(e_2 revealInfo) {
            info = revealInfo;
        }
    }

    @Test
    public void animatorListeners() {
        Widget widget = new Widget();
        Drawable drawable = new ColorDrawable();
        // Start gives the widget the drawable and end sets it back to null, so the overlay lasts
        // exactly as long as the animation.
        f.d.b.b.u.b overlay = new f.d.b.b.u.b(null, widget, drawable);
        overlay.onAnimationStart(null);
        assertSame(drawable, widget.overlay);
        overlay.onAnimationEnd(null);
        assertNull(widget.overlay);
        // On end, the c_2 listener replaces the reveal info with one whose c is Float.MAX_VALUE,
        // compared with zero tolerance.
        new f.d.b.b.u.c_2(null, widget).onAnimationEnd(null);
        assertEquals(Float.MAX_VALUE, widget.info.c, 0f);
        View view = new View(context);
        // A single update from the a listener must invalidate the view, which Robolectric's shadow
        // records.
        new f.d.b.b.u.a(null, view).onAnimationUpdate(null);
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void cryptoMessageIsTextThenThrowable() {
        // The message is the text, a space, then the cause's toString: "read failed" plus
        // "java.io.IOException: gone".
        assertEquals("read failed java.io.IOException: gone",
                new CryptoPreferencesException(new IOException("gone"), "read failed").getMessage());
    }
}
