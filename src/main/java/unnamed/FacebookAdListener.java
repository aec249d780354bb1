/*
 * Listens to the first screen's Facebook native ad. When the ad that FirstActivity currently holds
 * in nativeAd finishes loading, it is rendered into a new LinearLayout that replaces whatever is
 * in the native_ad_container area. Errors, clicks and impressions are ignored.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity.FirstActivity;

/**
 * Shows the first screen's Facebook native ad in its ad area once it has loaded.
 */
public class FacebookAdListener implements NativeAdListener {
    /**
     * The screen whose nativeAd, nativeAdLayout and adContainer fields this listener reads and
     * sets.
     */
    public final FirstActivity activity;

    public FacebookAdListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An ad replaced by a later onResume is not shown.
        if (activity.nativeAd != ad) {
            return;
        }
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.adContainer = new LinearLayout(activity);
        activity.adContainer.addView(NativeAdView.render(activity, activity.nativeAd));
        // Clearing first keeps a single ad in the area when a later load lands in the same
        // container.
        activity.nativeAdLayout.removeAllViews();
        activity.nativeAdLayout.addView(activity.adContainer);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
