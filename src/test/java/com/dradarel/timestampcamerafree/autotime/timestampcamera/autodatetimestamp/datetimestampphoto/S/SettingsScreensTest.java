/*
 * Robolectric tests for the settings menu and the camera settings screen, reading results only
 * through started intents and the "CameraPrefs" preferences. The menu test checks that each button
 * opens its screen and that calling onClick with a null view finishes the menu. The camera test
 * seeds the supported ratio and size lists, then checks the shown defaults, the two picker rows
 * and two switches.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS.AspectRatioActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS.ResolutionsActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS.TimeSettingActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.WaterMarkSettingActivity;
import com.google.gson.Gson;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The settings menu and the camera settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns the class name of the next activity started by the given one and consumes that
     * intent. It fails with a NullPointerException if nothing was started.
     */
    static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        SettingsListActivity menu = Robolectric.buildActivity(SettingsListActivity.class).setup().get();
        menu.findViewById(R.id.bWaterMarkSetting).performClick();
        assertEquals(WaterMarkSettingActivity.class.getName(), next(menu));
        menu.findViewById(R.id.bCameraSetting).performClick();
        assertEquals(CameraSettingActivity.class.getName(), next(menu));
        menu.findViewById(R.id.bTimeSetting).performClick();
        assertEquals(TimeSettingActivity.class.getName(), next(menu));
        // Calls the listener directly with no view at all. The menu reacts by finishing.
        menu.onClick(null);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void cameraSettingsShowDefaultsAndStoreSwitches() {
        // Only 9:16 and 3:4 are supported. The sizes 480x640 and 1080x1440 are 3:4, and 1080x1920
        // is 9:16.
        prefs().edit().putString("support_asect_ratio", new Gson().toJson(Arrays.asList(AspectRatio.of(9, 16), AspectRatio.of(3, 4))))
                .putString("support_resolutions", new Gson().toJson(Arrays.asList(new Size(480, 640),
                        new Size(1080, 1920), new Size(1080, 1440)))).apply();
        CameraSettingActivity screen = Robolectric.buildActivity(CameraSettingActivity.class).setup().get();
        // Nothing chosen yet: 3:4 and its largest size are shown and saved.
        assertEquals("3:4", ((TextView) screen.findViewById(R.id.tvAspectRatio)).getText().toString());
        // 1080 x 1440 is chosen over 480x640 as the larger 3:4 size. 1080x1920 is left out because
        // it is 9:16.
        assertEquals("1080 x 1440", ((TextView) screen.findViewById(R.id.tvResolutions)).getText().toString());
        // Opening the screen writes the default size to the preferences, not only to the label.
        assertEquals(new Size(1080, 1440), new Gson().fromJson(prefs().getString("selected_resolutions", null), Size.class));

        // next consumes each intent, so the second check sees the second start rather than the
        // first.
        screen.findViewById(R.id.llAspectRatio).performClick();
        assertEquals(AspectRatioActivity.class.getName(), next(screen));
        screen.findViewById(R.id.llResolution).performClick();
        assertEquals(ResolutionsActivity.class.getName(), next(screen));

        // Each switch tap writes its boolean at once. SW1 is tapped twice to show it writes false
        // as well as true. The getBoolean defaults are chosen opposite to the expected values, so
        // each assertion fails if the key was never written.
        screen.findViewById(R.id.switchEnableCaptureWithVolumeDown).performClick();
        screen.findViewById(R.id.SW1).performClick();
        assertTrue(prefs().getBoolean("capture_with_volume_down", false));
        assertTrue(prefs().getBoolean("hide_stamp_while_capture", false));
        screen.findViewById(R.id.SW1).performClick();
        assertFalse(prefs().getBoolean("hide_stamp_while_capture", true));
    }
}
