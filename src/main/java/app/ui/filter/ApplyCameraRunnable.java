package app.ui.filter;

import com.brisaza.fancycamera.ui.home.CameraFragment;

/**
 * Has no state beyond callback and does no null check on it before use.
 */
public final class ApplyCameraRunnable implements Runnable {
    public final CameraCallback callback;

    public ApplyCameraRunnable(CameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        CameraFragment.loadLastPhoto(this.callback.listener.fragment);
    }
}
