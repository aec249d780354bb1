// Stand-in for Glide's RequestOptions: the downsample strategy and transformation of a load.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class ma0 {

    public DownsampleStrategy downsample;
    public h8 transformation;

    public ma0 n(DownsampleStrategy downsample, h8 transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        return this;
    }
}
