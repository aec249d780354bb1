/*
 * Serves two screens through two sets of callbacks. Built with a FirstActivity, it handles the
 * Google native ad callback; built with a SettingsListActivity, it handles the Facebook
 * NativeAdListener events. Each constructor fills only its own field, so an instance must receive
 * only its own screen's callbacks, because the other field is null and would throw. Both paths
 * clear native_ad_container before they add the new ad view.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S.SettingsListActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity.FirstActivity;

/**
 * Shows a loaded native ad in the screen's ad area: the Google native ad of the first screen, or
 * the Facebook native ad of the settings list.
 */
public class NativeAdLoadListener implements AdSettingsHelper.OnNativeAdLoadedListener, NativeAdListener {
    public FirstActivity firstActivity;
    public SettingsListActivity settingsActivity;

    public NativeAdLoadListener(FirstActivity activity) {
        this.firstActivity = activity;
    }

    public NativeAdLoadListener(SettingsListActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onNativeAdLoaded(AdSettingsHelper ad) {
        // Kept on the screen so the loaded ad stays reachable after this callback returns.
        firstActivity.adHelper = ad;
        NativeAdView adView = new NativeAdView(firstActivity);
        adView.setNativeAd(ad);
        FrameLayout adArea = firstActivity.findViewById(R.id.native_ad_container);
        adArea.removeAllViews();
        adArea.addView(adView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An ad replaced by a later onResume is not shown.
        if (settingsActivity.nativeAd != ad) {
            return;
        }
        settingsActivity.nativeAdLayout = settingsActivity.findViewById(R.id.native_ad_container);
        settingsActivity.settingsLayout = new LinearLayout(settingsActivity);
        // This is Facebook's NativeAdView, written out in full because the Google class with the
        // same simple name is imported for the other path.
        settingsActivity.settingsLayout.addView(com.facebook.ads.NativeAdView.render(settingsActivity, settingsActivity.nativeAd));
        settingsActivity.nativeAdLayout.removeAllViews();
        settingsActivity.nativeAdLayout.addView(settingsActivity.settingsLayout);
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
