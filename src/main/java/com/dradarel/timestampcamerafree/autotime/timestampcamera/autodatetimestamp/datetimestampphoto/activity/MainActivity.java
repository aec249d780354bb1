/*
 * Runs a camera screen that shows live date, signature, logo and location stamps over the preview
 * and draws the same stamps into each saved photo. When the camera opens, cameraListener saves the
 * camera's supported ratios and sizes and the preview size, picks horizontal or vertical stamp
 * views, starts a one-second timer that refreshes the date text through timestampHandler, and
 * places each stamp from saved preview coordinates. A capture tap calls the camera controller, and
 * onPictureTaken passes the JPEG plus the on-screen date and location text to SaveImageTask. That
 * task decodes and rotates the image, draws the stamps scaled from preview to bitmap pixels,
 * writes the file, registers it with MediaStore and shows a thumbnail. The full-screen button, the
 * flip button and onResume all call applyPictureSizeFilter, which builds a picture-size selector
 * from the saved selected_resolutions and selected_asect_ratio. Ads are loaded on each resume and
 * shown when settings are opened.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.GestureAction;
import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.SizeSelector;
import com.otaliastudios.cameraview.Size;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.S.SettingsListActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdPreferences;
import unnamed.AppConstants;
import unnamed.ByteUtils;
import unnamed.DateFormatList;
import unnamed.FontLoader;
import unnamed.PermissionHelper;
import unnamed.SettingsWriter;
import unnamed.RewardedAdLoadCallback;

/**
 * Acts as the click listener for all six controls wired in onCreate, so every button press goes
 * through the one onClick method below.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate. Every later method uses it without a null check, though a few click
     * branches still test it.
     */
    public CameraView cameraView;
    public ImageView capturedImageView;
    public ImageView flashView;
    /**
     * Used only in onClick, to switch the ringer mode just before each capture.
     */
    public AudioManager audioManager;
    /**
     * Its icon tracks isFullScreenSupported. onResume and the full-screen click both show
     * ic_screen while full screen is selected and ic_full_screen otherwise.
     */
    public ImageView fullScreenView;
    /**
     * This is a field initializer. onCreate adds it to cameraView's listener list, so neither
     * callback can run before that registration.
     */
    public CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraOpened(CameraOptions options) {
            canCapture = true;
            cameraView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the camera reports no options, the flash button is shown only for the
                    // back camera.
                    if (options != null) {
                        Gson gson = new Gson();
                        // The ratio set and the size list are each stored as a JSON string under
                        // their own key. An empty result is not written, so an earlier value
                        // stays.
                        String json = gson.toJson(Collections.unmodifiableSet(options.supportedPictureAspectRatio));
                        if (!TextUtils.isEmpty(json)) {
                            SettingsWriter.putString(getBaseContext(), "support_asect_ratio", json);

                        }
                        String resolutionsJson = gson.toJson(options.getSupportedPictureSizes());
                        if (!TextUtils.isEmpty(resolutionsJson)) {
                            SettingsWriter.putString(getBaseContext(), "support_resolutions", resolutionsJson);

                        }
                        Set<Flash> flashModes = Collections.unmodifiableSet(options.supportedFlash);
                        // The flash button is visible only when the camera reports exactly four
                        // flash modes. Any other count removes it from the layout with GONE.
                        if (flashModes.size() == 4) {
                            flashView.setVisibility(View.VISIBLE);
                        } else {
                            flashView.setVisibility(View.GONE);
                        }

                    } else {
                        if (cameraView.getFacing().equals(Facing.FRONT)) {
                            flashView.setVisibility(View.GONE);
                        } else {
                            flashView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The preview's pixel size is saved here because SaveImageTask reads
                    // PreviewWidth and PreviewHeight to map stamp positions from preview pixels to
                    // photo pixels.
                    cameraView.measure(0, 0);
                    int height = cameraView.getHeight();
                    SettingsWriter.putInt(MainActivity.this, "PreviewWidth", cameraView.getWidth());
                    SettingsWriter.putInt(getBaseContext(), "PreviewHeight", height);
                    hideStampWhileCapture = SettingsWriter.getBoolean(MainActivity.this, "hide_stamp_while_capture", false);
                    // The date stamp is on by default (true), unlike the signature, logo and
                    // location stamps, which all default to off.
                    if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("TimeStampEnabled", true)) {
                        timeStampOrientation = SettingsWriter.getInt(getBaseContext(), "TimeStampOrientation", 0);
                        // Orientation 0 uses the horizontal view and hides the vertical one. Any
                        // other value uses the vertical view and hides the horizontal one.
                        if (timeStampOrientation == 0) {

                            dateStampView = findViewById(R.id.txtDateStamp);
                            findViewById(R.id.txtVerticalDateStamp).setVisibility(View.GONE);
                        } else {
                            // Vertical
                            dateStampView = findViewById(R.id.txtVerticalDateStamp);
                            findViewById(R.id.txtDateStamp).setVisibility(View.GONE);
                        }
                        // One update is made at once so the text is filled before the first timer
                        // tick, and measured before the placement posted below reads its size.
                        timestampHandler.handleMessage(timestampHandler.obtainMessage(1));
                        // Font and size are applied before the placement runnable below reads the
                        // view's size. setTextSize(float) takes scaled pixels, and the stored
                        // default is 14.
                        FontLoader.applyFont(getBaseContext(), SettingsWriter.getString(getBaseContext(), "TimeFontFormat", "OpenSans-Regular.ttf"), dateStampView);
                        dateStampView.setTextSize(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeFontSize", 14));

                        // The timer thread must not touch views, so each tick sends message 1 to
                        // timestampHandler, which sets the text on the main thread. Each tick is
                        // 1000 ms, starting immediately. The timer of an earlier report is
                        // cancelled first, so only one runs.
                        if (timestampTimer != null) {
                            timestampTimer.cancel();
                        }
                        Timer timer = new Timer();
                        timestampTimer = timer;
                        timer.scheduleAtFixedRate(new TimerTask() {

                            @Override
                            public void run() {
                                timestampHandler.sendMessage(timestampHandler.obtainMessage(1));
                            }
                        }, 0, 1000);
                        // Posted rather than run inline, so the sizes read below are taken on a
                        // later turn of the main thread, after the text, font and size set above
                        // have had a chance to be laid out.
                        dateStampView.post(new Runnable() {

                            @Override
                            public void run() {
                                // When AddTimeStampAtSpecificPosition is false, no translation is
                                // set and the view keeps its position from the layout.
                                if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("AddTimeStampAtSpecificPosition", true)) {
                                    // The default position is the bottom-right corner. For
                                    // example, a 1080 x 1920 preview and a 300 x 60 stamp give X
                                    // 780 and Y 1860.
                                    float xDiff = cameraView.getWidth() - dateStampView.getWidth();
                                    float yDiff = cameraView.getHeight() - dateStampView.getHeight();
                                    int timeStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampXPosition", (int) xDiff);
                                    int timeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampYPosition", (int) yDiff);
                                    // The translation moves the view right and down by that many
                                    // pixels. This is how the stamp is positioned. Unlike a scroll,
                                    // it is kept when the text changes and the view is measured
                                    // again.
                                    dateStampView.setTranslationX(timeStampXPosition);
                                    dateStampView.setTranslationY(timeStampYPosition);

                                    // The saved position is clamped so the whole stamp stays
                                    // inside the preview. With preview width 1080 and stamp width
                                    // 300, a saved X of 900 becomes 780 and a saved X of -20
                                    // becomes 0. The upper bound is applied first, so a stamp
                                    // wider than the preview (bound -120) ends at 0.
                                    if (timeStampXPosition > cameraView.getWidth() - dateStampView.getWidth()) {
                                        timeStampXPosition = cameraView.getWidth() - dateStampView.getWidth();

                                    }
                                    if (timeStampYPosition > cameraView.getHeight() - dateStampView.getHeight()) {
                                        timeStampYPosition = cameraView.getHeight() - dateStampView.getHeight();

                                    }
                                    if (timeStampXPosition < 0) {
                                        timeStampXPosition = 0;

                                    }
                                    if (timeStampYPosition < 0) {
                                        timeStampYPosition = 0;

                                    }
                                    // These clamped values replace the unclamped ones set just
                                    // above. They are not written back to the preferences, so the
                                    // saved values can still lie outside the preview.
                                    dateStampView.setTranslationX(timeStampXPosition);
                                    dateStampView.setTranslationY(timeStampYPosition);
                                }
                            }
                        });
                    } else {
                        // Only the visibility changes here. The refresh timer is not started in
                        // this branch.
                        dateStampView.setVisibility(View.GONE);
                    }
                    // The signature stamp is off by default. Its text is fixed from
                    // SignatureStampText (default "Signature"), and it goes through the same
                    // orientation, font and clamped placement steps as the date stamp.
                    if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("SignatureStampEnabled", false)) {
                        signatureOrientation = SettingsWriter.getInt(getBaseContext(), "SignatureStampOrientation", 0);

                        if (signatureOrientation == 0) {

                            signatureStampView = findViewById(R.id.txtSignatureStamp);
                            findViewById(R.id.txtVerticalSignatureStamp).setVisibility(View.GONE);
                        } else {
                            // Vertical
                            signatureStampView = findViewById(R.id.txtVerticalSignatureStamp);
                            findViewById(R.id.txtSignatureStamp).setVisibility(View.GONE);
                        }
                        FontLoader.applyFont(getBaseContext(), SettingsWriter.getString(getBaseContext(), "SignatureFontFormat", "OpenSans-Regular.ttf"), signatureStampView);
                        signatureStampView.setTextSize(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureFontSize", 14));
                        signatureStampView.setText(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureStampText", "Signature"));
                        signatureStampView.post(new Runnable() {
                            @Override
                            public void run() {

                                if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("AddSignatureStampAtSpecificPosition", true)) {
                                    float xDiff = cameraView.getWidth() - signatureStampView.getWidth();
                                    float yDiff = cameraView.getHeight() - signatureStampView.getHeight();
                                    int signatureStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureStampXPosition", (int) xDiff);
                                    // The Y key is SignatureTimeStampYPosition. SaveImageTask
                                    // reads the same key, so the two must be kept in step.
                                    int signatureTimeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureTimeStampYPosition", (int) yDiff);
                                    signatureStampView.setTranslationX(signatureStampXPosition);
                                    signatureStampView.setTranslationY(signatureTimeStampYPosition);
                                    if (signatureStampXPosition > cameraView.getWidth() - signatureStampView.getWidth()) {
                                        signatureStampXPosition = cameraView.getWidth() - signatureStampView.getWidth();

                                    }
                                    if (signatureTimeStampYPosition > cameraView.getHeight() - signatureStampView.getHeight()) {
                                        signatureTimeStampYPosition = cameraView.getHeight() - signatureStampView.getHeight();

                                    }
                                    if (signatureStampXPosition < 0) {
                                        signatureStampXPosition = 0;

                                    }
                                    if (signatureTimeStampYPosition < 0) {
                                        signatureTimeStampYPosition = 0;

                                    }
                                    signatureStampView.setTranslationX(signatureStampXPosition);
                                    signatureStampView.setTranslationY(signatureTimeStampYPosition);
                                }
                            }
                        });
                    } else {
                        signatureStampView.setVisibility(View.GONE);
                    }

                    // The logo bitmap stored under tag_logo is set on the view before its
                    // placement is posted, so the view's size reflects the image.
                    if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("tag_add_logo", false)) {
                        logoView.setImageBitmap(SettingsWriter.getBitmap(MainActivity.this, "tag_logo"));

                        logoView.post(new Runnable() {
                            @Override
                            public void run() {

                                if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("AddLogoAtSpecificPosition", true)) {
                                    float xDiff = cameraView.getWidth() - logoView.getWidth();
                                    float yDiff = cameraView.getHeight() - logoView.getHeight();
                                    int locationStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LogoXPosition", (int) xDiff);
                                    int locationTimeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LogoYPosition", (int) yDiff);
                                    if (locationStampXPosition > cameraView.getWidth() - logoView.getWidth()) {
                                        locationStampXPosition = cameraView.getWidth() - logoView.getWidth();

                                    }
                                    if (locationTimeStampYPosition > cameraView.getHeight() - logoView.getHeight()) {
                                        locationTimeStampYPosition = cameraView.getHeight() - logoView.getHeight();

                                    }
                                    if (locationStampXPosition < 0) {
                                        locationStampXPosition = 0;

                                    }
                                    if (locationTimeStampYPosition < 0) {
                                        locationTimeStampYPosition = 0;

                                    }
                                    // Unlike the text stamps, the logo is placed by scrolling its
                                    // content. scrollTo with negative offsets moves the drawn
                                    // bitmap right and down inside the view by the clamped
                                    // amounts, and the view itself stays where it is.
                                    logoView.scrollTo(-locationStampXPosition, -locationTimeStampYPosition);
                                }
                            }
                        });
                    } else {
                        logoView.setVisibility(View.GONE);
                    }
                    // The location text comes from CurrentLocation or CustomLocation, chosen by
                    // CurrentLocationSelected (default true). Both default to an empty string.
                    if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("LocationStampEnabled", false)) {
                        locationOrientation = SettingsWriter.getInt(getBaseContext(), "LocationStampOrientation", 0);
                        if (locationOrientation == 0) {
                            locationStampView = findViewById(R.id.txtLocationStamp);
                            findViewById(R.id.txtVerticalLocationStamp).setVisibility(View.GONE);
                        } else {
                            // Vertical
                            locationStampView = findViewById(R.id.txtVerticalLocationStamp);
                            findViewById(R.id.txtLocationStamp).setVisibility(View.GONE);
                        }
                        locationStampView.setTextSize(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationFontSize", 14));
                        FontLoader.applyFont(getBaseContext(), SettingsWriter.getString(getBaseContext(), "LocationFontFormat", "OpenSans-Regular.ttf"), locationStampView);

                        if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("CurrentLocationSelected", true)) {
                            locationStampView.setText(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("CurrentLocation", ""));
                        } else {
                            locationStampView.setText(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("CustomLocation", ""));
                            String strAddress = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("CustomLocation", "");

                            // A custom location is geocoded by name on a background thread, as
                            // the lookup may use the network, taking at most one result. The
                            // coordinates are stored for the GPS EXIF tags written in
                            // SaveImageTask.
                            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                                @Override
                                public void run() {
                                    Geocoder coder = new Geocoder(MainActivity.this);
                                    List<Address> address = null;
                                    Address location = null;
                                    try {
                                        address = coder.getFromLocationName(strAddress, 1);
                                        if (address != null && !address.isEmpty()) {
                                            location = address.get(0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // When nothing is found, or the lookup throws, both
                                    // coordinates are stored as 0. SaveImageTask treats 0 as no
                                    // location and then writes no GPS tags.
                                    if (location != null) {
                                        SettingsWriter.putDouble(MainActivity.this, "Longitude", location.getLongitude());
                                        SettingsWriter.putDouble(MainActivity.this, "Latitude", location.getLatitude());
                                    } else {
                                        SettingsWriter.putDouble(MainActivity.this, "Longitude", 0);
                                        SettingsWriter.putDouble(MainActivity.this, "Latitude", 0);
                                    }
                                }
                            });

                        }
                        locationStampView.post(new Runnable() {
                            @Override
                            public void run() {


                                if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("AddLocationStampAtSpecificPosition", true)) {
                                    float xDiff = cameraView.getWidth() - locationStampView.getWidth();
                                    float yDiff = cameraView.getHeight() - locationStampView.getHeight();
                                    int locationStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationStampXPosition", (int) xDiff);
                                    // The Y key is LocationTimeStampYPosition, the same one
                                    // SaveImageTask reads for the location stamp.
                                    int locationTimeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationTimeStampYPosition", (int) yDiff);

                                    if (locationStampXPosition > cameraView.getWidth() - locationStampView.getWidth()) {
                                        locationStampXPosition = cameraView.getWidth() - locationStampView.getWidth();

                                    }
                                    if (locationTimeStampYPosition > cameraView.getHeight() - locationStampView.getHeight()) {
                                        locationTimeStampYPosition = cameraView.getHeight() - locationStampView.getHeight();

                                    }
                                    if (locationStampXPosition < 0) {
                                        locationStampXPosition = 0;

                                    }
                                    if (locationTimeStampYPosition < 0) {
                                        locationTimeStampYPosition = 0;

                                    }
                                    locationStampView.setTranslationX(locationStampXPosition);
                                    locationStampView.setTranslationY(locationTimeStampYPosition);
                                }
                            }
                        });

                    } else {
                        locationStampView.setVisibility(View.GONE);

                    }
                }
            }, 100);
        }

        @Override
        public void onPictureTaken(byte[] jpeg) {

            canCapture = true;
            // If WRITE_EXTERNAL_STORAGE is not granted, PermissionHelper is asked for it with
            // request code 101 and these bytes are not kept.
            if (PermissionHelper.checkPermissions(MainActivity.this, "Allow access to picsartphotostudio and storage to capture and store photos",
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101)) {

                // The stamp texts are read here on the main thread and passed to the task, so the
                // saved photo carries what the preview showed when the picture arrived. A null
                // text becomes an empty string.
                String captureTime = dateStampView.getText() != null ? dateStampView.getText().toString() : "";
                String location = locationStampView.getText() != null ? locationStampView.getText().toString() : "";
                new SaveImageTask(jpeg, captureTime, location).execute();

            }
        }


    };
    /**
     * Shown by SaveImageTask.onPreExecute and hidden by its onPostExecute.
     */
    public ProgressBar progressBar;
    /**
     * Holds the single running refresh timer. onCameraOpened cancels and replaces it on each
     * report, and onDestroy cancels it.
     */
    public Timer timestampTimer;
    /**
     * For the three orientation fields, 0 means horizontal and any other value vertical. They are
     * set from settings in onCreate and again on each camera open.
     */
    public int timeStampOrientation = 0;
    public int signatureOrientation = 0;
    public boolean hideStampWhileCapture;
    public int locationOrientation = 0;
    public ImageView logoView;

    /**
     * A raw AsyncTask. onPreExecute shows the spinner on the main thread, and doInBackground
     * decodes, draws and writes on a worker thread, leaving the saved path in resultPath.
     * onPostExecute reads that field back on the main thread. doInBackground returns null on every
     * path.
     */
    public class SaveImageTask extends AsyncTask {

        public byte[] imageData;
        /**
         * Stays null unless the file was written and registered. onPostExecute uses it to decide
         * whether to show a thumbnail.
         */
        public String resultPath;
        public String dateText;
        public String locationText;

        /**
         * Takes the camera bytes and the stamp texts that were read from the preview views on the
         * main thread.
         */
        public SaveImageTask(byte[] imageData, String dateText, String locationText) {
            this.imageData = imageData;
            this.dateText = dateText;
            this.locationText = locationText;
        }

        @Override
        public Object doInBackground(Object[] params) {
            // If the save directory is missing and cannot be created, file stays null. The stamps
            // are still drawn, but nothing is written and resultPath ends null.
            File saveDirectory = AppConstants.saveDirectory;
            File file;
            if (!saveDirectory.exists() && !saveDirectory.mkdirs()) {
                file = null;
            } else {
                // Names have one-second resolution, for example IMG_20240101_093015.jpg. A later
                // capture within the same second gets a number, IMG_20240101_093015_1.jpg, so no
                // photo is overwritten.
                String fileSaveName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                file = new File(saveDirectory.getPath() + File.separator + fileSaveName + ".jpg");
                for (int n = 1; file.exists(); n++) {
                    file = new File(saveDirectory.getPath() + File.separator + fileSaveName + "_" + n + ".jpg");
                }
            }

            // scan the JPEG markers for an EXIF header
            if (imageData != null) {
                int p = 0;

                while (true) {
                    if (p + 3 < imageData.length) {
                        int next = p + 1;
                        if ((imageData[p] & 0xFF) == 0xFF) {
                            byte type = (byte) (imageData[next] & 0xFF);
                            if (type != 0xFF) {
                                next++;
                                if (type != 0xD8 && type != 0x01 && type != 0xD9 && type != 0xDA) {
                                    int len = ByteUtils.readInt(imageData, next, 2, false);
                                    if (len < 2 || next + len > imageData.length || type != 0xE1 || len < 8
                                            || ByteUtils.readInt(imageData, next + 2, 4, false) != 0x45786966
                                            || ByteUtils.readInt(imageData, next + 6, 2, false) != 0) {
                                        break;
                                    }
                                }
                            }
                            p = next;
                            continue;
                        }
                    }
                    Log.i("CameraExif", "Orientation not found");
                    break;
                }
            }

            // This first decode with inJustDecodeBounds only fills outWidth and outHeight, without
            // allocating pixels. imageData must not be null here, because its length is read.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);

            final Runtime runtime = Runtime.getRuntime();
            final long maxHeapSize = runtime.maxMemory() / 1L << 20;
            final long usedMem = (runtime.totalMemory() - runtime.freeMemory()) / 1L << 20;
            final long availHeapSize = maxHeapSize - usedMem;


            long imageSize = options.outWidth * options.outHeight * 4 / 1L << 20;
            int factor = 1;
            while (imageSize > availHeapSize / 2) {
                factor++;
                imageSize = imageSize / factor;
            }
            // inSampleSize is never below 2. BitmapFactory uses the nearest lower power of two, so
            // a factor of 3 acts as 2, and a 4000 x 3000 capture at 2 decodes to 2000 x 1500.
            if (factor > 2) {
                options.inSampleSize = factor;
            } else {
                options.inSampleSize = 2;
            }

            // A mutable decode means Bitmap.createBitmap below makes a new bitmap even for a
            // 0-degree rotation, instead of returning this same object, which is recycled right
            // after.
            options.inMutable = true;
            options.inJustDecodeBounds = false;
            Bitmap image;
            image = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
            Matrix matrix = new Matrix();

            // The camera's EXIF orientation is applied to the pixels, since the re-encoded file
            // below carries no EXIF orientation.
            int degrees = 0;
            // Below API N the stream form of ExifInterface is not used, so degrees stays 0 and the
            // pixels are not rotated. Flipped or transposed orientations also map to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    int exifOrientation = new ExifInterface(new ByteArrayInputStream(imageData))
                            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    degrees = exifOrientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                            : exifOrientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                            : exifOrientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            matrix.setRotate(degrees);

            // Filtering smooths the rotated pixels. At 90 or 270 degrees width and height swap, so
            // a 2000 x 1500 bitmap becomes 1500 x 2000.
            Bitmap rotation = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix,
                    true);
            // The unrotated bitmap is freed at once, so only the rotated copy holds pixel memory
            // while the stamps are drawn.
            image.recycle();
            Bitmap resultBitmap = rotation;
            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // One Paint serves all three text stamps. Each stamp sets its own typeface, size and
            // colour before drawing, while the black shadow (radius 10, offset 10, 10 in bitmap
            // pixels) is shared. The logo is drawn with a new Paint and gets no shadow.
            paint.setShadowLayer(10.0f, 10.0f, 10.0f, Color.BLACK);
            // The 200 fallbacks apply when no preview size has been saved yet, that is, before
            // onCameraOpened's posted runnable has run.
            float previewWidth = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("PreviewWidth", 200);
            float previewHeight = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("PreviewHeight", 200);
            float currentScaleFactor = 1;
            // The scale runs along the bitmap's longer side: height for portrait, width otherwise,
            // including a square. A 1500 x 2000 bitmap over a 1600 px tall preview gives 1.25.
            if (resultBitmap.getHeight() > resultBitmap.getWidth()) {
                currentScaleFactor = resultBitmap.getHeight() / previewHeight;

            } else {
                currentScaleFactor = resultBitmap.getWidth() / previewWidth;

            }
            if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("TimeStampEnabled", true)) {
                String fontName = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFontFormat", "OpenSans-Regular.ttf");
                // Names ending in .ttf are loaded from assets/fonts. Any other name falls back to
                // the preloaded AppConstants.timeTypeface.
                if (fontName.endsWith(".ttf")) {

                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName);
                    paint.setTypeface(typeface);
                } else {
                    paint.setTypeface(AppConstants.timeTypeface);

                }

                float timeSp = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeFontSize", 14);
                // The stored size is converted from dp to px with the display density and
                // truncated, then scaled to the photo. For example, 14 at density 2.75 gives 38.5,
                // truncated to 38, and 38 x 1.25 gives 47.5 px.
                float timeStampFontSize_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, timeSp, getResources().getDisplayMetrics());

                paint.setTextSize(timeStampFontSize_px * currentScaleFactor);
                paint.setColor(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampColor", -5761025));
                Rect rect = new Rect();
                // Bounds are measured after the size and typeface are set, so rect.top, the
                // negative height of the glyphs above the baseline, matches the text that is
                // drawn.
                paint.getTextBounds(dateText, 0, dateText.length(), rect);


                // Preview pixels are mapped to bitmap pixels proportionally. For example, X 540 of
                // a 1080 px preview on a 2000 px bitmap gives 1000. When nothing was saved, the
                // stamp takes the preview's default, the bottom-right corner.
                float timeStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampXPosition", (int) previewWidth - dateStampView.getWidth()) / previewWidth * resultBitmap.getWidth();
                float timeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampYPosition", (int) previewHeight - dateStampView.getHeight()) / previewHeight * resultBitmap.getHeight();
                int timeStampOrientation = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeStampOrientation", 0);
                // Only orientation 1 rotates here. The canvas turns -90 degrees around the anchor,
                // so the text runs upward from it, and save/restore keep the rotation away from
                // the later stamps.
                if (timeStampOrientation == 1) {
                    canvas.save();
                    canvas.rotate(-90, timeStampXPosition, timeStampYPosition);
                }
                // drawText takes y as the text baseline, while the stored Y is the stamp's top
                // edge, so the text is moved down by its height above the baseline.
                canvas.drawText(dateText, timeStampXPosition, timeStampYPosition - rect.top, paint);
                if (timeStampOrientation == 1) {
                    canvas.restore();
                }
            }


            // The signature uses the same font, size, mapping and rotation steps as the date
            // stamp, with its own keys and AppConstants.signatureTypeface as the fallback.
            if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("SignatureStampEnabled", false)) {
                String fontName = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureFontFormat", "OpenSans-Regular.ttf");
                if (fontName.endsWith(".ttf")) {

                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName);
                    paint.setTypeface(typeface);
                } else {
                    paint.setTypeface(AppConstants.signatureTypeface);

                }

                float signSp = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureFontSize", 14);
                float signatureFontSize_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, signSp, getResources().getDisplayMetrics());

                paint.setTextSize(signatureFontSize_px * currentScaleFactor);
                Rect rect = new Rect();
                // Unlike the date and location texts, the signature text is read from settings
                // here rather than taken from the view.
                String text = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureStampText", "Signature");
                paint.getTextBounds(text, 0, text.length(), rect);
                paint.setColor(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureStampColor", -5761025));


                // The defaults mirror the preview's bottom-right default, using
                // signatureStampView's current size in preview pixels before scaling.
                float signatureTimeStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureStampXPosition", (int) previewWidth - signatureStampView.getWidth()) / previewWidth * resultBitmap.getWidth();
                float signatureTimeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureTimeStampYPosition", (int) previewHeight - signatureStampView.getHeight()) / previewHeight * resultBitmap.getHeight();


                int signatureStampOrientation = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureStampOrientation", 0);

                if (signatureStampOrientation == 1) {
                    canvas.save();
                    canvas.rotate(-90, signatureTimeStampXPosition, signatureTimeStampYPosition);
                }
                canvas.drawText(text, signatureTimeStampXPosition, signatureTimeStampYPosition - rect.top, paint);
                if (signatureStampOrientation == 1) {
                    canvas.restore();
                }

            }

            // The logo is drawn only when it is enabled and a bitmap is stored under tag_logo.
            if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("tag_add_logo", false)
                    && SettingsWriter.getBitmap(MainActivity.this, "tag_logo") != null) {
                // The logo's top-left corner is mapped like the text anchors. For example, X 900
                // of a 1080 px preview on a 1500 px wide bitmap gives 1250.
                float logoPositionX = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LogoXPosition", (int) previewWidth - logoView.getWidth()) / previewWidth * resultBitmap.getWidth();
                float logoPositionY = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LogoYPosition", (int) previewHeight - logoView.getHeight()) / previewHeight * resultBitmap.getHeight();


                Bitmap logoBitmap = SettingsWriter.getBitmap(MainActivity.this, "tag_logo");
                // The logo is scaled by the same preview-to-photo factor, so at 1.25 a 200 x 100
                // logo becomes 250 x 125. Passing false as the filter gives unsmoothed,
                // nearest-pixel scaling.
                logoBitmap = Bitmap.createScaledBitmap(logoBitmap, (int) (logoBitmap.getWidth() * currentScaleFactor), (int) (logoBitmap.getHeight() * currentScaleFactor), false);
                canvas.drawBitmap(logoBitmap, logoPositionX, logoPositionY, new Paint());
            }
            // The location stamp follows the same steps, with AppConstants.locationTypeface as the
            // fallback and the text passed in from the preview view.
            if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("LocationStampEnabled", false)) {
                String fontName = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("LocationFontFormat", "OpenSans-Regular.ttf");
                if (fontName.endsWith(".ttf")) {

                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName);
                    paint.setTypeface(typeface);

                } else {
                    paint.setTypeface(AppConstants.locationTypeface);

                }

                float locSp = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationFontSize", 14);
                float locationFontSize_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, locSp, getResources().getDisplayMetrics());
                paint.setTextSize(locationFontSize_px * currentScaleFactor);

                Rect rect = new Rect();

                // An empty location text gives empty bounds and draws nothing visible.
                paint.getTextBounds(locationText, 0, locationText.length(), rect);
                paint.setColor(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationStampColor", -5761025));


                float locationTimeStampXPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationStampXPosition", (int) previewWidth - locationStampView.getWidth()) / previewWidth * resultBitmap.getWidth();
                float locationTimeStampYPosition = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationTimeStampYPosition", (int) previewHeight - locationStampView.getHeight()) / previewHeight * resultBitmap.getHeight();
                int locationStampOrientation = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("LocationStampOrientation", 0);

                if (locationStampOrientation == 1) {
                    canvas.save();
                    canvas.rotate(-90, locationTimeStampXPosition, locationTimeStampYPosition);

                }
                canvas.drawText(locationText, locationTimeStampXPosition, locationTimeStampYPosition - rect.top, paint);
                if (locationStampOrientation == 1) {
                    canvas.restore();

                }

            }
            String finalPath;

            // With no target file, the drawn bitmap is dropped and resultPath becomes null.
            if (file == null || file.getAbsolutePath() == null) {
                finalPath = null;
            } else {
                String savePath = file.getAbsolutePath();

                FileOutputStream outStream = null;
                try {

                    // The JPEG is encoded fully in memory at quality 90 and then written to the
                    // file in one call.
                    outStream = new FileOutputStream(new File(savePath));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    byte[] bytes = byteArrayOutputStream.toByteArray();

                    outStream.write(bytes);
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                    outStream.flush();
                    outStream.close();
                } catch (FileNotFoundException e) {
                    // Nothing was saved: no MediaStore row and no thumbnail.
                    e.printStackTrace();
                    // Returning here leaves resultPath null, so onPostExecute shows no thumbnail.
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    if (outStream != null) {
                        try {
                            outStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The file is registered with MediaStore by its path, so gallery apps can list it.
                String filePath = file.getAbsolutePath();
                ContentResolver contentResolver = getContentResolver();
                ContentValues values = new ContentValues();
                // The orientation tag is read back from the file just written. A missing or
                // non-numeric tag stays ORIENTATION_UNDEFINED, and that or any value other than
                // the three rotations gives 0.
                int photoOrientation = 0;
                try {
                    ExifInterface exif = new ExifInterface(filePath);
                    int ori = ExifInterface.ORIENTATION_UNDEFINED;

                    String value = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                    try {

                        ori = Integer.parseInt(value);

                    } catch (NumberFormatException ignored) {

                    }

                    switch (ori) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            photoOrientation = 90;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_180:
                            photoOrientation = 180;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            photoOrientation = 270;
                            break;

                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }

                // DATE_TAKEN is the time of the insert in milliseconds, not the shutter time.
                long dateTaken = System.currentTimeMillis();
                values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);

                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.DATA, filePath);
                values.put(MediaStore.MediaColumns.ORIENTATION, photoOrientation);
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                String filePathToSave = file.getAbsolutePath();
                // The coordinates come from settings. The geocoding step in onCameraOpened writes
                // them when a custom location is used, and the defaults of 0 mean none.
                double latitude = SettingsWriter.getDouble(MainActivity.this, "Latitude", 0);
                double longitude = SettingsWriter.getDouble(MainActivity.this, "Longitude", 0);

                // GPS tags are written only when both values are non-zero, so a point exactly on
                // the equator or the prime meridian counts as no location. They are added after
                // the MediaStore insert by rewriting the file's EXIF with saveAttributes.
                if (latitude != 0 && longitude != 0) {

                    try {
                        ExifInterface exif;

                        exif = new ExifInterface(filePathToSave);

                        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, FontLoader.toExifCoordinate(latitude));
                        // The hemisphere refs come from the signs: negative latitude is S,
                        // otherwise N; negative longitude is W, otherwise E.
                        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude < 0 ? "S" : "N");
                        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, FontLoader.toExifCoordinate(longitude));

                        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude < 0 ? "W" : "E");
                        exif.saveAttributes();
                    } catch (final Exception e) {
                        // If tagging fails, the photo stays saved and registered, just without GPS
                        // tags.
                        e.printStackTrace();
                    }
                }
                // finalPath is set only once the write has succeeded.
                finalPath = file.getAbsolutePath();


            }
            resultPath = finalPath;
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);
            progressBar.setVisibility(View.GONE);
            if (resultPath != null) {
                RequestManager requestManager = Glide.with(getApplicationContext());
                String path = resultPath;
                // The builder is made directly from the manager's fields and loads the path as a
                // Drawable. CENTER_OUTSIDE decodes at a size that covers the view, and CenterCrop
                // trims the overflow.
                new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(path)
                        .apply(new RequestOptions().transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())).into(capturedImageView);

            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null until a load succeeds. It is set back to null when a load fails or after the ad is
     * shown, so each loaded ad is shown at most once.
     */
    public RewardedInterstitialAd rewardedAd;


    /**
     * The one live Facebook interstitial. loadInterstitialAd destroys it before replacing it, and
     * onDestroy destroys it too.
     */
    public InterstitialAd interstitialAd;

    /**
     * Only requests an ad. The loaded ad is stored in rewardedAd for the next settings tap, and
     * nothing is shown here.
     */
    public void loadRewardedAd() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // The unit id comes from AdPreferences, and the callback fills or clears rewardedAd when
        // the asynchronous load ends.
        RewardedInterstitialAd.load(this, adSettings.getInterstitialAdUnitId(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                RewardedInterstitialAd rewardedAd = (RewardedInterstitialAd) loadedAd;

                MainActivity.this.rewardedAd = rewardedAd;
            }
        });


    }

    /**
     * Created in onCreate. getAdType selects the ad path: 1 is the rewarded interstitial, 2 is the
     * Facebook interstitial, and any other value shows no ad.
     */
    public AdPreferences adSettings;


    /**
     * Builds a new ad whose listener callbacks are all empty. Whether it is ready is only found
     * out when onClick checks isAdLoaded.
     */
    public void loadInterstitialAd() {

        InterstitialAd interstitialAd = new InterstitialAd(this, adSettings.getFacebookInterstitialAdId());

        InterstitialAd.InterstitialLoadAdConfig config = interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();

        // The previous ad is destroyed before the field is replaced, so only one interstitial is
        // kept.
        if (MainActivity.this.interstitialAd != null) {
            MainActivity.this.interstitialAd.destroy();
        }
        MainActivity.this.interstitialAd = interstitialAd;
        interstitialAd.loadAd(config);

    }

    /**
     * Returns the saved full-screen ratio if one is stored; otherwise it computes the ratio and
     * passes it to putObject. The display's pixel ratio is used if the camera supports it, then
     * 9:16 if supported, else null. With no camera options yet, it returns null without saving, so
     * a later call tries again.
     */
    public final AspectRatio getFullScreenAspectRatio() {
        AspectRatio savedAsectRatio = SettingsWriter.getObject(this, "selected_full_screen_asect_ratio", AspectRatio.class);
        if (savedAsectRatio != null) {
            return savedAsectRatio;
        }
        AspectRatio tempRatio;
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        tempRatio = AspectRatio.of(displayMetrics.widthPixels, displayMetrics.heightPixels);
        AspectRatio fullRatio = AspectRatio.of(9, 16);
        if (cameraView.getCameraOptions() == null) {
            return null;
        }
        Set<AspectRatio> supportedRatios = Collections.unmodifiableSet(cameraView.getCameraOptions().supportedPictureAspectRatio);
        if (!supportedRatios.contains(tempRatio)) {
            tempRatio = null;
            if (supportedRatios.contains(fullRatio)) {
                tempRatio = fullRatio;

            }

        }
        SettingsWriter.putObject(this, "selected_full_screen_asect_ratio", tempRatio);
        return tempRatio;
    }

    /**
     * Returns the largest supported picture size that matches the given ratio, and caches it after
     * the first successful lookup. Once cached, the stored size is returned whatever ratio is
     * passed in. A null ratio, no camera options or no match returns null and saves nothing.
     */
    public final Size getFullScreenResolution(AspectRatio aspectRatio) {
        Size savedMaxResolution = SettingsWriter.getObject(this, "selected_full_screen_resolutions", Size.class);
        if (savedMaxResolution != null) {
            return savedMaxResolution;
        }
        List<Size> filteredResolutions = new ArrayList<>();
        CameraOptions options = cameraView.getCameraOptions();
        if (options == null) {
            return null;
        }
        List<Size> availableResolutions = new ArrayList<>(options.getSupportedPictureSizes());
        for (Size resolution : availableResolutions) {
            if (aspectRatio != null && aspectRatio.matches(resolution)) {
                filteredResolutions.add(resolution);
            }
        }
        if (filteredResolutions.isEmpty()) {
            return null;
        }
        // Sizes are sorted in their natural order and then reversed, so index 0 is the greatest.
        Collections.sort(filteredResolutions);
        Collections.reverse(filteredResolutions);
        SettingsWriter.putObject(this, "selected_full_screen_resolutions", filteredResolutions.get(0));
        return filteredResolutions.get(0);
    }

    /**
     * Returns true only when both full-screen values exist and equal the saved
     * selected_asect_ratio and selected_resolutions, that is, when full screen is the current
     * selection. If nothing is cached and the camera has not reported options yet, it returns
     * false.
     */
    public final boolean isFullScreenSupported() {

        AspectRatio aspectRatio = getFullScreenAspectRatio();
        Size resolution = getFullScreenResolution(aspectRatio);
        if (aspectRatio != null && resolution != null) {
            AspectRatio savedAspectRatio = SettingsWriter.getObject(this, "selected_asect_ratio", AspectRatio.class);
            if (aspectRatio.equals(savedAspectRatio)) {
                Size savedResolution = SettingsWriter.getObject(this, "selected_resolutions", Size.class);
                if (resolution.equals(savedResolution)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing until a size is saved under selected_resolutions. Otherwise it installs a
     * SizeSelector that reads the camera facing each time the camera view calls it.
     */
    public final void applyPictureSizeFilter() {
        Size selectedResolution = SettingsWriter.getObject(this, "selected_resolutions", Size.class);
        AspectRatio ratio = SettingsWriter.getObject(this, "selected_asect_ratio", AspectRatio.class);
        if (selectedResolution != null) {
            cameraView.setPictureSize(new SizeSelector() {
                @Override
                public List<Size> select(List<Size> sizes) {
                    // The back camera is offered exactly the saved size, whatever the list passed
                    // in contains.
                    if (cameraView.getFacing() == Facing.BACK) {
                        List<Size> supportedSizes = new ArrayList<>();
                        supportedSizes.add(selectedResolution);
                        return supportedSizes;
                    } else {

                        // The front camera is offered the supported sizes that match the saved
                        // ratio, largest first. With no ratio saved or no match it gets all
                        // supported sizes, largest first, and with no camera options an empty
                        // list.
                        List<Size> filteredResolutions = new ArrayList<>();
                        CameraOptions options = cameraView.getCameraOptions();
                        List<Size> availableResolutions = new ArrayList<>();
                        if (options != null) {
                            availableResolutions = new ArrayList<>(options.getSupportedPictureSizes());

                        }
                        for (Size res : availableResolutions) {
                            if (ratio != null && ratio.matches(res)) {
                                filteredResolutions.add(res);
                            }
                        }
                        if (filteredResolutions.isEmpty()) {
                            Collections.sort(availableResolutions);
                            Collections.reverse(availableResolutions);
                            return availableResolutions;
                        }
                        Collections.sort(filteredResolutions);
                        Collections.reverse(filteredResolutions);
                        return filteredResolutions;
                    }
                }
            });
        }
    }

    /**
     * One handler for all six controls, dispatched on the view id. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgCapture) {
            // With capture_with_volume_down on, the ringer is set to vibrate before the capture;
            // otherwise it is set to normal. The mode is set on every tap.
            if (getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("capture_with_volume_down", false)) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            }
            // The button scales from 90% to 100% around its centre over 200 ms and keeps its final
            // state, while viewCapture shows as a shutter flash for the same 200 ms.
            ScaleAnimation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(200);
            view.startAnimation(animation);
            final View shutterView = findViewById(R.id.viewCapture);
            shutterView.setVisibility(View.VISIBLE);
            shutterView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shutterView.setVisibility(View.GONE);
                }
            }, 200);
            if (cameraView != null) {
                // canCapture blocks a second trigger until onPictureTaken delivers the picture or onCameraOpened fires
                // again.
                if (canCapture) {
                    // The JPEG arrives later in cameraListener.onPictureTaken, which sets
                    // canCapture back to true.
                    cameraView.mCameraController.takePicture();
                    canCapture = false;
                }
            }
        } else if (view.getId() == R.id.imgSettings) {
            // Settings open first. A ready ad is then shown; if none is ready, one is requested
            // for a later tap.
            startActivity(new Intent(this, SettingsListActivity.class));
            if (adSettings.getAdType() == 1) {
                if (rewardedAd != null) {
                    rewardedAd.show(this);
                    rewardedAd = null;
                } else {
                    loadRewardedAd();
                }
            } else if (adSettings.getAdType() == 2) {
                // The interstitial is shown only when it is loaded and not invalidated. When it is
                // not loaded, the old ad is destroyed and a new load starts.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd != null && !interstitialAd.isAdInvalidated()) {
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
        } else if (view.getId() == R.id.ivFullScreen) {
            // Full screen is currently selected, so this switches to the largest 3:4 size. With no
            // options or no 3:4 size, the saved values stay and the camera is not restarted.
            if (isFullScreenSupported()) {
                AspectRatio aspectRatio = AspectRatio.of(3, 4);
                List<Size> resolutions = new ArrayList<>();
                CameraOptions options = cameraView.getCameraOptions();
                if (options != null) {
                    List<Size> availableResolutions = new ArrayList<>(options.getSupportedPictureSizes());
                    for (Size resolution : availableResolutions) {
                        if (aspectRatio.matches(resolution)) {
                            resolutions.add(resolution);
                        }
                    }
                    if (!resolutions.isEmpty()) {
                        Collections.sort(resolutions);
                        Collections.reverse(resolutions);
                        // Both values are saved before applyPictureSizeFilter, which reads them.
                        // The camera is then stopped and started again so it opens with the new
                        // selector.
                        SettingsWriter.putObject(this, "selected_asect_ratio", aspectRatio);
                        SettingsWriter.putObject(this, "selected_resolutions", resolutions.get(0));
                        FontLoader.onResolutionChanged(this);
                        applyPictureSizeFilter();
                        cameraView.stop();
                        cameraView.start();
                    }
                }
                // Matches onResume's rule: ic_full_screen when full screen is not selected,
                // ic_screen when it is.
                fullScreenView.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_screen));
            } else {
                // Full screen is not selected, so this switches to the computed full-screen ratio
                // and its largest size, but only when both exist.
                AspectRatio aspectRatio = getFullScreenAspectRatio();
                Size resolution = getFullScreenResolution(aspectRatio);
                if (aspectRatio != null && resolution != null) {
                    SettingsWriter.putObject(this, "selected_asect_ratio", aspectRatio);
                    SettingsWriter.putObject(this, "selected_resolutions", resolution);
                    FontLoader.onResolutionChanged(this);
                    applyPictureSizeFilter();
                    cameraView.stop();
                    cameraView.start();
                }
                fullScreenView.setImageDrawable(getResources().getDrawable(R.drawable.ic_screen));
            }

        } else if (view.getId() == R.id.imgCapturedImage) {
            // ACTION_VIEW is sent with a type but no data. When no activity can handle it, a toast
            // is shown instead.
            Intent pictureActionIntent = new Intent(Intent.ACTION_VIEW);
            pictureActionIntent.setType("image/*");
            if (pictureActionIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(pictureActionIntent);
            } else {
                Toast.makeText(this, "No Application found to select image.", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.imgFlash) {

            if (cameraView != null) {
                Flash flash = cameraView.getFlash();
                int value = 0;
                // The flash cycles OFF to ON to AUTO and back to OFF, and TORCH also goes to OFF.
                // The saved 0, 1 and 2 use the same mapping onCreate uses to restore the mode.
                switch (flash) {
                    case OFF:
                        flashView.setImageResource(R.drawable.ic_flash_on_white);
                        cameraView.setFlash(Flash.ON);
                        value = 1;
                        break;
                    case ON:
                        flashView.setImageResource(R.drawable.ic_flash_auto_white);
                        cameraView.setFlash(Flash.AUTO);
                        value = 2;

                        break;
                    case AUTO:
                    case TORCH:
                        flashView.setImageResource(R.drawable.ic_flash_off_white);
                        cameraView.setFlash(Flash.OFF);
                        value = 0;

                        break;
                }
                SettingsWriter.putInt(this, "FlashStatus", value);
            }

            flashClickCount++;
            if (flashClickCount == 2) {
                flashClickCount = 0;

            }

        } else if (view.getId() == R.id.imgFlipCamera) {
            if (cameraView != null) {
                Facing facing = cameraView.getFacing();
                // Switches between BACK and FRONT, then applyPictureSizeFilter is called again,
                // because its selector offers different sizes for each facing.
                switch (facing) {
                    case BACK:
                        cameraView.setFacing(Facing.FRONT);
                        break;
                    case FRONT:
                        cameraView.setFacing(Facing.BACK);
                        break;
                }
                facing = cameraView.getFacing();
                applyPictureSizeFilter();


            }
            // The flip icon plays a 1000 ms animation on every tap, even when cameraView is null.
            final ObjectAnimator fadeInAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.flip_animation);
            fadeInAnimator.setTarget(findViewById(R.id.imgFlipCamera));
            fadeInAnimator.setDuration(1000);
            fadeInAnimator.start();

            flipClickCount++;
            if (flipClickCount == 2) {
                flipClickCount = 0;

            }
        }

    }

    /**
     * Each of these points at the horizontal or vertical variant chosen by orientation.
     * onPictureTaken reads their text, and SaveImageTask reads their sizes for default positions.
     */
    public TextView locationStampView;
    public TextView signatureStampView;
    public TextView dateStampView;

    public int flashClickCount = 0;
    public int flipClickCount = 0;
    public int timeStampXPosition;
    public int timeStampYPosition;
    public int locationFontSize;
    public int signatureFontSize;
    public int timeFontSize;
    public int signatureStampXPosition;
    /**
     * The pattern passed to DateFormatList.formatDate on every timer tick. onResume reloads it
     * from TimeFormat, so a change takes effect at the next tick.
     */
    public String timeFormat = "MMM dd,yyyy hh:mm:ss a";

    /**
     * Binds views and click listeners, picks the initial stamp views, sets up gestures and the
     * session type, registers cameraListener, restores the flash mode and asks for storage
     * permission. The camera itself is started in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // Must be created here, because onResume and onClick both call getAdType on it.
        adSettings = new AdPreferences(this);
        fullScreenView = findViewById(R.id.ivFullScreen);
        fullScreenView.setOnClickListener(this);
        capturedImageView = findViewById(R.id.imgCapturedImage);
        capturedImageView.setOnClickListener(this);
        flashView = findViewById(R.id.imgFlash);
        flashView.setOnClickListener(this);
        findViewById(R.id.imgFlipCamera).setOnClickListener(this);
        findViewById(R.id.imgCapture).setOnClickListener(this);
        findViewById(R.id.imgSettings).setOnClickListener(this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Initial stamp views are picked by orientation. onCameraOpened picks them again and hides the unused
        // ones once the camera reports.
        timeStampOrientation = SettingsWriter.getInt(getBaseContext(), "TimeStampOrientation", 0);
        if (timeStampOrientation == 0) {
            dateStampView = findViewById(R.id.txtDateStamp);
        } else {
            dateStampView = findViewById(R.id.txtVerticalDateStamp);
        }
        signatureOrientation = SettingsWriter.getInt(getBaseContext(), "SignatureStampOrientation", 0);
        if (signatureOrientation == 0) {
            signatureStampView = findViewById(R.id.txtSignatureStamp);
        } else {
            // Vertical
            signatureStampView = findViewById(R.id.txtVerticalSignatureStamp);
        }
        logoView = findViewById(R.id.ivLogo);
        locationOrientation = SettingsWriter.getInt(getBaseContext(), "LocationStampOrientation", 0);
        if (locationOrientation == 0) {
            locationStampView = findViewById(R.id.txtLocationStamp);
        } else {
            // Vertical
            locationStampView = findViewById(R.id.txtVerticalLocationStamp);
        }


        progressBar = findViewById(R.id.imageProgress);
        cameraView = findViewById(R.id.camera);
        // A pinch zooms, a tap focuses and shows a marker, and the session takes still pictures.
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.FOCUS_WITH_MARKER);
        cameraView.setSessionType(SessionType.PICTURE);


        // Registers cameraListener so it receives the camera events.
        if (cameraListener != null) {
            cameraView.mListeners.add(cameraListener);
        }
        // FlashStatus 0 is OFF, 1 is ON and 2 (the default) is AUTO. Any other stored value leaves
        // the camera's own flash mode and the layout's icon unchanged.
        int flashStatus = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("FlashStatus", 2);
        if (cameraView != null) {
            if (flashStatus == 0) {
                cameraView.setFlash(Flash.OFF);
                flashView.setImageResource(R.drawable.ic_flash_off_white);

            } else if (flashStatus == 1) {
                cameraView.setFlash(Flash.ON);
                flashView.setImageResource(R.drawable.ic_flash_on_white);

            } else if (flashStatus == 2) {
                cameraView.setFlash(Flash.AUTO);
                flashView.setImageResource(R.drawable.ic_flash_auto_white);

            }
        }

        // Asks for storage permission up front with request code 101. onPictureTaken checks again before
        // saving.
        PermissionHelper.checkPermissions(MainActivity.this, "Allow access to storage to add autotimestampcamera on photo.",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

    }


    @Override
    public void onDestroy() {
        // The timer is cancelled so no more ticks reach timestampHandler. Listeners and frame
        // processors are detached and the camera controller is destroyed before the superclass
        // call.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (timestampTimer != null) {
            timestampTimer.cancel();
        }
        cameraView.mListeners.clear();
        cameraView.mFrameProcessors.clear();
        cameraView.mCameraController.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped whenever the screen leaves the foreground and started again in
        // onResume.
        cameraView.stop();

    }

    @SuppressLint("HandlerLeak")
    public Handler timestampHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                dateStampView.setText(DateFormatList.formatDate(timeFormat));
            }
        }
    };

    /**
     * Stays false until onCameraOpened first fires, so taps before the camera reports do nothing.
     */
    public boolean canCapture = false;

    /**
     * Reloads the time format, installs the size selector before starting the camera, sets the
     * full-screen icon and loads an ad for the current ad type.
     */
    @Override
    public void onResume() {
        super.onResume();
        timeFormat = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFormat", "MMM dd,yyyy hh:mm:ss a");
        applyPictureSizeFilter();
        cameraView.start();

        if (isFullScreenSupported()) {
            fullScreenView.setImageDrawable(getResources().getDrawable(R.drawable.ic_screen));
        } else {
            fullScreenView.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_screen));
        }
        // A fresh ad is requested on every resume. loadInterstitialAd destroys the previous
        // interstitial, and loadRewardedAd's callback replaces rewardedAd when the load ends.
        if (adSettings.getAdType() == 1) {
            loadRewardedAd();
        } else if (adSettings.getAdType() == 2) {
            loadInterstitialAd();
        }


    }

}
