// Stand-in for the camera view library's AspectRatio: a reduced w:h ratio.
package com.otaliastudios.cameraview;

public class AspectRatio implements Comparable<AspectRatio> {

    public final int x;
    public final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The ratio of width to height, reduced by their greatest common divisor (1080, 1440 gives 3:4). */
    public static AspectRatio of(int width, int height) {
        int a = width, b = height;
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return new AspectRatio(width / a, height / a);
    }

    /** True when the resolution has exactly this ratio. */
    public boolean matches(Size resolution) {
        return equals(of(resolution.width, resolution.height));
    }

    /** Ordered by width over height, the narrowest first. */
    @Override
    public int compareTo(AspectRatio other) {
        return Float.compare((float) x / y, (float) other.x / other.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
