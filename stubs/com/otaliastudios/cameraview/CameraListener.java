// Stand-in for the camera view library's CameraListener: camera events.
package com.otaliastudios.cameraview;

public interface CameraListener {

    /** The camera opened with these options. */
    void onCameraOpened(CameraOptions options);

    /** A picture was taken. */
    void onPictureTaken(byte[] jpeg);
}
