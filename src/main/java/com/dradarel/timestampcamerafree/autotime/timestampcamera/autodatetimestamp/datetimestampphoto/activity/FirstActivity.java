/*
 * Shows the start screen, asks for the storage and camera permissions, and opens MainActivity once
 * a start-button request finds all three granted. onCreate asks at once for every missing entry of
 * permissions, using request code 100. The start button asks for three of them again with code 14,
 * and onRequestPermissionsResult either launches MainActivity for that code or asks again. Each
 * onResume reads the integer "FirstScreenNative", the same key SplashScreenActivity writes: 1
 * loads a native ad through the AdMob loader classes, 2 loads an Audience Network native ad, and
 * any other value loads nothing.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.MobileAdsHolder;
import unnamed.AdSettingsHelper;
import unnamed.AdRequestBuilt;
import unnamed.AdLog;
import unnamed.AdLoadTask;
import unnamed.AdapterResponseInfo;
import unnamed.AdFlagsHolder;
import unnamed.NativeAdCallback;
import unnamed.AdFeatureConfig;
import unnamed.AdLoaderBuilder;
import unnamed.AdRequestBuilder;
import unnamed.AdFlagKey;
import unnamed.AdSizeDefaults;
import unnamed.AdPreferences;
import unnamed.NativeAdMediaListener;
import unnamed.NativeAdLoadListener;
import unnamed.AdLoaderWrapper;
import unnamed.NativeAdMediaHandler;
import unnamed.AdapterResponseBuilder;
import unnamed.AdUnitConstants;
import unnamed.FacebookAdListener;
import unnamed.AdExecutor;
import unnamed.NativeAdLoaderFactory;
import unnamed.NativeAdLoaderBuilder;

public class FirstActivity extends AppCompatActivity {
    /**
     * checkAndRequestPermissions asks for every entry here that is not yet granted, all in one
     * request, while the start button asks for only the last three.
     */
    public String[] permissions = {
            INTERNET,
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA};

    public AdSettingsHelper adHelper;
    public LinearLayout adContainer;
    public AdPreferences prefs;
    public ImageView startButton, moreButton;

    /**
     * Gathers each entry of permissions that is not granted and asks for them together under
     * request code 100. It returns true only when none are missing; for example, with only CAMERA
     * denied it requests {CAMERA} and returns false. onRequestPermissionsResult has no branch for
     * code 100, so the answer to this request starts nothing by itself.
     */
    public final boolean checkAndRequestPermissions() {
        List<String> lstPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = PermissionChecker.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                lstPermissionsNeeded.add(p);
            }
        }
        if (!lstPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, lstPermissionsNeeded.toArray(new String[lstPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        getSupportActionBar().hide();
        prefs = new AdPreferences(FirstActivity.this);

        startButton = findViewById(R.id.bStart);
        moreButton = findViewById(R.id.bMore);
        // Asks for any missing permissions as soon as the screen is built; the boolean result is
        // not used.
        checkAndRequestPermissions();

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 14 is the value onRequestPermissionsResult watches for before opening
                // MainActivity, so each tap on start ends in that check, even when every
                // permission is already granted.
                ActivityCompat.requestPermissions(FirstActivity.this, new String[]{
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                }, 14);
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches the store for the publisher through the market scheme; the
                // resolveActivity check skips startActivity when no installed app handles that
                // URI, so the tap then does nothing.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub: Example+Apps+Studio"));
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            if (grantResults.length > 0) {
                int statusCamPermission = grantResults[0];
            }
        } else if (requestCode == 14) {
            // Below API 23 (M) permissions are granted at install time, so MainActivity opens
            // directly. From M on, the three permissions are checked again rather than read from
            // grantResults, and if any is still missing checkAndRequestPermissions asks again
            // under code 100.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                startActivity(new Intent(FirstActivity.this, MainActivity.class));
            } else if (checkSelfPermission(READ_EXTERNAL_STORAGE)
                    == (PackageManager.PERMISSION_GRANTED)
                    && checkSelfPermission(WRITE_EXTERNAL_STORAGE)
                    == (PackageManager.PERMISSION_GRANTED)
                    && checkSelfPermission(CAMERA)
                    == (PackageManager.PERMISSION_GRANTED)) {
                startActivity(new Intent(FirstActivity.this, MainActivity.class));
            }else {
                checkAndRequestPermissions();
            }
        }
    }
    //Facebook----------
    public NativeAdLayout nativeAdLayout;
    public NativeAd nativeAd;

    @Override
    public void onResume() {
        super.onResume();
            // Runs on every resume, so each return to this screen starts a new ad load for the
            // chosen network.
            if(prefs.preferences.getInt("FirstScreenNative", 0) == 1) {
                //AdMob----------
                String adID = prefs.preferences.getString("na", "/6499/example/native");
                AdLoaderBuilder loaderBuilder = MobileAdsHolder.instance.adLoaderBuilder;
                NativeAdOptions adapterOptions = new NativeAdOptions();
                // The cast relies on create returning a NativeAdLoaderBuilder; the listener and
                // media handler set below report back to this activity.
                NativeAdLoaderBuilder builder = (NativeAdLoaderBuilder) new NativeAdLoaderFactory(loaderBuilder, this, adID, adapterOptions).create(this, false);
                NativeAdLoadListener loadListener = new NativeAdLoadListener(FirstActivity.this);
                try {
                    // If setting the callback throws RemoteException, the exception is caught and
                    // the load goes on without this callback.
                    builder.setNativeAdCallback(new NativeAdCallback(loadListener));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.WARN);
                }
                NativeAdMediaHandler mediaHandler = new NativeAdMediaHandler(FirstActivity.this);
                try {
                    builder.setMediaListener(new NativeAdMediaListener(mediaHandler));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.WARN);
                }
                AdLoaderWrapper adLoader;
                try {
                    adLoader = new AdLoaderWrapper(this, builder.buildLoader(), AdSizeDefaults.instance);
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.ERROR);
                    // Fall back to a loader that only reports the failure
                    adLoader = new AdLoaderWrapper(this, new AdapterResponseInfo(new AdapterResponseBuilder()), AdSizeDefaults.instance);
                }
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                // Adds one fixed device ID to the request's test-device list.
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                AdRequestBuilt request = new AdRequestBuilt(requestBuilder);
                AdUnitConstants.initialize(adLoader.context);
                // The load moves to AdExecutor.secondary only when both
                // AdFeatureConfig.loadOnExecutor and the BACKGROUND_LOAD flag are true, and
                // onResume then returns at once. Otherwise loadAd below runs on the calling
                // thread.
                if ((Boolean) AdFeatureConfig.loadOnExecutor.get()) {
                    AdFlagKey flag = AdUnitConstants.BACKGROUND_LOAD;
                    if ((Boolean) AdFlagsHolder.instance.flags.getValue(flag)) {
                        AdExecutor.secondary.execute(new AdLoadTask(adLoader, request));
                        return;
                    }
                }
                try {
                    adLoader.loader.loadAd(adLoader.defaults.build(adLoader.context, request));
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.ERROR);
                }
            }else if(prefs.preferences.getInt("FirstScreenNative", 0) == 2) {
                //Facebook----------
                String adID = prefs.preferences.getString("naFB", "YOUR_PLACEMENT_ID");
                // A new NativeAd replaces the field on each resume, and its listener gets this
                // activity; "naFB" is stored by the splash screen, and the literal is only the
                // fallback.
                nativeAd = new NativeAd(this, adID);
                FacebookAdListener listener = new FacebookAdListener(FirstActivity.this);
                nativeAd.loadAd(nativeAd
                        .buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
        }
    }
}
