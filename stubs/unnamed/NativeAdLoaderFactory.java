// Stand-in for the ads SDK's task that creates a native ad loader builder for an ad unit.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class NativeAdLoaderFactory {
    public NativeAdLoaderFactory(AdLoaderBuilder builder, Context context, String adUnitId, NativeAdOptions options) {
    }

    public Object create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
