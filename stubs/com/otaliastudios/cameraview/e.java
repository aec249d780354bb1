// Stand-in for the camera view library's CameraPreview: base of the preview views; creates the view and keeps the stream size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class e {

    /** The preview's surface callback; the stand-in camera needs no calls from the surface. */
    public interface b {
    }

    /** The view that shows the preview. */
    public final View c;
    public int streamWidth;
    public int streamHeight;

    public e(Context context, ViewGroup parent, b callback) {
        c = f(context, parent);
    }

    /** The class of the output the camera draws into. */
    public abstract Class<?> d();

    /** The output the camera draws into. */
    public abstract Object c();

    public abstract View f(Context context, ViewGroup parent);

    /** Sets the size of the frames the camera sends. */
    public void i(int width, int height) {
        streamWidth = width;
        streamHeight = height;
    }
}
