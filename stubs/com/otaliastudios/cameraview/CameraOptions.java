// Stand-in for the camera view library's CameraOptions: what the opened camera supports.
package com.otaliastudios.cameraview;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CameraOptions {

    /** The aspect ratios of the picture sizes. */
    public final Set<AspectRatio> supportedPictureAspectRatio = new LinkedHashSet<>();
    /** The flash modes. */
    public final Set<Flash> supportedFlash;
    private final List<Size> pictureSizes;

    public CameraOptions(List<Size> pictureSizes, Set<Flash> flashModes) {
        this.pictureSizes = pictureSizes;
        supportedFlash = flashModes;
        for (Size size : pictureSizes) {
            supportedPictureAspectRatio.add(AspectRatio.of(size.width, size.height));
        }
    }

    /** The picture sizes. */
    public Collection<Size> getSupportedPictureSizes() {
        return pictureSizes;
    }
}
