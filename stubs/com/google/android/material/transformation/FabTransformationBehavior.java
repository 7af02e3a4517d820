package com.google.android.material.transformation;

/** Stand-in for the material library's FabTransformationBehavior: only named by the leftover listeners. */
public class FabTransformationBehavior {
}
