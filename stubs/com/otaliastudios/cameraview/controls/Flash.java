package com.otaliastudios.cameraview.controls;

/** Stand-in for the camera library's flash modes. */
public enum Flash {
    OFF, ON, AUTO, TORCH
}
