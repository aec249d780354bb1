/*
 * Edits the timestamp overlay settings kept in the "CameraPrefs" shared preferences: on/off,
 * color, font size, font style and date format. refreshSettings copies the stored values into the
 * views and attaches the switch and row listeners. It runs in onCreate and again in every
 * onResume, so values changed in FontSizeActivity, FontStyleActivity or DateFormatActivity appear
 * on return. Writes go through SettingsWriter. Ads follow the settings list pattern: a banner
 * chosen by "TimeMain_Banner", and a full-screen ad preloaded on each resume and shown when the
 * date format row is tapped.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.FontSizeActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.FontStyleActivity;

import unnamed.SettingsWriter;
import unnamed.BannerAdListener;
import unnamed.ColorPickedCallback;
import unnamed.ColorPickerDialogListener;
import unnamed.RewardedAdLoadCallback;
import unnamed.AdPreferences;
import unnamed.DateFormatList;
import unnamed.ColorChangeListener;
import unnamed.AdSizes;
import unnamed.FontLoader;

public class TimeSettingActivity extends AppCompatActivity {

    public ImageView selectedColorView;
    public LinearLayout dateFormatLayout, fontSizeLayout, fontStyleLayout, stampColorLayout;
    public TextView dateFormatText;
    public TextView fontSizeText;
    public TextView fontFormatText;
    public Switch timeStampSwitch;
    /**
     * Holds the sample text built from the stored pattern in the last refreshSettings. It is also
     * sent to FontStyleActivity as "Data".
     */
    public String dateFormatPattern;
    public AdPreferences adPreferences;

    /**
     * Set by the callback in loadRewardedAd and cleared after one show, so each loaded ad is shown
     * at most once.
     */
    public RewardedInterstitialAd rewardedAd;
    /**
     * Recreated on each resume by loadInterstitialAd and destroyed before replacement and in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned only when the "TimeMain_Banner" setting is 1.
     */
    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_setting);
        getSupportActionBar().hide();

        adPreferences = new AdPreferences(this);

        timeStampSwitch = findViewById(R.id.switchStamp);
        dateFormatLayout = findViewById(R.id.llDateFormat);
        fontSizeLayout = findViewById(R.id.llFontSize);
        fontStyleLayout = findViewById(R.id.llFontFormat);
        stampColorLayout = findViewById(R.id.llStampColor);
        dateFormatText = findViewById(R.id.txtDateFormat);
        fontSizeText = findViewById(R.id.txtFontSize);
        fontFormatText = findViewById(R.id.txtFontFormat);
        selectedColorView = findViewById(R.id.imgSelectedColor);

        // onResume calls this again right after onCreate, so on first launch the views are filled
        // and the listeners are set twice from the same stored values.
        refreshSettings();

        RelativeLayout bannerLayout = findViewById(R.id.bTime);
        // A value of 1 adds a Google banner and 2 a Facebook banner. Any other value, including
        // the default 0, leaves the container empty.
        if (adPreferences.preferences.getInt("TimeMain_Banner", 0) == 1) {
            mAdView = new AdView(TimeSettingActivity.this);
            mAdView.setAdSize(AdSizes.BANNER);
            mAdView.setAdUnitId(adPreferences.getBannerId());
            bannerLayout.addView(mAdView);

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            mAdView.loadAd(adRequest);
        } else if (adPreferences.preferences.getInt("TimeMain_Banner", 0) == 2) {
            com.facebook.ads.AdView mAdViewFB = new com.facebook.ads.AdView(this, adPreferences.getFacebookBannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mAdViewFB.loadAd(mAdViewFB.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
            bannerLayout.addView(mAdViewFB);
        }
    }

    /**
     * The load is asynchronous, so rewardedAd stays null until the callback runs. A tap before
     * that starts another load instead of showing an ad.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        RewardedInterstitialAd.load(this, adPreferences.getInterstitialAdUnitId(),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        rewardedAd = (RewardedInterstitialAd) loadedAd;
                    }
                });
    }

    /**
     * Any previous instance is destroyed, then a new one is built for the stored placement id and
     * starts loading. Its listener callbacks are empty, so readiness is checked only through
     * isAdLoaded.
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
     * Each stored value is read fresh from CameraPrefs. Missing keys fall back to these defaults:
     * color 0xFFA817FF, size 14, font "OpenSans-Regular.ttf", pattern "MMM dd,yyyy hh:mm:ss a" and
     * stamp enabled true.
     */
    public final void refreshSettings() {
        int timeTextColor = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampColor", 0xFFA817FF);
        selectedColorView.setBackgroundColor(timeTextColor);
        // The size is shown as a plain number; for example, a stored 14 displays "14".
        fontSizeText.setText(String.valueOf(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeFontSize", 14)));
        FontLoader.applyFont(this, getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFontFormat", "OpenSans-Regular.ttf"), fontFormatText);

        String timeFormatPat = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFormat", "MMM dd,yyyy hh:mm:ss a");
        // formatDate turns the stored pattern into display text. That text is kept for the font
        // style screen.
        dateFormatPattern = DateFormatList.formatDate(timeFormatPat);
        dateFormatText.setText(dateFormatPattern);
        FontLoader.applyFont(this, getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFontFormat", "OpenSans-Regular.ttf"), fontFormatText);
        // The font style row previews the same sample in the stored font, while dateFormatText
        // shows it in its own font.
        fontFormatText.setText(dateFormatPattern);

        boolean timeStamp = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("TimeStampEnabled", true);
        // setChecked runs before the listener below is replaced. On a later pass, the previous
        // listener is still attached and writes back the value it was given.
        timeStampSwitch.setChecked(timeStamp);
        timeStampSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Each toggle is saved at once. Nothing else on this screen reacts to it.
                if (b) {
                    SettingsWriter.putBoolean(TimeSettingActivity.this, "TimeStampEnabled", true);

                } else {
                    SettingsWriter.putBoolean(TimeSettingActivity.this, "TimeStampEnabled", false);

                }
            }
        });

        stampColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker uses a flower wheel with density 12. Its color change listener is
                // empty, so only the OK button saves a color.
                ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(TimeSettingActivity.this);
                colorPickerDialogBuilder.builder.P.mTitle = "Choose color";
                colorPickerDialogBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
                colorPickerDialogBuilder.colorPickerView.setDensity(12);
                ColorChangeListener colorChangeListener = new ColorChangeListener() {
                    @Override
                    public void onColorChanged(int newColor) {

                    }
                };
                colorPickerDialogBuilder.colorPickerView.colorChangedListeners.add(colorChangeListener);

                ColorPickedCallback colorPickedCallback = new ColorPickedCallback() {
                    @Override
                    public void onColorPicked(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                        // Saves the picked color and updates the swatch at once, without waiting
                        // for the next refreshSettings.
                        SettingsWriter.putInt(TimeSettingActivity.this, "TimeStampColor", selectedColor);
                        selectedColorView.setBackgroundColor(selectedColor);

                    }
                };
                AlertDialog.Builder alertDialogBuilder = colorPickerDialogBuilder.builder;
                // The OK press goes through ColorPickerDialogListener, which is given the picker
                // builder and colorPickedCallback.
                ColorPickerDialogListener colorPickerDialogListener = new ColorPickerDialogListener(colorPickerDialogBuilder, colorPickedCallback);
                alertDialogBuilder.P.mPositiveButtonText = "ok";
                alertDialogBuilder.P.mPositiveButtonListener = colorPickerDialogListener;
                alertDialogBuilder.P.mNegativeButtonText = "cancel";
                // Cancel's handler is empty, so the stored color stays as it was.
                alertDialogBuilder.P.mNegativeButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                };
                // The dialog is built only after its title, wheel and buttons are set on the
                // builder.
                colorPickerDialogBuilder.build().show();
            }
        });

        fontSizeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TimeSettingActivity.this, FontSizeActivity.class);
                // Passes the extra "key" 2, the same value the font style row passes.
                intent.putExtra("key", 2);
                startActivity(intent);
            }
        });

        fontStyleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TimeSettingActivity.this, FontStyleActivity.class);
                intent.putExtra("key", 2);
                String timeFormat = dateFormatPattern;
                // Sends the sample text from the last refreshSettings as "Data".
                intent.putExtra("Data", timeFormat);
                startActivity(intent);
            }
        });


        dateFormatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation always happens. The full-screen ad logic below matches the settings
                // list watermark button.
                Intent intent = new Intent(TimeSettingActivity.this, DateFormatActivity.class);
                startActivity(intent);

                if (adPreferences.getTimeSettingAdType() == 1) {
                    if (rewardedAd != null) {
                        rewardedAd.show(TimeSettingActivity.this);
                        rewardedAd = null;
                    } else {
                        loadRewardedAd();
                    }
                } else if (adPreferences.getTimeSettingAdType() == 2) {
                    // The ad is shown only when it is loaded and not invalidated. If it is not
                    // loaded, the instance is destroyed and cleared before loadInterstitialAd, so
                    // it is destroyed only once.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        if (!interstitialAd.isAdInvalidated()) {
                            interstitialAd.show();
                        }
                    } else {
                        if (interstitialAd != null) {
                            interstitialAd.destroy();
                        }
                        interstitialAd = null;
                        loadInterstitialAd();
                    }
                }

            }
        });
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

        // Preloads the full-screen ad for the next date format tap. Any type other than 1 or 2
        // loads nothing.
        if (adPreferences.getTimeSettingAdType() == 1) {
            loadRewardedAd();
        } else if (adPreferences.getTimeSettingAdType() == 2) {
            loadInterstitialAd();
        }

        // Runs after the ad preload and picks up values saved by the screens this activity opened.
        refreshSettings();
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
