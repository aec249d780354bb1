/*
 * Runs MainActivity, the camera screen, under Robolectric with native graphics, using
 * "CameraPrefs" and SettingsWriter values seeded before each screen opens. open builds the
 * activity, adds a listener that keeps each JPEG the camera hands over, and idles the main looper;
 * click does the same 300 ms idle after every tap so posted work settles. Tests then read files in
 * AppConstants.saveDirectory, MediaStore insert rows, EXIF tags, stored preferences and view
 * state. Tests that save a photo delete it, because later checks expect exactly one file.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;
import unnamed.SettingsWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private Application app;
    private SharedPreferences prefs;
    /**
     * Holds every JPEG delivered to the test listener, in arrival order; capture reads the newest
     * one.
     */
    private final List<byte[]> pictures = new ArrayList<>();

    @Before
    public void setUp() {
        // The app records each photo's file path in MediaStore, which Android 9 and older accept (the
        // manifest targets 28); Robolectric's media provider refuses it on every target, so rows are recorded.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("CameraPrefs", 0);
        // With this executor, AsyncTasks run at once on the thread that executes them, so saving
        // finishes within the same idle call instead of on a background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The listener is added to the camera view's own list rather than replacing the screen's
        // listener, so the screen still handles each picture while the test keeps a copy.
        activity.cameraView.mListeners.add(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
            }

            @Override
            public void onPictureTaken(byte[] jpeg) {
                pictures.add(jpeg);
            }
        });
        idle();
        return activity;
    }

    private static void idle() {
        // Advancing the paused main looper's clock by 300 ms runs everything posted with a delay
        // up to that long, not just the work that is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private int createdFrom(MainActivity activity, int id) {
        // Returns the drawable resource id the image view was set from, which is how the tests
        // tell one icon from another.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Takes a picture and returns the size of the JPEG the camera handed over. */
    private int[] capture(MainActivity activity) {
        click(activity, R.id.imgCapture);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size comes back in outWidth and outHeight without
        // building the bitmap.
        bounds.inJustDecodeBounds = true;
        byte[] jpeg = pictures.get(pictures.size() - 1);
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        return new int[]{bounds.outWidth, bounds.outHeight};
    }

    /** The saved photo a shutter tap gives, read and then deleted. */
    private static Bitmap savedPhoto(MainActivity activity) throws Exception {
        activity.findViewById(R.id.imgCapture).performClick();
        idle();
        File[] saved = AppConstants.saveDirectory.listFiles();
        // Exactly one file is expected, so every test that saves a photo must delete it before
        // another is taken.
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        saved[0].delete();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** Bounds {left, top, right, bottom, count} of the pixels in the date stamp's colour. */
    private static int[] stampBounds(Bitmap photo) {
        int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1, 0};
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                // The low byte of an ARGB pixel is its blue channel, and stamp pixels are picked
                // out by blue above 150. For example, a first hit at (10, 40) turns the box into
                // {10, 40, 10, 40, 1}.
                if ((photo.getPixel(x, y) & 0xFF) > 150) {
                    box = new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y), box[4] + 1};
                }
            }
        }
        // If no pixel matches, the box stays {MAX_VALUE, MAX_VALUE, -1, -1, 0}.
        return box;
    }

    /** Live timer threads, after waiting up to 2 s for their count to reach expected. */
    private static int timerThreads(int expected) throws InterruptedException {
        int count = 0;
        // Polls up to 40 times with 50 ms sleeps, about 2 s in all. If the count never matches,
        // the last count is returned and the caller's assertEquals fails on it.
        for (int i = 0; i < 40; i++) {
            count = 0;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // java.util.Timer names an unnamed thread "Timer-" followed by a number, which is
                // how timer threads are recognised here.
                count += thread.getName().startsWith("Timer-") ? 1 : 0;
            }
            if (count == expected) {
                break;
            }
            Thread.sleep(50);
        }
        return count;
    }

    /** Geocoder that finds no place and records the thread it was asked on. */
    @Implements(Geocoder.class)
    public static class RecordingGeocoder {
        /**
         * The field is static so the test can read it after the screen's lookup has run; it is not
         * reset between tests.
         */
        static Thread lookupThread;

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            lookupThread = Thread.currentThread();
            // An empty list means the place name was not found.
            return new ArrayList<>();
        }
    }

    private static String logo() {
        // Builds a small red JPEG and encodes it in Base64, the form in which this test stores the
        // "tag_logo" setting.
        Bitmap logo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void openingStoresCameraOptionsAndShowsStamps() throws Exception {
        // The time format includes seconds, so the shown text changes within about a second.
        // LogoXPosition 5000 lies far past any preview width.
        prefs.edit().putString("TimeFormat", "yyyy HH:mm:ss").putBoolean("SignatureStampEnabled", true)
                .putString("SignatureStampText", "Ann")
                .putBoolean("tag_add_logo", true).putString("tag_logo", logo())
                .putInt("LogoXPosition", 5000).putInt("LogoYPosition", 20).commit();
        MainActivity activity = open();

        // The screen stores the camera's supported ratios and sizes as JSON lists under these
        // keys. An absent key reads as "", which Gson turns into null.
        List<AspectRatio> ratios = new Gson().fromJson(prefs.getString("support_asect_ratio", ""),
                new TypeToken<List<AspectRatio>>() { }.getType());
        assertTrue(ratios.contains(AspectRatio.of(3, 4)) && ratios.contains(AspectRatio.of(9, 16))
                && ratios.contains(AspectRatio.of(1, 1)));
        List<Size> sizes = new Gson().fromJson(prefs.getString("support_resolutions", ""),
                new TypeToken<List<Size>>() { }.getType());
        assertTrue(sizes.contains(new Size(720, 1280)));
        View camera = activity.findViewById(R.id.camera);
        assertTrue(camera.getWidth() > 0);
        assertEquals(camera.getWidth(), prefs.getInt("PreviewWidth", 0));
        assertEquals(camera.getHeight(), prefs.getInt("PreviewHeight", 0));
        assertEquals(View.VISIBLE, activity.flashView.getVisibility());

        TextView date = activity.findViewById(R.id.txtDateStamp);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtVerticalDateStamp).getVisibility());
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.txtSignatureStamp)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.txtVerticalSignatureStamp).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLocationStamp).getVisibility());
        // The logo sits at its saved place, moved in from the far edge so it stays inside the preview.
        View logo = activity.findViewById(R.id.ivLogo);
        assertEquals(View.VISIBLE, logo.getVisibility());
        // A negative scroll shifts the content right and down. A scrollX of -(preview width - logo
        // width) therefore puts the logo flush with the right edge instead of at 5000.
        assertEquals(-(camera.getWidth() - logo.getWidth()), logo.getScrollX());
        assertEquals(-20, logo.getScrollY());

        String shown = date.getText().toString();
        assertTrue(shown, shown.matches("\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        // The stamp timer runs on real time, so the test sleeps past the next whole second and
        // then idles to apply the update the timer posted.
        Thread.sleep(1100);
        idle();
        assertNotEquals(shown, date.getText().toString());
    }

    @Test
    public void shutterSavesStampedPhotoWithGpsAndShowsThumbnail() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The stored coordinates are written into the photo's EXIF and are checked below to within
        // 0.001.
        SettingsWriter.putDouble(app, "Latitude", -33.5);
        SettingsWriter.putDouble(app, "Longitude", 151.25);
        MainActivity activity = open();
        click(activity, R.id.imgCapture);

        File[] saved = AppConstants.saveDirectory.listFiles();
        assertEquals(1, saved.length);
        // The file name is IMG_ followed by eight date digits and six time digits.
        assertTrue(saved[0].getName(), saved[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        // The camera's plain grey picture now carries the date stamp in its colour.
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int[] pixels = new int[photo.getWidth() * photo.getHeight()];
        photo.getPixels(pixels, 0, photo.getWidth(), 0, 0, photo.getWidth(), photo.getHeight());
        int stamped = 0;
        for (int pixel : pixels) {
            // Counts the pixels whose blue exceeds 150, the same test stampBounds uses; more than
            // 20 shows that the stamp was drawn.
            stamped += (pixel & 0xFF) > 150 ? 1 : 0;
        }
        assertTrue(stamped > 20);
        // The first insert is the MediaStore row for the new photo, and its DATA column holds the
        // file's absolute path.
        ShadowContentResolver.InsertStatement row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(saved[0].getAbsolutePath(), row.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
        float[] latLong = new float[2];
        assertTrue(new ExifInterface(saved[0].getPath()).getLatLong(latLong));
        assertEquals(-33.5, latLong[0], 0.001);
        assertEquals(151.25, latLong[1], 0.001);
        assertNotNull(activity.capturedImageView.getDrawable());
        saved[0].delete();
    }

    @Test
    public void stampTimerIsReplacedOnEachCameraReportAndStoppedOnDestroy() throws Exception {
        // Timer threads from earlier tests may still be ending, so the baseline is taken after
        // waiting up to 2 s for none to remain.
        int before = timerThreads(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        for (int i = 0; i < 3; i++) {
            // Each pause and resume makes the camera report again. Three rounds must still leave
            // only one extra timer, which shows that each new timer replaces the old one.
            controller.pause().resume();
            idle();
        }
        assertEquals(before + 1, timerThreads(before + 1));
        // Destroying the screen must stop its timer and bring the thread count back to the
        // baseline.
        controller.pause().stop().destroy();
        assertEquals(before, timerThreads(before));
    }

    @Test
    public void dateStampIsSavedWhereThePreviewShowsIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Green has a blue channel of 0, so stampBounds counts only the date stamp's pixels and
        // not the signature's.
        prefs.edit().putBoolean("SignatureStampEnabled", true).putInt("SignatureStampColor", Color.GREEN).commit();
        MainActivity activity = open();
        // With no saved place the preview shows the stamps in the bottom-right corner, also once the time
        // ticks on and the views are measured again, and the photo shows the date stamp at the same place.
        activity.timestampHandler.sendMessage(activity.timestampHandler.obtainMessage(1));
        idle();
        View stamp = activity.dateStampView;
        View signature = activity.signatureStampView;
        int width = activity.cameraView.getWidth();
        int height = activity.cameraView.getHeight();
        // getX minus the scroll gives where the content is drawn. The signature's bottom-right
        // corner must meet the preview's corner within 1 px.
        assertEquals(width - signature.getWidth(), signature.getX() - signature.getScrollX(), 1);
        assertEquals(height - signature.getHeight(), signature.getY() - signature.getScrollY(), 1);
        Bitmap photo = savedPhoto(activity);
        int[] box = stampBounds(photo);
        // More than 20 stamp pixels, a top edge in the lower half and a right edge past three
        // quarters of the width place the stamp in the bottom-right corner.
        assertTrue(box[4] > 20 && box[1] > photo.getHeight() / 2 && box[2] > photo.getWidth() * 3 / 4);
        // The stamp's left and top, as fractions of the preview, must match the same fractions in
        // the photo within 0.02; on a 1000 px wide photo that is 20 px.
        assertEquals((stamp.getX() - stamp.getScrollX()) / width, (float) box[0] / photo.getWidth(), 0.02);
        assertEquals((stamp.getY() - stamp.getScrollY()) / height, (float) box[1] / photo.getHeight(), 0.02);
    }

    @Test
    public void photoTurnedByItsExifIsSavedUpright() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = open();
        // A 400x200 picture tagged with a 90-degree EXIF rotation is handed straight to the
        // screen's listener, bypassing the camera. An upright result must be taller than it is
        // wide.
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.DKGRAY);
        File raw = new File(app.getCacheDir(), "raw.jpg");
        try (FileOutputStream out = new FileOutputStream(raw)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(raw.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        activity.cameraListener.onPictureTaken(Files.readAllBytes(raw.toPath()));
        idle();

        File[] saved = AppConstants.saveDirectory.listFiles();
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(photo.getHeight() > photo.getWidth());
        saved[0].delete();
    }

    @Test
    @Config(shadows = RecordingGeocoder.class)
    public void unknownCustomPlaceClearsCoordinatesSoPhotoHasNoGps() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsWriter.putDouble(app, "Latitude", 10);
        SettingsWriter.putDouble(app, "Longitude", 20);
        prefs.edit().putBoolean("LocationStampEnabled", true).putBoolean("CurrentLocationSelected", false)
                .putString("CustomLocation", "Atlantis").putInt("LocationStampOrientation", 1).commit();
        MainActivity activity = open();
        assertEquals("Atlantis", ((TextView) activity.findViewById(R.id.txtVerticalLocationStamp)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLocationStamp).getVisibility());
        // The lookup runs off the main thread, so the test polls for up to about 2 s until
        // Latitude becomes 0. The default of 1 keeps the loop going while the value is unset.
        for (int i = 0; i < 40 && SettingsWriter.getDouble(app, "Latitude", 1) != 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, SettingsWriter.getDouble(app, "Latitude", 1), 0);
        // The lookup may use the network, so it runs off the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), RecordingGeocoder.lookupThread);

        click(activity, R.id.imgCapture);
        File[] saved = AppConstants.saveDirectory.listFiles();
        assertEquals(1, saved.length);
        // With the coordinates cleared, the saved photo carries no GPS tags.
        assertFalse(new ExifInterface(saved[0].getPath()).getLatLong(new float[2]));
        saved[0].delete();
    }

    @Test
    public void shutterWithoutStoragePermissionSavesNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = open();
        click(activity, R.id.imgCapture);

        // The camera still delivered the picture, but without write permission no file is written.
        assertEquals(1, pictures.size());
        File[] saved = AppConstants.saveDirectory.listFiles();
        // listFiles returns null when the directory does not exist yet.
        assertTrue(saved == null || saved.length == 0);
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        // canCapture stays true, so the shutter works again after the request with code 101.
        assertTrue(activity.canCapture);
    }

    @Test
    public void flashCyclesAndIsRestored() {
        // FlashStatus holds a Flash ordinal, so 0 opens the screen with Flash.OFF.
        prefs.edit().putInt("FlashStatus", 0).commit();
        MainActivity activity = open();
        assertEquals(Flash.OFF, activity.cameraView.getFlash());
        int[] icons = {R.drawable.ic_flash_on_white, R.drawable.ic_flash_auto_white, R.drawable.ic_flash_off_white};
        Flash[] modes = {Flash.ON, Flash.AUTO, Flash.OFF};
        // Each tap moves the mode from OFF to ON to AUTO and back to OFF, storing the new ordinal
        // and setting the matching icon.
        for (int i = 0; i < 3; i++) {
            click(activity, R.id.imgFlash);
            assertEquals(modes[i], activity.cameraView.getFlash());
            assertEquals(modes[i].ordinal(), prefs.getInt("FlashStatus", -1));
            assertEquals(icons[i], createdFrom(activity, R.id.imgFlash));
        }
        // A fourth tap leaves the mode at ON, which a newly opened screen must read back from
        // FlashStatus.
        click(activity, R.id.imgFlash);

        MainActivity next = open();
        assertEquals(Flash.ON, next.cameraView.getFlash());
        assertEquals(R.drawable.ic_flash_on_white, createdFrom(next, R.id.imgFlash));
    }

    @Test
    public void flipSwitchesCameraAndReappliesSizeSelector() {
        // With a saved ratio of 3:4 and a saved size of 720x960, the back camera delivers pictures
        // 720 px wide.
        SettingsWriter.putObject(app, "selected_asect_ratio", AspectRatio.of(3, 4));
        SettingsWriter.putObject(app, "selected_resolutions", new Size(720, 960));
        MainActivity activity = open();
        assertEquals(720, capture(activity)[0]);

        click(activity, R.id.imgFlipCamera);
        assertEquals(Facing.FRONT, activity.cameraView.getFacing());
        // The front camera has no flash, and gets the largest of its sizes of the saved ratio.
        assertEquals(View.GONE, activity.flashView.getVisibility());
        idle();
        assertEquals(480, capture(activity)[0]);
        assertEquals(640, capture(activity)[1]);

        click(activity, R.id.imgFlipCamera);
        assertEquals(Facing.BACK, activity.cameraView.getFacing());
        assertEquals(View.VISIBLE, activity.flashView.getVisibility());
        // Back on the rear camera, the saved 720x960 size applies again.
        assertEquals(960, capture(activity)[1]);
    }

    @Test
    public void fullScreenTogglesRatioAndSize() {
        MainActivity activity = open();
        assertEquals(R.drawable.ic_full_screen, createdFrom(activity, R.id.ivFullScreen));

        // The first tap switches to 9:16 at 720x1280 and saves both values. The icon changes to
        // ic_screen and the camera runs again, so the next picture is 1280 px tall.
        click(activity, R.id.ivFullScreen);
        assertEquals(AspectRatio.of(9, 16), SettingsWriter.getObject(app, "selected_asect_ratio", AspectRatio.class));
        assertEquals(new Size(720, 1280), SettingsWriter.getObject(app, "selected_resolutions", Size.class));
        assertEquals(R.drawable.ic_screen, createdFrom(activity, R.id.ivFullScreen));
        assertTrue(activity.cameraView.mCameraController.started);
        assertEquals(1280, capture(activity)[1]);

        // The second tap returns to 3:4 at 720x960 and restores the first icon.
        click(activity, R.id.ivFullScreen);
        assertEquals(AspectRatio.of(3, 4), SettingsWriter.getObject(app, "selected_asect_ratio", AspectRatio.class));
        assertEquals(new Size(720, 960), SettingsWriter.getObject(app, "selected_resolutions", Size.class));
        assertEquals(R.drawable.ic_full_screen, createdFrom(activity, R.id.ivFullScreen));
        assertEquals(960, capture(activity)[1]);
    }

    @Test
    public void thumbnailOpensImageViewerOrSaysNoneFound() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = open();
        click(activity, R.id.imgCapturedImage);
        // With no app able to view images, the tap shows this toast and starts no activity.
        assertEquals("No Application found to select image.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW).setType("image/*");
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.Gallery";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, viewer);
        click(activity, R.id.imgCapturedImage);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("image/*", started.getType());
    }
}
