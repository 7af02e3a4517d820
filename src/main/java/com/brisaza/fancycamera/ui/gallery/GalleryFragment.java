/*
 * Fragment that inflates fragment_gallery through BindingFragment, only null-checks the view it is
 * given, and empties its view cache when the view is destroyed.
 */
package com.brisaza.fancycamera.ui.gallery;

import android.os.Bundle;
import android.view.View;

import app.databinding.layouts.FragmentGalleryBindingBase;
import app.ui.base.BindingFragment;

import com.brisaza.fancycamera.R;

import java.util.HashMap;

public final class GalleryFragment extends BindingFragment<FragmentGalleryBindingBase> {

    /**
     * Stays null until something assigns it; onDestroyBinding skips clearing in that case.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h.k.c.h_2.a("view");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied on every view teardown.
        onDestroyBinding();
    }

    @Override
    public void onDestroyBinding() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
