// Stand-in for the camera view library's CameraView: the texture preview over a stand-in camera (CameraController).
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends FrameLayout {

    public final CameraController mCameraController = new CameraController(this);
    /** Listeners of camera events. */
    public final List<CameraListener> mListeners = new ArrayList<>();
    /** Frame processors; the stand-in camera sends no frames. */
    public final List<Object> mFrameProcessors = new ArrayList<>();
    public final TexturePreview preview;
    public final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    public SessionType sessionType;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new TexturePreview(context, this, null);
    }

    /** Maps a gesture to an action. */
    public void mapGesture(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public Facing getFacing() {
        return mCameraController.facing;
    }

    public void setFacing(Facing facing) {
        mCameraController.setFacing(facing);
    }

    public Flash getFlash() {
        return mCameraController.flash;
    }

    public void setFlash(Flash flash) {
        mCameraController.flash = flash;
    }

    /** The options of the last opened camera, null before the first start. */
    public CameraOptions getCameraOptions() {
        return mCameraController.options;
    }

    public void setPictureSize(SizeSelector selector) {
        mCameraController.pictureSize = selector;
    }

    /** Starts the camera. */
    public void start() {
        mCameraController.start();
    }

    /** Stops the camera. */
    public void stop() {
        mCameraController.stop();
    }
}
