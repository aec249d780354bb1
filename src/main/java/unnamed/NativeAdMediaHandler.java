package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad loader listener of the native ad on the first screen and the settings list. The loaded ad is
 * handled by the native ad callback, so no loader event needs handling here.
 */
public class NativeAdMediaHandler extends AdListener {
    public NativeAdMediaHandler(Context context) {
    }
}
