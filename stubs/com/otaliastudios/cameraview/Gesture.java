// Stand-in for the camera view library's Gesture.
package com.otaliastudios.cameraview;

public enum Gesture { PINCH, TAP }
