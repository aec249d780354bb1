// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback.
package unnamed;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
