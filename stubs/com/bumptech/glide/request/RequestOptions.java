// Stand-in for Glide's RequestOptions: the downsample strategy and transformation of a load.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class RequestOptions {

    public DownsampleStrategy downsample;
    public CenterCrop transformation;

    public RequestOptions transform(DownsampleStrategy downsample, CenterCrop transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        return this;
    }
}
