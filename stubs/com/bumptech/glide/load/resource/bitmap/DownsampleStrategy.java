// Stand-in for Glide's DownsampleStrategy: CENTER_OUTSIDE decodes at the smallest size still covering the target.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {

    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();

    /** The largest power-of-two sample size that keeps both sides at least the target's. */
    public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        int sample = 1;
        while (sourceWidth / (sample * 2) >= targetWidth && sourceHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        return sample;
    }
}
