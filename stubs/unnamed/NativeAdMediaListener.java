// Stand-in for the ads SDK's wrapper around the app's AdListener of a native ad loader.
package unnamed;

import com.google.android.gms.ads.AdListener;

public class NativeAdMediaListener {
    public NativeAdMediaListener(AdListener listener) {
    }
}
