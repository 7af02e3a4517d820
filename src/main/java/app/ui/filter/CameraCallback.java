package app.ui.filter;

import com.brisaza.fancycamera.ui.home.CameraFragment;

import f.g.a.i_2;
import f.g.a.j_2;

public final class CameraCallback implements i_2 {
    public final CameraFragment.CameraListener fragmentHandler;

    /**
     * options is accepted but not stored.
     */
    public CameraCallback(CameraFragment.CameraListener fragmentHandler, j_2 options) {
        this.fragmentHandler = fragmentHandler;
    }
}
