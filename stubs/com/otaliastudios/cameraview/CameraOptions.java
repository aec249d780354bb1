// Stand-in for the camera view library's CameraOptions: what the opened camera supports.
package com.otaliastudios.cameraview;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Resolution;

public class CameraOptions {

    /** The aspect ratios of the picture sizes. */
    public final Set<AspectRatio> supportedPictureAspectRatio = new LinkedHashSet<>();
    /** The flash modes. */
    public final Set<Flash> supportedFlash;
    private final List<Resolution> pictureSizes;

    public CameraOptions(List<Resolution> pictureSizes, Set<Flash> flashModes) {
        this.pictureSizes = pictureSizes;
        supportedFlash = flashModes;
        for (Resolution size : pictureSizes) {
            supportedPictureAspectRatio.add(AspectRatio.of(size.width, size.height));
        }
    }

    /** The picture sizes. */
    public Collection<Resolution> getSupportedPictureSizes() {
        return pictureSizes;
    }
}
