/*
 * Runs the splash screen under Robolectric with Firebase started and the ad document written as a
 * JSON file in the app's files directory before the screen opens. runSplash checks three things:
 * nothing starts before the main looper's clock moves, and after 2 s FirstActivity is started and
 * the splash is finishing. It then returns the preference store the splash wrote to. The tests
 * compare stored values with the document: fifteen numeric fields as ints under their own names,
 * six id fields under short keys, and nothing at all when the file is absent or malformed.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;

/** The splash copies the remote ad settings into AdPreferences and always moves on after 2 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /**
     * These document fields are stored as ints, each under its own name.
     */
    private static final String[] NUMBERS = {"FirstScreenNative", "SecondScreenNative", "TimeMain_Banner",
            "DateFormat_Banner", "FontSize_Banner", "FontStyle_Banner", "WatermarkMain_Banner", "CameraMain_Banner",
            "CameraAspectRation_Banner", "CameraResolutions_Banner", "SettingButton_Inter", "WatermarkButton_Inter",
            "DateFormatButton_Inter", "Watermark_FontSizeButton_Inter", "AspectRationButton_Inter"};

    /** Robolectric does not start the manifest's providers; start Firebase's as the process start does. */
    @Before
    public void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    private static void writeDocument(String json) throws IOException {
        // The splash's settings come from this file. The parent directory is created first because
        // FileWriter does not create directories.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firestore/AdId/Auto Timestamp.json");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
    }

    /** Starts the splash, checks it has not moved on yet, lets 2 s pass and checks it opened FirstActivity. */
    private static SharedPreferences runSplash() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // idle runs only work that is already due, without moving the clock, so the 2 s delay has
        // not passed and nothing has started yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Returns the store the splash wrote to.
        // missingOrNonNumericFieldKeepsItsSettingAndTheRestAreStored shows that it is the
        // "AdSettings" preferences.
        return activity.prefs.preferences;
    }

    @Test
    public void storesEveryFieldOfTheDocumentThenOpensFirstScreen() throws IOException {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < NUMBERS.length; i++) {
            // Each value is the quoted string of i % 3, so the keys get 0, 1, 2, 0 and so on;
            // SettingButton_Inter at index 10 gets "1".
            json.append('"').append(NUMBERS[i]).append("\":\"").append(i % 3).append("\",");
        }
        // The six id fields are stored as strings under "Bb", "in", "na" and their "FB" forms.
        json.append("\"Banner\":\"b-id\",\"Interstitial\":\"i-id\",\"Native\":\"n-id\",")
                .append("\"Banner_FB\":\"bfb-id\",\"Interstitial_FB\":\"ifb-id\",\"Native_FB\":\"nfb-id\"}");
        writeDocument(json.toString());

        SharedPreferences prefs = runSplash();

        for (int i = 0; i < NUMBERS.length; i++) {
            assertEquals(NUMBERS[i], i % 3, prefs.getInt(NUMBERS[i], -1));
        }
        assertEquals("b-id", prefs.getString("Bb", null));
        assertEquals("i-id", prefs.getString("in", null));
        assertEquals("n-id", prefs.getString("na", null));
        assertEquals("bfb-id", prefs.getString("BbFB", null));
        assertEquals("ifb-id", prefs.getString("inFB", null));
        assertEquals("nfb-id", prefs.getString("naFB", null));
    }

    @Test
    public void missingOrNonNumericFieldKeepsItsSettingAndTheRestAreStored() throws IOException {
        // Pre-sets TimeMain_Banner to 2 in "AdSettings" to see whether a bad value in the document
        // overwrites it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AdSettings", 0).edit()
                .putInt("TimeMain_Banner", 2).commit();
        StringBuilder json = new StringBuilder("{");
        // Starting at 1 leaves FirstScreenNative out of the document, and TimeMain_Banner gets the
        // non-numeric "x".
        for (int i = 1; i < NUMBERS.length; i++) {
            json.append('"').append(NUMBERS[i]).append("\":\"").append(NUMBERS[i].equals("TimeMain_Banner") ? "x" : "1")
                    .append("\",");
        }
        writeDocument(json.append("\"Banner\":\"b-id\"}").toString());

        SharedPreferences prefs = runSplash();

        // The field absent from the document reads back as 0, not the -1 default.
        assertEquals(0, prefs.getInt(NUMBERS[0], -1));
        // The non-numeric value leaves the earlier 2 in place, while the other fields are still
        // stored as 1.
        assertEquals(2, prefs.getInt("TimeMain_Banner", -1));
        assertEquals(1, prefs.getInt("AspectRationButton_Inter", -1));
        assertEquals("b-id", prefs.getString("Bb", null));
    }

    @Test
    public void withoutDocumentStoresNothingAndOpensFirstScreen() {
        assertTrue(runSplash().getAll().isEmpty());
    }

    @Test
    public void malformedDocumentStoresNothingAndOpensFirstScreen() throws IOException {
        // The JSON is cut off, so nothing is stored, not even FirstScreenNative, which comes
        // before the break; the splash still moves on.
        writeDocument("{\"FirstScreenNative\": \"1\",");
        assertTrue(runSplash().getAll().isEmpty());
    }
}
