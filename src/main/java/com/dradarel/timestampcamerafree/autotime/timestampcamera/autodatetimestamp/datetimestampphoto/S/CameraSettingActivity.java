/*
 * Settings screen for the camera, with two switches for volume-key capture and for hiding the
 * stamp while capturing. Two rows open AspectRatioActivity and ResolutionsActivity and show the
 * current choices. refreshOptions rebuilds the ratio and resolution lists from CameraPrefs the
 * same way those screens do, storing defaults when nothing is saved. It runs from both onCreate
 * and onResume, so changes made on those screens show on return. onResume also starts loading an
 * interstitial for the configured ad network, and opening the aspect ratio screen shows it if one
 * is ready.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS.AspectRatioActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS.ResolutionsActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.Size;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AdPreferences;
import unnamed.AdSizes;
import unnamed.BannerAdListener;
import unnamed.RewardedAdLoadCallback;
import unnamed.SettingsWriter;

public class CameraSettingActivity extends AppCompatActivity {

    public AdView adView;
    public TextView ratioText;
    public TextView resolutionText;
    /**
     * The decoded and filtered lists, and the chosen ratio and resolution, are recomputed by each
     * refreshOptions call.
     */
    public List<Size> resolutions;
    public AdPreferences preferences;
    public List<AspectRatio> ratios;
    public AspectRatio selectedRatio;
    public LinearLayout aspectRatioLayout;
    public LinearLayout resolutionLayout;
    public Size selectedResolution;
    public List<Size> filteredResolutions;
    public Switch captureVolumeSwitch;
    public Switch hideStampSwitch;
    /**
     * Facebook interstitial. It is non-null from the start of a load, so callers check isAdLoaded
     * before showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Google rewarded interstitial. It is set only by a successful load, and cleared after being
     * shown or after a failed load.
     */
    public RewardedInterstitialAd interstitialHelper;

    public CameraSettingActivity() {
    }

    /**
     * Returns to the previous screen, as the back key would.
     */
    public void onClick(View v) {
        this.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first start this is the second call, after the one at the end of onCreate. Later
        // calls pick up choices made on the ratio and resolution screens.
        this.refreshOptions();

        // Ad network 1 is Google and 2 is Facebook; other values load no interstitial. Each resume
        // with network 1 or 2 starts a new load, replacing any held ad when the load finishes
        // (Google) or at once (Facebook).
        if (this.preferences.getAdNetwork() == 1) {
            this.loadInterstitial();
        } else if (this.preferences.getAdNetwork() == 2) {
            this.loadFacebookInterstitial();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_camera_setting);
        this.getSupportActionBar().hide();
        this.preferences = new AdPreferences(this);
        this.captureVolumeSwitch = this.findViewById(R.id.switchEnableCaptureWithVolumeDown);
        this.hideStampSwitch = this.findViewById(R.id.SW1);
        this.ratioText = this.findViewById(R.id.tvAspectRatio);
        this.resolutionText = this.findViewById(R.id.tvResolutions);
        this.aspectRatioLayout = this.findViewById(R.id.llAspectRatio);
        this.resolutionLayout = this.findViewById(R.id.llResolution);
        // The listener is attached before setChecked below. setChecked therefore fires it whenever
        // the stored value differs from the switch's initial state, writing that value back.
        this.captureVolumeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingsWriter.putBoolean(CameraSettingActivity.this, "capture_with_volume_down", true);
                } else {
                    SettingsWriter.putBoolean(CameraSettingActivity.this, "capture_with_volume_down", false);
                }

            }
        });
        this.captureVolumeSwitch.setChecked(this.getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("capture_with_volume_down", false));
        this.hideStampSwitch.setChecked(this.getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("hide_stamp_while_capture", false));
        // Attached after setChecked, so restoring the stored state writes nothing.
        this.hideStampSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsWriter.putBoolean(CameraSettingActivity.this, "hide_stamp_while_capture", isChecked);
            }
        });
        this.aspectRatioLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(CameraSettingActivity.this, AspectRatioActivity.class);
                CameraSettingActivity.this.startActivity(intent);
                // Show a loaded interstitial, otherwise start loading one
                if (CameraSettingActivity.this.preferences.getAdNetwork() == 1) {
                    if (CameraSettingActivity.this.interstitialHelper != null) {
                        CameraSettingActivity.this.interstitialHelper.show(CameraSettingActivity.this);
                        // Cleared so the same ad is not shown twice; the next onResume loads
                        // another.
                        CameraSettingActivity.this.interstitialHelper = null;
                    } else {
                        CameraSettingActivity.this.loadInterstitial();
                    }
                } else if (CameraSettingActivity.this.preferences.getAdNetwork() == 2) {
                    if (CameraSettingActivity.this.interstitialAd != null && interstitialAd.isAdLoaded()) {
                        // A loaded but invalidated ad is neither shown nor replaced here; the next
                        // onResume loads a fresh one.
                        if (!CameraSettingActivity.this.interstitialAd.isAdInvalidated()) {
                            CameraSettingActivity.this.interstitialAd.show();
                        }
                    } else {
                        // Drops an unloaded or still-loading ad and starts a new load.
                        CameraSettingActivity.this.interstitialAd = null;
                        CameraSettingActivity.this.loadFacebookInterstitial();
                    }
                }

            }
        });
        this.resolutionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(CameraSettingActivity.this, ResolutionsActivity.class);
                // No ad is tied to the resolution row.
                CameraSettingActivity.this.startActivity(intent);
            }
        });
        // Fills the two labels right after the views are bound; onResume calls it again.
        this.refreshOptions();

        RelativeLayout adContainer = this.findViewById(R.id.banner_Camera);
        // Banner flag under "CameraMain_Banner": 1 adds a Google banner and 2 a Facebook banner.
        // Anything else, including a missing key, adds none.
        if (this.preferences.preferences.getInt("CameraMain_Banner", 0) == 1) {
            this.adView = new AdView(this);
            this.adView.setAdSize(AdSizes.BANNER);
            this.adView.setAdUnitId(this.preferences.getBannerId());
            adContainer.addView(this.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            this.adView.loadAd(adRequest);
        } else if (this.preferences.preferences.getInt("CameraMain_Banner", 0) == 2) {
            com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(this, this.preferences.getFacebookBannerId(), AdSize.BANNER_HEIGHT_50);
            facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
            adContainer.addView(facebookAdView);
        }


    }

    public void loadInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // On success the callback stores the ad in interstitialHelper for the aspect ratio row to
        // show. On failure it clears the field, so the next click starts another load.
        RewardedInterstitialAd.load(this, this.preferences.getInterstitialAdUnitId(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                CameraSettingActivity.this.interstitialHelper = null;
            }

            @Override
            public void onAdLoaded(Object interstitialAd) {
                // The callback delivers the ad as Object, hence the cast.
                RewardedInterstitialAd interstitialHelper = (RewardedInterstitialAd) interstitialAd;
                CameraSettingActivity.this.interstitialHelper = interstitialHelper;

            }
        });
    }


    public void loadFacebookInterstitial() {
        // The field is replaced before loading starts, so a previous ad is discarded even if it
        // had loaded.
        interstitialAd = new InterstitialAd(this, this.preferences.getFacebookInterstitialAdId());
        // Every callback is empty; readiness is checked later through isAdLoaded and
        // isAdInvalidated.
        InterstitialAdListener listener = new InterstitialAdListener() {
            public void onError(Ad ad, AdError adError) {
            }

            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {
            }
        };
        this.interstitialAd.loadAd(this.interstitialAd
                .buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }


    /**
     * Must run after onCreate has bound ratioText and resolutionText, because it writes to them.
     * The ratio part runs first because the resolution filter uses the selectedRatio it may have
     * just defaulted.
     */
    public final void refreshOptions() {
        SharedPreferences prefs = this.getSharedPreferences("CameraPrefs", MODE_PRIVATE);
        String ratiosJson = prefs.getString("support_asect_ratio", "");
        Gson gson = new Gson();
        Type type = (new TypeToken<List<AspectRatio>>() {
        }).getType();
        // Reread on each call, so choices saved by the other screens replace stale ones.
        this.selectedRatio = SettingsWriter.getObject(this, "selected_asect_ratio", AspectRatio.class);
        this.selectedResolution = SettingsWriter.getObject(this, "selected_resolutions", Size.class);
        List<AspectRatio> suggestedRatios = gson.fromJson(ratiosJson, type);
        this.ratios = new ArrayList(3);
        // With nothing stored, ratios stays empty and ratioText keeps its previous text.
        if (suggestedRatios != null && !suggestedRatios.isEmpty()) {
            Collections.sort(suggestedRatios);
            Collections.reverse(suggestedRatios);
            // The common ratios come first, the rest follow
            if (suggestedRatios.contains(AspectRatio.of(3, 4))) {
                this.ratios.add(AspectRatio.of(3, 4));
            }

            if (suggestedRatios.contains(AspectRatio.of(9, 16))) {
                this.ratios.add(AspectRatio.of(9, 16));
            }

            if (suggestedRatios.contains(AspectRatio.of(1, 1))) {
                this.ratios.add(AspectRatio.of(1, 1));
            }

            // Example: stored [4:3, 3:4, 1:1] yields 3:4, 1:1, 4:3.
            Iterator ratioIterator = suggestedRatios.iterator();

            while (ratioIterator.hasNext()) {
                AspectRatio ratio = (AspectRatio) ratioIterator.next();
                if (!ratio.equals(AspectRatio.of(3, 4)) && !ratio.equals(AspectRatio.of(9, 16)) && !ratio.equals(AspectRatio.of(1, 1))) {
                    this.ratios.add(ratio);
                }
            }

            if (this.selectedRatio == null) {
                // ratios has at least one entry here, since every stored ratio is either a common
                // one added above or added by the loop.
                this.selectedRatio = (AspectRatio) this.ratios.get(0);
                SettingsWriter.putObject(this, "selected_asect_ratio", this.selectedRatio);
            }

            // selectedRatio is non-null here, either read back or defaulted just above.
            this.ratioText.setText(this.selectedRatio.toString());
        }

        SharedPreferences sharedPreferences = this.getSharedPreferences("CameraPrefs", MODE_PRIVATE);
        String resolutionsString = sharedPreferences.getString("support_resolutions", "");
        gson = new Gson();
        // A separate type is needed because this list holds Size objects, not AspectRatio.
        type = (new TypeToken<List<Size>>() {
        }).getType();
        this.resolutions = gson.fromJson(resolutionsString, type);
        if (this.resolutions != null) {
            // Same descending order as in ResolutionsActivity, so the first filtered entry matches
            // the default that screen would pick.
            Collections.sort(this.resolutions);
            Collections.reverse(this.resolutions);
            // Rebuilt on each call, so entries for a previous ratio do not remain.
            this.filteredResolutions = new ArrayList();

            // Only resolutions matching the selected aspect ratio are offered
            Iterator resolutionIterator = this.resolutions.iterator();

            while (resolutionIterator.hasNext()) {
                Size resolution = (Size) resolutionIterator.next();
                // With selectedRatio null nothing matches, and the resolution label is left
                // unchanged.
                if (this.selectedRatio != null && this.selectedRatio.matches(resolution)) {
                    this.filteredResolutions.add(resolution);
                }
            }

            if (!this.filteredResolutions.isEmpty()) {
                if (this.selectedResolution == null) {
                    // Only a missing choice is defaulted; a stored one is shown as it is.
                    this.selectedResolution = this.filteredResolutions.get(0);
                    SettingsWriter.putObject(this, "selected_resolutions", this.selectedResolution);
                }

                this.resolutionText.setText(this.selectedResolution.toString());
            }
        }

    }
}
