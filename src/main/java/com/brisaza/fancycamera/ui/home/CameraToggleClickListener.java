/*
 * Forwards a camera-button tap to v.a with the camera and storage permission names and
 * CameraToggleAction 0, then gives action 1 to a on the returned object.
 */
package com.brisaza.fancycamera.ui.home;

import android.view.View;

import d.b.k.v;

final class CameraToggleClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		v.a(this.fragment,
				new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
				new CameraToggleAction(0, this)).a(new CameraToggleAction(1, this));
	}

	CameraToggleClickListener(CameraFragment fragment) {
		this.fragment = fragment;
	}

	final CameraFragment fragment;
}
