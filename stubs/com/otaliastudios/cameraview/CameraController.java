// Stand-in for the camera view library's camera controller and the device's cameras: fixed options per facing, JPEG pictures of the selected size.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class CameraController {

    public final CameraView view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Facing facing = Facing.BACK;
    public Flash flash = Flash.OFF;
    public SizeSelector pictureSize;
    public CameraOptions options;
    public boolean started;

    public CameraController(CameraView view) {
        this.view = view;
    }

    /**
     * Opens the camera of the current facing and reports its options to the listeners on the main
     * thread. Picture sizes are portrait: the back camera has 3:4, 9:16 and 1:1 sizes and four flash
     * modes, the front one fewer sizes and no flash.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        if (facing == Facing.BACK) {
            options = new CameraOptions(Arrays.asList(new Size(480, 640), new Size(720, 960), new Size(540, 960),
                    new Size(720, 1280), new Size(720, 720)), EnumSet.allOf(Flash.class));
        } else {
            options = new CameraOptions(Arrays.asList(new Size(480, 640), new Size(540, 960), new Size(480, 480)),
                    EnumSet.of(Flash.OFF));
        }
        Size size = pictureSize();
        view.preview.setStreamSize(size.width, size.height);
        final CameraOptions opened = options;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(view.mListeners)) {
                    listener.onCameraOpened(opened);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    /** Switches camera, reopening it when it runs. */
    public void setFacing(Facing facing) {
        if (this.facing != facing) {
            this.facing = facing;
            if (started) {
                stop();
                start();
            }
        }
    }

    /** The first size the selector leaves, or the largest one without a selector. */
    public Size pictureSize() {
        List<Size> sizes = new ArrayList<>(options.getSupportedPictureSizes());
        return pictureSize == null ? Collections.max(sizes) : pictureSize.select(sizes).get(0);
    }

    /** Takes a picture: a JPEG of the picture size, handed to the listeners on the main thread. */
    public void takePicture() {
        Size size = pictureSize();
        Bitmap picture = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        final byte[] jpeg = out.toByteArray();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(view.mListeners)) {
                    listener.onPictureTaken(jpeg);
                }
            }
        });
    }

    /** Releases the camera. */
    public void destroy() {
        stop();
    }
}
