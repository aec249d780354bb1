/*
 * Drives the first screen's Start button through Robolectric and answers the system permission
 * dialog by hand. tapStart clicks Start, checks the request (code 14, for read storage, write
 * storage and camera), and replies through answer, which responds to the intent the request
 * started for result. openedCamera then scans the started activities for MainActivity. If all are
 * granted, MainActivity must open. If the camera is denied, it must not open, and a second request
 * (code 100) must ask for the camera alone.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Start asks for storage and camera; granted it opens the camera screen, denied it asks again. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * assertArrayEquals compares position by position, so the results passed to tapStart line up
     * with these three permissions in this order.
     */
    private static final String[] ASKED = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};

    /** Answers the screen's open permission request the way the system's dialog does. */
    private static void answer(Activity activity, int... results) {
        ShadowActivity shadow = shadowOf(activity);
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", shadow.getLastRequestedPermission().requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The permission request is queued as an activity started for result. Replying to that
        // intent with the names and results extras delivers the answer to the screen the way the
        // dialog would. The results must follow the order of the requested names.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** Taps Start, checks what it asks for and answers with the given results. */
    private static void tapStart(Activity activity, int... results) {
        activity.findViewById(R.id.bStart).performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(14, request.requestCode);
        assertArrayEquals(ASKED, request.requestedPermissions);
        answer(activity, results);
    }

    private static boolean openedCamera(Activity activity) {
        // Each getNextStartedActivity call removes the intent it returns. The loop therefore
        // drains the queue until it finds an intent whose component is MainActivity, skipping
        // implicit intents that have no component.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startWithPermissionsGrantedOpensCameraScreen() {
        // All four permissions are granted before creation, so the screen asks for nothing on
        // opening and the only request is the one from Start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        tapStart(activity, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED);
        assertTrue(openedCamera(activity));
    }

    @Test
    public void startWithCameraDeniedAsksAgainForCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // On opening, the screen asks for what is missing; the user denies it.
        assertArrayEquals(new String[]{CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Answering the opening request first clears it, so the next request seen is the one Start
        // makes.
        answer(activity, PERMISSION_DENIED);

        tapStart(activity, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_DENIED);

        assertFalse(openedCamera(activity));
        PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // Only the camera was denied, so the follow-up request carries just CAMERA.
        assertEquals(100, again.requestCode);
        assertArrayEquals(new String[]{CAMERA}, again.requestedPermissions);
    }
}
