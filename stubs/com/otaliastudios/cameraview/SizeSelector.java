// Stand-in for the camera view library's SizeSelector: narrows the offered sizes; the camera takes the first one left.
package com.otaliastudios.cameraview;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> sizes);
}
