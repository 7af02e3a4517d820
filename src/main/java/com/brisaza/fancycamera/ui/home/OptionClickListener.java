/*
 * Handles four buttons by action number. Action 0 cycles the flash, 1 calls cameraView.h(), 2
 * hides the filter group and shows the other group again, and 3 toggles HDR. Each flash or HDR
 * change updates the camera view, the saved settings and the icon together, so the next setup
 * restores the same state.
 */
package com.brisaza.fancycamera.ui.home;

import android.view.View;

import com.brisaza.fancycamera.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;

public final class OptionClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				CameraView cameraView = CameraFragment.getBindingOf(this.fragment).cameraView;
				// The cycle goes ON to AUTO, AUTO to OFF, and any other value, OFF included, to
				// ON.
				switch (cameraView.getFlash()) {
					case ON: {
						cameraView.setFlash(Flash.AUTO);
						// The value stored is read back from the view after it is set, so the
						// settings keep whatever the view reports.
						this.fragment.getSettings().setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf(this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_auto);
						break;
					}
					case AUTO: {
						cameraView.setFlash(Flash.OFF);
						this.fragment.getSettings().setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf(this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_off);
						break;
					}
					default: {
						cameraView.setFlash(Flash.ON);
						this.fragment.getSettings().setFlashMode(cameraView.getFlash());
						CameraFragment.getBindingOf(this.fragment).imgFlash.setImageResource(R.drawable.ic_flash_on);
						break;
					}
				}
				return;
			case 1:
				CameraFragment.getBindingOf(this.fragment).cameraView.h();
				return;
			case 2:
				CameraFragment.getBindingOf(this.fragment).filterDisableGroup.setVisibility(View.VISIBLE);
				CameraFragment.getBindingOf(this.fragment).filterEnableGroup.setVisibility(View.GONE);
				return;
			case 3:
				CameraView cv = CameraFragment.getBindingOf(this.fragment).cameraView;
				// Only ON switches off; any other value, OFF included, switches on.
				if (cv.getHdr() == Hdr.ON) {
					cv.setHdr(Hdr.OFF);
					this.fragment.getSettings().setHdrMode(Hdr.OFF);
					CameraFragment.getBindingOf(this.fragment).imgHdr.setImageResource(R.drawable.ic_hdr_off);
				} else {
					cv.setHdr(Hdr.ON);
					this.fragment.getSettings().setHdrMode(Hdr.ON);
					CameraFragment.getBindingOf(this.fragment).imgHdr.setImageResource(R.drawable.ic_hdr_on);
				}
				return;
			default:
				// An action number outside 0 to 3 throws a NullPointerException.
				throw null;
		}
	}

	public OptionClickListener(int action, CameraFragment fragment) {
		this.action = action;
		this.fragment = fragment;
	}

	public final int action;
	public final CameraFragment fragment;
}
