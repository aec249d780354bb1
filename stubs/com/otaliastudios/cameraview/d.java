// Stand-in for the camera view library's CameraOptions: what the opened camera supports.
package com.otaliastudios.cameraview;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AspectRatio;
import unnamed.Resolution;

public class d {

    /** The aspect ratios of the picture sizes. */
    public final Set<AspectRatio> f = new LinkedHashSet<>();
    /** The flash modes. */
    public final Set<Flash> c;
    private final List<Resolution> pictureSizes;

    public d(List<Resolution> pictureSizes, Set<Flash> flashModes) {
        this.pictureSizes = pictureSizes;
        c = flashModes;
        for (Resolution size : pictureSizes) {
            f.add(AspectRatio.of(size.width, size.height));
        }
    }

    /** The picture sizes. */
    public Collection<Resolution> a() {
        return pictureSizes;
    }
}
