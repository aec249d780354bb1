/*
 * Google native ad callback for the settings list. It stores the loaded ad on SettingsListActivity
 * in adSettingsHelper, wraps it in a new Google NativeAdView, and makes that view the only child
 * of native_ad_container.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S.SettingsListActivity;

/**
 * Shows the settings list's Google native ad in its ad area once it has loaded.
 */
public class NativeAdLoadedListener implements AdSettingsHelper.OnNativeAdLoadedListener {
    public final SettingsListActivity activity;

    public NativeAdLoadedListener(SettingsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(AdSettingsHelper ad) {
        activity.adSettingsHelper = ad;
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(ad);
        FrameLayout adArea = activity.findViewById(R.id.native_ad_container);
        // Removing the old children first stops ads from stacking up when another load completes.
        adArea.removeAllViews();
        adArea.addView(adView);
    }
}
