/*
 * Built the same way as the camera button's listener, but with MatisseLauncher actions: action 0
 * goes in the v.a call, and action 1 goes to a on its return value.
 */
package com.brisaza.fancycamera.ui.home;

import android.view.View;

import d.b.k.v;

final class GalleryClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		v.a(this.fragment,
				new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
				new MatisseLauncher(0, this)).a(new MatisseLauncher(1, this));
	}

	GalleryClickListener(CameraFragment fragment) {
		this.fragment = fragment;
	}

	final CameraFragment fragment;
}
