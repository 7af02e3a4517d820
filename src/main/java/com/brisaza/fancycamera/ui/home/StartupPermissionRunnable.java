/*
 * Posted by CameraFragment 700 ms after setup; passes the camera and storage permission names to
 * v.a with StartupPermissionAction 0, then gives action 1 to a on the result.
 */
package com.brisaza.fancycamera.ui.home;

import d.b.k.v;

final class StartupPermissionRunnable implements Runnable {

	@Override
	public final void run() {
		v.a(this.fragment,
				new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
				new StartupPermissionAction(0, this)).a(new StartupPermissionAction(1, this));
	}

	StartupPermissionRunnable(CameraFragment fragment) {
		this.fragment = fragment;
	}

	final CameraFragment fragment;
}
