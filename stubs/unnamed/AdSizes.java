// Stand-in for Google Mobile Ads' AdSize: a banner's size in dp.
package unnamed;

public class AdSizes {
    public static final AdSizes BANNER = new AdSizes(320, 50);

    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
