// Stand-in for the camera view library's CameraView: the texture preview over a stand-in camera (CameraController).
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.i7;
import unnamed.xe0;

public class CameraView extends FrameLayout {

    public final CameraController m = new CameraController(this);
    /** Listeners of camera events. */
    public final List<i7> o = new ArrayList<>();
    /** Frame processors; the stand-in camera sends no frames. */
    public final List<Object> p = new ArrayList<>();
    public final k preview;
    public final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    public SessionType sessionType;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new k(context, this, null);
    }

    /** Maps a gesture to an action. */
    public void c(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public Facing getFacing() {
        return m.facing;
    }

    public void setFacing(Facing facing) {
        m.setFacing(facing);
    }

    public Flash getFlash() {
        return m.flash;
    }

    public void setFlash(Flash flash) {
        m.flash = flash;
    }

    /** The options of the last opened camera, null before the first start. */
    public d getCameraOptions() {
        return m.options;
    }

    public void setPictureSize(xe0 selector) {
        m.pictureSize = selector;
    }

    /** Starts the camera. */
    public void f() {
        m.start();
    }

    /** Stops the camera. */
    public void g() {
        m.stop();
    }
}
