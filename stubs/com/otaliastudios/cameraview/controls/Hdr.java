package com.otaliastudios.cameraview.controls;

/** Stand-in for the camera library's HDR modes. */
public enum Hdr {
    OFF, ON
}
