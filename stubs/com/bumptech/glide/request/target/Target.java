// Stand-in for Glide's Target: where a loaded bitmap goes.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;

public interface Target {
    void onResourceReady(Bitmap resource);
}
