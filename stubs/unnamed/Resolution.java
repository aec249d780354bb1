// Stand-in for the camera view library's Size: a picture size in pixels.
package unnamed;

public class Resolution implements Comparable<Resolution> {

    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Ordered by pixel count, the smallest first. */
    @Override
    public int compareTo(Resolution other) {
        return Integer.compare(width * height, other.width * other.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Resolution && ((Resolution) o).width == width && ((Resolution) o).height == height;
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
