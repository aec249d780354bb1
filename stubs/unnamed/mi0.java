// Stand-in for Glide's Target: where a loaded bitmap goes.
package unnamed;

import android.graphics.Bitmap;

public interface mi0 {
    void a(Bitmap resource);
}
