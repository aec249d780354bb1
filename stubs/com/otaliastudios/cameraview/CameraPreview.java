// Stand-in for the camera view library's CameraPreview: base of the preview views; creates the view and keeps the stream size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class CameraPreview {

    /** The preview's surface callback; the stand-in camera needs no calls from the surface. */
    public interface SurfaceCallback {
    }

    /** The view that shows the preview. */
    public final View mView;
    public int streamWidth;
    public int streamHeight;

    public CameraPreview(Context context, ViewGroup parent, SurfaceCallback callback) {
        mView = onCreateView(context, parent);
    }

    /** The class of the output the camera draws into. */
    public abstract Class<?> getOutputClass();

    /** The output the camera draws into. */
    public abstract Object getOutput();

    public abstract View onCreateView(Context context, ViewGroup parent);

    /** Sets the size of the frames the camera sends. */
    public void setStreamSize(int width, int height) {
        streamWidth = width;
        streamHeight = height;
    }
}
