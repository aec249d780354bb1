// Stand-in for the camera view library's Size: a picture size in pixels.
package com.otaliastudios.cameraview;

public class Size implements Comparable<Size> {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Ordered by pixel count, the smallest first. */
    @Override
    public int compareTo(Size other) {
        return Integer.compare(width * height, other.width * other.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
