/*
 * Shows a full-screen splash, starts the Audience Network and mobile-ads SDKs, and then fetches
 * the Firestore document "Auto Timestamp" in the collection "AdId", which holds the ad settings.
 * When the document exists, its fifteen numeric fields are stored in AdPreferences as ints and its
 * six ad unit IDs as strings, for FirstActivity and the other screens to read. The mobile-ads
 * start-up and the document lookup run step by step against the controller's and Firestore's own
 * fields, so their order matters: locks first, then the client, then path checks. Every outcome of
 * the fetch, whether found, missing or failed, ends in the same 2-second startTimer.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.core.DatabaseInfo;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.util.ArrayList;

import unnamed.AdLog;
import unnamed.AdLoadTask;
import unnamed.MobileAdsInitCallback;
import unnamed.AdFlagsHolder;
import unnamed.AdFeatureConfig;
import unnamed.AdFlagKey;
import unnamed.AdPreferences;
import unnamed.SplashTimer;
import unnamed.MobileAdsBgInit;
import unnamed.AdUnitConstants;
import unnamed.Strings;
import unnamed.AdExecutor;
import unnamed.MobileAdsController;

public class SplashScreenActivity extends AppCompatActivity {
    public FirebaseFirestore firestore;

    public AdPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The window is made full screen before the action bar is hidden, so the splash layout
        // covers the status bar as well.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        AudienceNetworkAds.initialize(this);

        // The listener has no body; it is only queued with the controller, below, as the caller
        // waiting for initialisation.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {

            }
        };
        MobileAdsController controller = MobileAdsController.getInstance();
        Object lock = controller.lock;
        // Under controller.lock there are three cases. If a start is already running, only the
        // listener is queued. If start-up is finished, getInitStatus is called and the listener is
        // not added. Otherwise initializing is set and the listener queued before the lock is
        // released, so a second caller arriving meanwhile only queues its own listener and does
        // not start a second initialisation.
        initialization: {
            synchronized (lock) {
                if (controller.initializing) {
                    controller.listeners.add(initListener);
                    break initialization;
                }
                if (controller.initialized) {
                    controller.getInitStatus();
                    break initialization;
                }
                controller.initializing = true;
                controller.listeners.add(initListener);
            }
            // connect must come before the manager's callback and options are set. A
            // RemoteException skips whatever is left of those three calls, but start-up still goes
            // on.
            synchronized (controller.settingsLock) {
                try {
                    controller.connect(this);
                    controller.manager.setInitCallback(new MobileAdsInitCallback(controller));
                    controller.manager.setAdapterOptions(new NativeAdOptions());
                } catch (RemoteException e) {
                    AdLog.isLoggable(Log.WARN);
                }
                AdUnitConstants.initialize(this);
                // There are three routes. MobileAdsBgInit runs on AdExecutor.primary when
                // initOnBackground and the BACKGROUND_INIT flag are both true. AdLoadTask runs on
                // AdExecutor.secondary when initOnExecutor and that flag are true. In every other
                // case startInitialization runs right here, on the thread running onCreate.
                startInit: {
                    if ((Boolean) AdFeatureConfig.initOnBackground.get()) {
                        AdFlagKey flag = AdUnitConstants.BACKGROUND_INIT;
                        if ((Boolean) AdFlagsHolder.instance.flags.getValue(flag)) {
                            AdLog.debug("Initializing on bg thread");
                            AdExecutor.primary.execute(new MobileAdsBgInit(controller, this));
                            break startInit;
                        }
                    }
                    if ((Boolean) AdFeatureConfig.initOnExecutor.get()) {
                        AdFlagKey flag = AdUnitConstants.BACKGROUND_INIT;
                        if ((Boolean) AdFlagsHolder.instance.flags.getValue(flag)) {
                            AdExecutor.secondary.execute(new AdLoadTask(controller, this));
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            controller.startInitialization(this);
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        controller.startInitialization(this);
                    }
                }
            }
        }
        // FirebaseApp.getInstance throws when the default app has not been initialised. The
        // "(default)" Firestore instance is looked up and, if missing, created and stored while
        // the component is locked, so later calls reuse the same instance.
        FirebaseApp app = FirebaseApp.getInstance();
        Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
        app.checkNotDeleted();
        FirestoreMultiDbComponent component = app.components.get(FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore instance;
        synchronized (component) {
            instance = component.instances.get("(default)");
            if (instance == null) {
                instance = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, component.appCheckProvider, "(default)", component, component.metadataProvider);
                component.instances.put("(default)", instance);
            }
        }
        firestore = instance;
        prefs = new AdPreferences(SplashScreenActivity.this);

        FirebaseFirestore db = firestore;
        Preconditions.checkNotNull("AdId", "Provided collection path must not be null.");
        // Create the Firestore client on first use
        if (db.client == null) {
            // The client is checked again inside the lock on databaseId, so two threads that both
            // saw null build only one FirestoreClient.
            synchronized (db.databaseId) {
                if (db.client == null) {
                    FirebaseFirestoreSettings settings = db.settings;
                    DatabaseInfo databaseInfo = new DatabaseInfo(db.databaseId, db.persistenceKey,
                            settings.host, settings.sslEnabled);
                    db.client = new FirestoreClient(db.context, databaseInfo, settings, db.authProvider, db.appCheckProvider, db.asyncQueue, db.metadataProvider);
                }
            }
        }
        // A collection path needs an odd number of segments. "AdId" is one segment and passes; a
        // value like "a/b" would split into two and throw.
        ResourcePath collectionPath = ResourcePath.fromString("AdId");
        Query query = Query.atPath(collectionPath);
        if (collectionPath.length() % 2 != 1) {
            throw new IllegalArgumentException(Strings.newBuilder("Invalid collection reference. Collection references must have an odd number of segments, but ")
                    .append(collectionPath.canonicalString()).append(" has ").append(collectionPath.length()).toString());
        }
        Preconditions.checkNotNull("Auto Timestamp", "Provided document path must not be null.");
        ResourcePath parentPath = query.path;
        // The document name is appended to the collection's segments: ["AdId", "Auto Timestamp"]
        // has length 2, which is even, so it forms a valid document path. The space is kept as
        // part of the one segment.
        BasePath documentSegments = ResourcePath.fromString("Auto Timestamp");
        ArrayList segments = new ArrayList<>(parentPath.segments);
        segments.addAll(documentSegments.segments);
        ResourcePath documentPath = (ResourcePath) parentPath.withSegments(segments);
        if (documentPath.length() % 2 != 0) {
            throw new IllegalArgumentException(Strings.newBuilder("Invalid document reference. Document references must have an even number of segments, but ")
                    .append(documentPath.canonicalString()).append(" has ").append(documentPath.length()).toString());
        }

        // get() reads the document once; Task listeners added without an executor run on the main
        // thread.
        new DocumentReference(new DocumentKey(documentPath), db)
                .get().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) o;
                // When the document does not exist, nothing is written, so every setting keeps the
                // value stored earlier, and the splash simply waits out its timer.
                if(documentSnapshot.exists()) {
                    // getString throws if a field exists but holds a non-string value, so each of
                    // these fields must be stored in the document as text.
                    String FirstScreenNative = documentSnapshot.getString("FirstScreenNative");
                    String SecondScreenNative = documentSnapshot.getString("SecondScreenNative");
                    String TimeMain_Banner = documentSnapshot.getString("TimeMain_Banner");
                    String DateFormat_Banner = documentSnapshot.getString("DateFormat_Banner");
                    String FontSize_Banner = documentSnapshot.getString("FontSize_Banner");
                    String FontStyle_Banner = documentSnapshot.getString("FontStyle_Banner");
                    String WatermarkMain_Banner = documentSnapshot.getString("WatermarkMain_Banner");
                    String CameraMain_Banner = documentSnapshot.getString("CameraMain_Banner");
                    String CameraAspectRation_Banner = documentSnapshot.getString("CameraAspectRation_Banner");
                    String CameraResolutions_Banner = documentSnapshot.getString("CameraResolutions_Banner");
                    String SettingButton_Inter = documentSnapshot.getString("SettingButton_Inter");
                    String WatermarkButton_Inter = documentSnapshot.getString("WatermarkButton_Inter");
                    String DateFormatButton_Inter = documentSnapshot.getString("DateFormatButton_Inter");
                    String Watermark_FontSizeButton_Inter = documentSnapshot.getString("Watermark_FontSizeButton_Inter");
                    String AspectRationButton_Inter = documentSnapshot.getString("AspectRationButton_Inter");

                    // Each field should hold a decimal integer string. A missing or non-numeric
                    // value keeps the stored setting, and the other fields are still written.
                    prefs.editor.putInt("FirstScreenNative", parseSetting("FirstScreenNative", FirstScreenNative));
                    // Each commit writes synchronously.
                    prefs.editor.commit();
                    prefs.editor.putInt("SecondScreenNative", parseSetting("SecondScreenNative", SecondScreenNative));
                    prefs.editor.commit();

                    prefs.editor.putInt("TimeMain_Banner", parseSetting("TimeMain_Banner", TimeMain_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("DateFormat_Banner", parseSetting("DateFormat_Banner", DateFormat_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("FontSize_Banner", parseSetting("FontSize_Banner", FontSize_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("FontStyle_Banner", parseSetting("FontStyle_Banner", FontStyle_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("WatermarkMain_Banner", parseSetting("WatermarkMain_Banner", WatermarkMain_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("CameraMain_Banner", parseSetting("CameraMain_Banner", CameraMain_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("CameraAspectRation_Banner", parseSetting("CameraAspectRation_Banner", CameraAspectRation_Banner));
                    prefs.editor.commit();
                    prefs.editor.putInt("CameraResolutions_Banner", parseSetting("CameraResolutions_Banner", CameraResolutions_Banner));
                    prefs.editor.commit();

                    prefs.editor.putInt("SettingButton_Inter", parseSetting("SettingButton_Inter", SettingButton_Inter));
                    prefs.editor.commit();
                    prefs.editor.putInt("WatermarkButton_Inter", parseSetting("WatermarkButton_Inter", WatermarkButton_Inter));
                    prefs.editor.commit();
                    prefs.editor.putInt("DateFormatButton_Inter", parseSetting("DateFormatButton_Inter", DateFormatButton_Inter));
                    prefs.editor.commit();
                    prefs.editor.putInt("Watermark_FontSizeButton_Inter", parseSetting("Watermark_FontSizeButton_Inter", Watermark_FontSizeButton_Inter));
                    prefs.editor.commit();
                    prefs.editor.putInt("AspectRationButton_Inter", parseSetting("AspectRationButton_Inter", AspectRationButton_Inter));
                    prefs.editor.commit();

                    String current_Bb = documentSnapshot.getString("Banner");
                    String current_inter = documentSnapshot.getString("Interstitial");
                    String current_na = documentSnapshot.getString("Native");

                    String current_BbFB = documentSnapshot.getString("Banner_FB");
                    String current_inFB = documentSnapshot.getString("Interstitial_FB");
                    String current_naFB = documentSnapshot.getString("Native_FB");

                    // Unlike the numeric settings, these IDs are passed on exactly as read: a
                    // field missing from the document gives null here, with no fallback to the
                    // stored value.
                    prefs.editor.putString("Bb", current_Bb);
                    prefs.editor.commit();
                    prefs.editor.putString("in", current_inter);
                    prefs.editor.commit();
                    prefs.editor.putString("na", current_na);
                    prefs.editor.commit();

                    prefs.editor.putString("BbFB", current_BbFB);
                    prefs.editor.commit();
                    prefs.editor.putString("inFB", current_inFB);
                    prefs.editor.commit();
                    prefs.editor.putString("naFB", current_naFB);
                    prefs.editor.commit();

                    // The timer starts only after every commit above has returned, so the next
                    // screen sees the new settings.
                    startTimer(SplashScreenActivity.this, 2);
                } else {
                    startTimer(SplashScreenActivity.this, 2);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.toString();
                // A failed fetch, for example when offline, still leaves the splash after the same
                // 2 seconds, and the settings stored earlier stay in place.
                startTimer(SplashScreenActivity.this,2);
            }
        });
    }

    /** The number in value, or the stored setting under key when value is missing or not a number. */
    public int parseSetting(String key, String value) {
        try {
            // "3" gives 3. null, "" or "2.0" make parseInt throw NumberFormatException, which
            // returns the stored value under key, or 0 if that key was never stored.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return prefs.preferences.getInt(key, 0);
        }
    }

    /**
     * DELAY is in seconds: SplashTimer gets DELAY * 1000 and 1000, so the 2 used by every caller
     * here gives 2000 and 1000.
     */
    public static void startTimer(final SplashScreenActivity activity, long DELAY) {
        new SplashTimer(activity, DELAY * 1000L, 1000L).start();
    }
}
