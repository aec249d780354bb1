package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Start asks for storage and camera; granted it opens the camera screen, denied it asks again. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private static final String[] ASKED = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};

    /** Opens the first screen, taps Start and answers the request with the given results. */
    private static FirstActivity tapStart(int[] answer) {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        activity.findViewById(R.id.bStart).performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(14, request.requestCode);
        assertArrayEquals(ASKED, request.requestedPermissions);
        activity.onRequestPermissionsResult(14, ASKED, answer);
        return activity;
    }

    @Test
    public void startWithPermissionsGrantedOpensCameraScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        int g = PackageManager.PERMISSION_GRANTED;
        FirstActivity activity = tapStart(new int[]{g, g, g});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithCameraDeniedAsksAgainForCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        int g = PackageManager.PERMISSION_GRANTED;
        FirstActivity activity = tapStart(new int[]{g, g, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, again.requestCode);
        assertArrayEquals(new String[]{CAMERA}, again.requestedPermissions);
    }
}
