/*
 * Robolectric tests of the settings menu's ad slots, using the AdSlots helpers. setNetwork picks
 * the network for a named slot before each screen is built, and finishLoads is called after setup
 * and after each return. The native ad test builds one activity per network and inspects the ad
 * container. The full-screen ad tests follow one cycle: an ad object is present after resume, the
 * watermark tap uses it up, and the next resume replaces it. The tests read the activity's fields
 * adSettingsHelper, nativeAdLayout, rewardedInterstitialAd and interstitialAd directly, so these
 * must stay visible to this package.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S;

import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.finishLoads;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.setNetwork;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.showsAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.WaterMarkSettingActivity;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings list's native ad ("SecondScreenNative") and the full-screen ad at its watermark
 * entry ("WatermarkButton_Inter"): 1 Google, 2 Facebook, else none.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsListActivityAdTest {
    /**
     * Builds and resumes the menu, then calls finishLoads before returning the controller, so each
     * test reads ad state only after that step.
     */
    private static ActivityController<SettingsListActivity> open() {
        ActivityController<SettingsListActivity> controller = Robolectric.buildActivity(SettingsListActivity.class).setup();
        finishLoads();
        return controller;
    }

    /** Taps the watermark entry and checks that the watermark screen was opened. */
    private static void tapWatermark(SettingsListActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each tap is checked once. A tap
        // that started nothing would fail here with a NullPointerException.
        activity.findViewById(R.id.bWaterMarkSetting).performClick();
        assertEquals(WaterMarkSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Leaves the screen and comes back to it, as after the watermark screen closes. */
    private static void comeBack(ActivityController<SettingsListActivity> controller) {
        // Pause then resume replays what a return from another screen triggers. The tests below
        // show a new ad object appearing after this step.
        controller.pause().resume();
        finishLoads();
    }

    @Test
    public void nativeAdIsShownInAdAreaForEachNetwork() {
        // With Google, the activity keeps a non-null adSettingsHelper and the native ad area ends
        // up showing an ad.
        setNetwork("SecondScreenNative", 1);
        SettingsListActivity google = open().get();
        assertNotNull(google.adSettingsHelper);
        assertTrue(showsAd(google.findViewById(R.id.native_ad_container)));

        // With Facebook, the activity's nativeAdLayout field is the container view itself, checked
        // by identity.
        setNetwork("SecondScreenNative", 2);
        SettingsListActivity facebook = open().get();
        ViewGroup area = facebook.findViewById(R.id.native_ad_container);
        assertSame(area, facebook.nativeAdLayout);
        assertTrue(showsAd(area));

        // With network 0, nothing at all is added to the container.
        setNetwork("SecondScreenNative", 0);
        SettingsListActivity none = open().get();
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void googleAdLoadedOnResumeIsShownOnceAtTheTapAndReplacedOnReturn() {
        setNetwork("WatermarkButton_Inter", 1);
        ActivityController<SettingsListActivity> controller = open();
        SettingsListActivity activity = controller.get();
        // The Google ad lives in rewardedInterstitialAd. The tap clears the field, and the next
        // resume loads a different instance, so one loaded ad serves one tap.
        RewardedInterstitialAd loaded = activity.rewardedInterstitialAd;
        assertNotNull(loaded);

        tapWatermark(activity);
        assertNull(activity.rewardedInterstitialAd);

        comeBack(controller);
        assertNotNull(activity.rewardedInterstitialAd);
        assertNotSame(loaded, activity.rewardedInterstitialAd);
    }

    @Test
    public void facebookAdLoadedOnResumeIsShownOnceAtTheTapAndReplacedOnReturn() {
        setNetwork("WatermarkButton_Inter", 2);
        ActivityController<SettingsListActivity> controller = open();
        SettingsListActivity activity = controller.get();
        // The Facebook ad object stays in the field after the tap but reports that it is not
        // loaded. On return, a fresh, loaded object replaces it.
        InterstitialAd loaded = activity.interstitialAd;
        assertTrue(loaded.isAdLoaded());

        tapWatermark(activity);
        assertSame(loaded, activity.interstitialAd);
        assertFalse(loaded.isAdLoaded());

        comeBack(controller);
        assertNotSame(loaded, activity.interstitialAd);
        assertTrue(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void withoutNetworkTheTapOnlyOpensTheWatermarkScreen() {
        // With network 0, neither ad field is filled, and the tap still opens the watermark
        // screen, as tapWatermark asserts.
        setNetwork("WatermarkButton_Inter", 0);
        SettingsListActivity activity = open().get();
        tapWatermark(activity);
        assertNull(activity.rewardedInterstitialAd);
        assertNull(activity.interstitialAd);
    }
}
