// Stand-in for the camera view library's GestureAction.
package com.otaliastudios.cameraview;

public enum GestureAction { ZOOM, FOCUS_WITH_MARKER }
