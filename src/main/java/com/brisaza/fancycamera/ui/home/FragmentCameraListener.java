package com.brisaza.fancycamera.ui.home;

import android.os.Environment;

import app.ui.filter.CameraCallback;

import com.otaliastudios.cameraview.CameraListener;

import f.g.a.j_2;

import java.io.File;

/**
 * Registered on the camera view during setup. Each picture taken is saved to a new JPEG under the
 * pictures directory.
 */
public final class FragmentCameraListener extends CameraListener {

	public FragmentCameraListener(CameraFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPictureTaken(j_2 result) {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		result.toFile(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"), new CameraCallback(this, result));
	}

	public final CameraFragment fragment;
}
