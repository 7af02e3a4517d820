package com.brisaza.fancycamera.ui.home;

import com.brisaza.fancycamera.ui.home.CameraListener;

/**
 * Registered on the camera view during setup. It overrides nothing here, so the base behaviour
 * applies.
 */
public final class FragmentCameraListener extends CameraListener {

	public FragmentCameraListener(CameraFragment fragment) {
		this.fragment = fragment;
	}

	public final CameraFragment fragment;
}
