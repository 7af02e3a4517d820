package com.otaliastudios.cameraview;

/** Stand-in for the camera library's CameraListener: told of the camera's events; does nothing by default. */
public abstract class CameraListener {
    public void onPictureTaken(f.g.a.j_2 result) {
    }
}
