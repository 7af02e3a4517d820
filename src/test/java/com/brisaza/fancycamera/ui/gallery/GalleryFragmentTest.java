/*
 * Adds a GalleryFragment to a plain host activity. It checks that the fragment's binding is the
 * gallery layout binding rooted at the returned view, and that destroying the host empties
 * whatever map sits in viewCache.
 */
package com.brisaza.fancycamera.ui.gallery;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.layouts.FragmentGalleryBindingImpl;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {
    @Test
    public void bindsLayoutAndClearsCacheWhenViewGoes() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        GalleryFragment gallery = new GalleryFragment();
        View view = host.get().add(gallery, host.get().findViewById(android.R.id.content));
        assertTrue(gallery.getBinding() instanceof FragmentGalleryBindingImpl);
        assertSame(view, gallery.getBinding().f);
        // A mutable HashMap is required: Map.of is immutable and clearing it would throw, so an
        // emptied cache could never be seen.
        HashMap<String, View> cache = new HashMap<>(Map.of("root", view));
        gallery.viewCache = cache;
        // Destroying the host takes the fragment's view down, which is the point where the cache
        // has to be cleared.
        host.destroy();
        assertTrue(cache.isEmpty());
    }
}
