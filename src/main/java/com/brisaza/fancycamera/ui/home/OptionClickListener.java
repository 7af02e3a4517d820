package com.brisaza.fancycamera.ui.home;

import android.view.View;

import com.brisaza.fancycamera.R;
import app.prefs.CameraPrefs;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

/**
 * One listener class for several buttons, chosen by the action code given in CameraFragment.
 */
public final class OptionClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				CameraView cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
				// Cycles ON, then AUTO, then OFF, then ON. Any mode other than ON or AUTO goes to
				// ON.
				switch (cameraView.getFlash()) {
					case ON: {
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						cameraView.setFlash(Flash.AUTO);
						CameraPrefs settings = ((CameraFragment) this.fragment).getSettings();
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						// Stores the mode read back from the view, not the literal that was just
						// set.
						settings.setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf((CameraFragment) this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_auto);
						break;
					}
					case AUTO: {
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						cameraView.setFlash(Flash.OFF);
						CameraPrefs settings = ((CameraFragment) this.fragment).getSettings();
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						settings.setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf((CameraFragment) this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_off);
						break;
					}
					default: {
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						cameraView.setFlash(Flash.ON);
						CameraPrefs settings = ((CameraFragment) this.fragment).getSettings();
						cameraView = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
						settings.setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf((CameraFragment) this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_on);
						break;
					}
				}
				return;
			case 1:
				CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView.h();
				return;
			case 2:
				// Reverses what the filter button does: the disabled group is shown and the
				// enabled group is hidden.
				View disable = CameraFragment.getBindingOf((CameraFragment) this.fragment).filterDisableGroup;
				disable.setVisibility(View.VISIBLE);
				View enable = CameraFragment.getBindingOf((CameraFragment) this.fragment).filterEnableGroup;
				enable.setVisibility(View.GONE);
				return;
			case 3:
				CameraView cv = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
				// Any HDR value other than ON becomes ON.
				if (cv.getHdr() == Hdr.ON) {
					cv = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
					cv.setHdr(Hdr.OFF);
					((CameraFragment) this.fragment).getSettings().setHdrMode(Hdr.OFF);
					CameraFragment.getBindingOf((CameraFragment) this.fragment).imgHdr.setImageResource(R.drawable.ic_hdr_off);
				} else {
					cv = CameraFragment.getBindingOf((CameraFragment) this.fragment).cameraView;
					cv.setHdr(Hdr.ON);
					((CameraFragment) this.fragment).getSettings().setHdrMode(Hdr.ON);
					CameraFragment.getBindingOf((CameraFragment) this.fragment).imgHdr.setImageResource(R.drawable.ic_hdr_on);
				}
				return;
			default:
				// An unknown action code throws NullPointerException.
				throw null;
		}
	}

	public OptionClickListener(int action, Object fragment) {
		this.action = action;
		this.fragment = fragment;
	}

	public final int action;
	/**
	 * Cast to CameraFragment on every use, so any other object throws ClassCastException.
	 */
	public final Object fragment;
}
