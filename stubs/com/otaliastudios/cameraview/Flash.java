// Stand-in for the camera view library's Flash.
package com.otaliastudios.cameraview;

public enum Flash { OFF, ON, AUTO, TORCH }
