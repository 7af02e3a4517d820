/*
 * Watches a RecyclerView's scrolling and, when the item found by the snap helper changes, applies
 * that item's filter to the camera, updates the title and stores the filter id. notifyMode chooses
 * which of the two scroll callbacks feeds notifySnapPositionChange: every scroll event, or only
 * the moment scrolling becomes idle. snapPosition remembers the last index that was handled, so
 * repeated events for the same item do nothing.
 */
package app.ui.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaza.fancycamera.ui.home.CameraFragment;
import com.brisaza.fancycamera.ui.home.CameraFragment.FilterSelectionHandler;
import com.otaliastudios.cameraview.CameraView;

import app.model.Filter;

import d.u.c.c0;

import h.k.c.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSnapListener extends RecyclerView.s {
    public FilterSelectionListener listener;
    public SnapNotifyMode notifyMode;
    /**
     * Starts at -1, so the first valid snap position always counts as a change.
     */
    public int snapPosition = -1;
    public final c0 snapHelper;

    public enum SnapNotifyMode {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public FilterSnapListener(c0 snapHelper, SnapNotifyMode behavior, FilterSelectionListener listener) {
        if (snapHelper == null) {
            h_2.a("snapHelper");
            throw null;
        } else if (behavior != null) {
            this.snapHelper = snapHelper;
            this.notifyMode = behavior;
            this.listener = listener;
        } else {
            h_2.a("behavior");
            throw null;
        }
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView != null) {
            // In NOTIFY_ON_SCROLL mode every scroll delta triggers a check, so the filter switches
            // mid-fling as items pass the snap point.
            if (this.notifyMode == SnapNotifyMode.NOTIFY_ON_SCROLL) {
                notifySnapPositionChange(recyclerView);
            }
        } else {
            h_2.a("recyclerView");
            throw null;
        }
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        if (recyclerView != null) {
            // In idle mode the check waits for SCROLL_STATE_IDLE; other states are ignored here.
            if (this.notifyMode == SnapNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifySnapPositionChange(recyclerView);
            }
        } else {
            h_2.a("recyclerView");
            throw null;
        }
    }

    // Applies the filter under the snap position when it changed
    public final void notifySnapPositionChange(RecyclerView recyclerView) {
        c0 helper = this.snapHelper;
        if (helper == null) {
            h_2.a("$this$getSnapPosition");
            throw null;
        }
        if (recyclerView == null) {
            h_2.a("recyclerView");
            throw null;
        }
        // Stays -1 when there is no layout manager or no snapped view; then nothing changes.
        int i = -1;
        RecyclerView.n layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            Intrinsics.checkExpressionValueIsNotNull(layoutManager, "recyclerView.layoutManag… RecyclerView.NO_POSITION");
            View snapView = helper.a(layoutManager);
            if (snapView != null) {
                Intrinsics.checkExpressionValueIsNotNull(snapView, "findSnapView(layoutManag… RecyclerView.NO_POSITION");
                i = layoutManager.l(snapView);
            }
        }
        // Example: moving from item 2 to item 3 gives i = 3 against snapPosition 2, so filter 3 is
        // applied; later events still on item 3 match and change nothing.
        if (i != -1 && this.snapPosition != i) {
            FilterSelectionListener filterSelectionListener = this.listener;
            if (filterSelectionListener != null) {
                // The listener must be a CameraFragment.FilterSelectionHandler, or this cast
                // throws ClassCastException.
                FilterSelectionHandler fragmentHandler = (FilterSelectionHandler) filterSelectionListener;
                // Index i goes straight into the view model's filter list, so the list must cover
                // every adapter position.
                Filter filter = CameraFragment.getViewModelOf(fragmentHandler.fragment).getFilters().getFilters().get(i);
                CameraView cameraView = CameraFragment.getBindingOf(fragmentHandler.fragment).cameraView;
                Intrinsics.checkExpressionValueIsNotNull(cameraView, "binding.cameraView");
                cameraView.setFilter(filter.filterType);
                fragmentHandler.fragment.getViewModel().getTitle().b(fragmentHandler.fragment.a(filter.textRes));
                fragmentHandler.fragment.getSettings().prefs.b("filter", filter.getFilterId());
            }
            // snapPosition advances even with no listener, so a listener set later hears nothing
            // until the snapped item changes again.
            this.snapPosition = i;
        }
    }
}
