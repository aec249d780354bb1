package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Listener each settings screen passes to its Facebook banner. The banner shows itself once
 * loaded, so the screen has nothing more to do on any event.
 */
public class BannerAdListener implements AdListener {
    public BannerAdListener(Context context) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
