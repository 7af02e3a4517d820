package app.ui.filter;

import com.brisaza.fancycamera.ui.home.CameraFragment;

/**
 * Has no state beyond listener and does no null check on it before use.
 */
public final class ApplyCameraRunnable implements Runnable {
    public final CameraCallback listener;

    public ApplyCameraRunnable(CameraCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        CameraFragment.loadLastPhoto(this.listener.fragmentHandler.fragment);
    }
}
