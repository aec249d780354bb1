// Stand-in for Glide's BitmapPool: where bitmaps go back for reuse.
package unnamed;

public interface BitmapCache {
}
