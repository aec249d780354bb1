// Stand-in for the camera view library's Facing.
package com.otaliastudios.cameraview;

public enum Facing { BACK, FRONT }
