// Stand-in for Glide's ResourceEncoder: writes a decoded resource to a cache file.
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);

    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
