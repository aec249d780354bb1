// Stand-in for ExoPlayer's Util: the platform SDK level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
