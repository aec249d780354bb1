// Stand-in for Glide's BitmapResource: a bitmap together with the pool it returns to.
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap implements ResourceHolder {
    public final Bitmap bitmap;
    public final BitmapCache pool;

    public PooledBitmap(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
