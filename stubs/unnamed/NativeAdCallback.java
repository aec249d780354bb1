// Stand-in for the ads SDK's wrapper that hands a loaded native ad to the app's listener.
package unnamed;

public class NativeAdCallback {
    public final AdSettingsHelper.OnNativeAdLoadedListener listener;

    public NativeAdCallback(AdSettingsHelper.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
