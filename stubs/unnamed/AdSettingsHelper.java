// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad, shown through NativeAdView.
package unnamed;

public class AdSettingsHelper {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(AdSettingsHelper ad);
    }
}
