/*
 * Checks which native ad the first screen builds from the "FirstScreenNative" setting. Each test
 * sets the network value, builds and sets up FirstActivity through Robolectric, lets pending loads
 * finish, and then inspects the ad area R.id.native_ad_container and the activity's ad fields.
 * Value 1 must leave a non-null adHelper, 2 must put adContainer inside nativeAdLayout, and 0 must
 * leave the area empty with no helper and no native ad.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.finishLoads;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.setNetwork;
import static com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.AdSlots.showsAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first screen's native ad ("FirstScreenNative"): 1 Google, 2 Facebook, else none. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityAdTest {
    private static FirstActivity open(int network) {
        // The network is set before the activity is built, so the activity's creation already sees
        // the chosen value.
        setNetwork("FirstScreenNative", network);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // This runs after setup so that ads requested while the screen was being created have
        // finished before any assertion.
        finishLoads();
        return activity;
    }

    @Test
    public void googleNativeAdIsShownInAdArea() {
        FirstActivity activity = open(1);
        assertNotNull(activity.adHelper);
        assertTrue(showsAd(activity.findViewById(R.id.native_ad_container)));
    }

    @Test
    public void facebookNativeAdIsShownInAdArea() {
        FirstActivity activity = open(2);
        ViewGroup area = activity.findViewById(R.id.native_ad_container);
        assertSame(area, activity.nativeAdLayout);
        // On the Facebook path the layout's own ad area serves as nativeAdLayout, and adContainer
        // is added directly into it.
        assertSame(area, activity.adContainer.getParent());
        assertTrue(showsAd(area));
    }

    @Test
    public void noNetworkLeavesAdAreaEmpty() {
        FirstActivity activity = open(0);
        // With network 0, not a single view is added to the area.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertNull(activity.adHelper);
        assertNull(activity.nativeAd);
    }
}
