/*
 * Robolectric tests of the date format screen's banner slot. bannerArea sets the network first,
 * then builds a fresh screen, calls finishLoads and returns the banner container. Each test checks
 * what that container holds.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS;

import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.finishLoads;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.setNetwork;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.showsAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The date format screen's banner ("DateFormat_Banner"): 1 Google, 2 Facebook, else none. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatActivityAdTest {
    /**
     * The banner is expected as the container's first child, using the ad view class of the
     * network that was set.
     */
    private static ViewGroup bannerArea(int network) {
        setNetwork("DateFormat_Banner", network);
        DateFormatActivity activity = Robolectric.buildActivity(DateFormatActivity.class).setup().get();
        finishLoads();
        return activity.findViewById(R.id.banner_Date);
    }

    @Test
    public void googleBannerIsShownInBannerArea() {
        ViewGroup area = bannerArea(1);
        View banner = area.getChildAt(0);
        assertTrue(banner instanceof com.google.android.gms.ads.AdView);
        // It is not enough for the view to exist: it must also be showing an ad after finishLoads.
        assertTrue(showsAd(banner));
    }

    @Test
    public void facebookBannerIsShownInBannerArea() {
        ViewGroup area = bannerArea(2);
        View banner = area.getChildAt(0);
        assertTrue(banner instanceof com.facebook.ads.AdView);
        assertTrue(showsAd(banner));
    }

    @Test
    public void noNetworkLeavesBannerAreaEmpty() {
        // With network 0, nothing at all is added, not even an empty ad view.
        assertEquals(0, bannerArea(0).getChildCount());
    }
}
