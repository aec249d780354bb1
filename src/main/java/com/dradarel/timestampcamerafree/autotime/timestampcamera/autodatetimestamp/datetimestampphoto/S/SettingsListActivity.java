/*
 * Shows a settings menu whose three buttons open the watermark, camera and time settings screens.
 * Only the watermark button is tied to a full-screen ad. On every resume it may request a native
 * ad, using Google ads or Facebook ads depending on the stored "SecondScreenNative" value. It then
 * preloads a full-screen ad whose kind comes from getSettingsListAdType(): 1 means a Google
 * rewarded interstitial and 2 a Facebook interstitial. The watermark click shows that preloaded
 * ad, or starts a new load for a later click if none is ready. The two ad fields carry this state
 * between onResume, the load callbacks and the click handler.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS.TimeSettingActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.WaterMarkSettingActivity;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Objects;

import unnamed.NativeAdLoadedListener;
import unnamed.MobileAdsHolder;
import unnamed.NativeAdMediaHandler;
import unnamed.NativeAdLoadListener;
import unnamed.AdSettingsHelper;
import unnamed.AdRequestBuilt;
import unnamed.AdLog;
import unnamed.AdLoadTask;
import unnamed.AdapterResponseInfo;
import unnamed.AdFlagsHolder;
import unnamed.NativeAdCallback;
import unnamed.AdFeatureConfig;
import unnamed.AdLoaderBuilder;
import unnamed.RewardedAdLoadCallback;
import unnamed.AdRequestBuilder;
import unnamed.AdFlagKey;
import unnamed.AdSizeDefaults;
import unnamed.AdPreferences;
import unnamed.NativeAdMediaListener;
import unnamed.AdLoaderWrapper;
import unnamed.AdapterResponseBuilder;
import unnamed.AdUnitConstants;
import unnamed.AdExecutor;
import unnamed.NativeAdLoaderFactory;
import unnamed.NativeAdLoaderBuilder;

public class SettingsListActivity extends AppCompatActivity {

    public ImageView cameraSettingButton, waterMarkSettingButton, timeSettingButton;
    public AdPreferences adPreferences;

    /**
     * Set by the callback in loadRewardedAd and cleared right after one show, so each loaded ad is
     * shown at most once.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Recreated by loadInterstitialAd on each resume and destroyed before it is replaced and in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    public AdSettingsHelper adSettingsHelper;
    /**
     * Created in onResume only when the native setting is 2, as a new instance on each such
     * resume.
     */
    public com.facebook.ads.NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout settingsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_list);
        getSupportActionBar().hide();

        adPreferences = new AdPreferences(this);

        timeSettingButton = findViewById(R.id.bTimeSetting);
        waterMarkSettingButton = findViewById(R.id.bWaterMarkSetting);
        cameraSettingButton = findViewById(R.id.bCameraSetting);

        waterMarkSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens whatever the ad state, and the ad step below never stops it.
                Intent intent = new Intent(SettingsListActivity.this, WaterMarkSettingActivity.class);
                startActivity(intent);

                // Type 1 shows the rewarded ad if its callback has already stored one, then clears
                // it. Otherwise it requests one for the next click. Any type other than 1 or 2
                // shows nothing.
                if (adPreferences.getSettingsListAdType() == 1) {
                    if (rewardedInterstitialAd != null) {
                        rewardedInterstitialAd.show(SettingsListActivity.this);
                        rewardedInterstitialAd = null;
                    } else {
                        loadRewardedAd();
                    }
                } else if (adPreferences.getSettingsListAdType() == 2) {

                    // The ad is shown only when it is loaded and not invalidated. A loaded but
                    // invalidated ad is neither shown nor replaced here, and it stays until the
                    // next onResume reload.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        if (!interstitialAd.isAdInvalidated()) {
                            interstitialAd.show();
                        }
                    } else {
                        // If the ad is not loaded yet or was never created, the pending instance
                        // is dropped and a fresh load starts.
                        if (interstitialAd != null) {
                            interstitialAd.destroy();
                        }
                        // The field is cleared before loadInterstitialAd is called, so that
                        // method's own destroy check is skipped and the old instance is destroyed
                        // only once.
                        interstitialAd = null;
                        loadInterstitialAd();
                    }
                }

            }
        });

        // The camera and time buttons only navigate and show no ads.
        cameraSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsListActivity.this, CameraSettingActivity.class);
                startActivity(intent);
            }
        });

        timeSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsListActivity.this, TimeSettingActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The load is asynchronous and its result arrives in rewardedInterstitialAd through the
     * callback. A show attempted right after this call still finds null. The stored interstitial
     * unit id is used.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        RewardedInterstitialAd.load(this, adPreferences.getInterstitialAdUnitId(),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        rewardedInterstitialAd = (RewardedInterstitialAd) loadedAd;
                    }
                });
    }

    /**
     * Any previous instance is destroyed, then a new one is built for the stored Facebook
     * placement id and starts loading. The listener callbacks are all empty, so readiness is
     * checked later only through isAdLoaded.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, adPreferences.getFacebookInterstitialAdId());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Acts as the system back action for whichever view calls it.
     */
    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // AdMob native ad: the loader either runs on a background executor or loads right here
        loadNative:
        {
            // A value of 1 builds a Google native ad loader, and 2 loads a Facebook native ad. Any
            // other value, including the default 0, loads no native ad.
            if (adPreferences.preferences.getInt("SecondScreenNative", 0) == 1) {
                // The ad unit id is read from the stored "na" string, with a built-in default when
                // the key is missing.
                String adUnitId = adPreferences.preferences.getString("na", "/6499/example/native");
                AdLoaderBuilder loaderBuilder = MobileAdsHolder.instance.adLoaderBuilder;
                NativeAdOptions nativeAdOptions = new NativeAdOptions();
                Objects.requireNonNull(loaderBuilder);
                // The loader builder is made for this unit id with default native options. Both
                // callbacks below must be attached to it before buildLoader is called.
                NativeAdLoaderBuilder nativeLoaderBuilder = (NativeAdLoaderBuilder) new NativeAdLoaderFactory(loaderBuilder, this, adUnitId, nativeAdOptions).create(this, false);
                NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    nativeLoaderBuilder.setNativeAdCallback(new NativeAdCallback(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.WARN);
                }
                NativeAdMediaHandler nativeAdImageListener = new NativeAdMediaHandler(this);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    nativeLoaderBuilder.setMediaListener(new NativeAdMediaListener(nativeAdImageListener));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.WARN);
                }
                AdLoaderWrapper adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If building the loader fails, a wrapper around a fresh response builder is
                    // used instead, so the load step below still has a loader to call.
                    adLoader = new AdLoaderWrapper(this, nativeLoaderBuilder.buildLoader(), AdSizeDefaults.instance);
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.ERROR);
                    AdapterResponseBuilder fallbackBuilder = new AdapterResponseBuilder();
                    adLoader = new AdLoaderWrapper(this, new AdapterResponseInfo(fallbackBuilder), AdSizeDefaults.instance);
                }
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
                AdRequestBuilt nativeAdRequest = new AdRequestBuilt(requestBuilder);
                AdUnitConstants.initialize(adLoader.context);
                // The load goes to a background executor only when both the executor feature and
                // the BACKGROUND_LOAD flag are on. In that case break loadNative skips the direct
                // load below; otherwise the ad is loaded on this thread.
                if ((Boolean) AdFeatureConfig.loadOnExecutor.get()) {
                    AdFlagKey flagKey = AdUnitConstants.BACKGROUND_LOAD;
                    if ((Boolean) AdFlagsHolder.instance.flags.getValue(flagKey)) {
                        AdExecutor.secondary.execute(new AdLoadTask(adLoader, nativeAdRequest));
                        break loadNative;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // In a direct load, the size defaults build the final request from the
                    // loader's context and the request made above.
                    adLoader.loader.loadAd(adLoader.defaults.build(adLoader.context, nativeAdRequest));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.ERROR);
                }
            } else if (adPreferences.preferences.getInt("SecondScreenNative", 0) == 2) {
                // The placement id is read from the stored "naFB" string, and NativeAdLoadListener
                // receives the load result.
                nativeAd = new NativeAd(this, adPreferences.preferences.getString("naFB", "YOUR_PLACEMENT_ID"));

                NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this);

                // Request an ad
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            }
        }

        // Preloading on every resume gives the watermark click an ad to show. This step runs after
        // the native block in all cases, including when the native load went to the background.
        if (adPreferences.getSettingsListAdType() == 1) {
            loadRewardedAd();
        } else if (adPreferences.getSettingsListAdType() == 2) {
            loadInterstitialAd();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the Facebook interstitial before the activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
