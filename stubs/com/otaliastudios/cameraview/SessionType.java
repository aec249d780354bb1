// Stand-in for the camera view library's SessionType.
package com.otaliastudios.cameraview;

public enum SessionType { PICTURE }
