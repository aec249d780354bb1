/*
 * Bundles many unrelated small jobs into one Runnable. Each constructor stores a fixed task code
 * and up to three arguments in untyped slots. run() switches on that code, casts the slots back to
 * the types that constructor accepted, and performs the job. The jobs include forwarding named
 * events, loading ad preferences under a lock, generating banner signals, delivering network
 * responses, rejecting a late engine load, setting up a measurement client through a dynamite
 * module, marking and sending buffered pings, scheduling an ad load, reporting events, updating
 * playback analytics, and reading or writing resource files. Which slot gets which argument
 * differs by constructor, so a constructor and its case must change together; a mismatch only
 * surfaces as a ClassCastException at run time.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzbzd;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzfqk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@link #taskType}
 * and working on the up to three objects handed to the constructor.
 */
public final class SwitchTaskRunnable implements Runnable {
    /**
     * Untyped argument slot whose content depends on the constructor: the request for task 6, but
     * a callback, value or byte array for tasks 10 and 19 to 21. It is public and non-final, so it
     * can be replaced before run() executes.
     */
    public Object firstArg;
    /**
     * Set once by whichever constructor was called; run() switches on it, and a code without its
     * own case falls through to the default branch.
     */
    public final int taskType;
    /**
     * Second untyped slot; for most tasks a name, key or payload string, for others a Bundle,
     * Pair, list, future or format object.
     */
    public Object secondArg;
    /**
     * Third untyped slot; for tasks 10 and 19 to 22 it holds the object the task acts on, while
     * for the rest it holds a callback, context or extra data.
     */
    public Object thirdArg;

    /**
     * Builds task 2; the Bundle receives the cookie flag and the callback is passed on to
     * SignalGenerator.
     */
    public SwitchTaskRunnable(BannerSignalCollector repository, Bundle repository2, SignalCallback repository3) {
        super();
        this.taskType = 2;
        this.firstArg = repository;
        this.secondArg = repository2;
        this.thirdArg = repository3;
    }

    @Override
    public final void run() {
        // Each case casts the slots back to the types its constructor stored; nothing checks them
        // earlier, so a slot holding the wrong type fails here with ClassCastException.
        switch (this.taskType) {
            case 0: {
                EventForwarder forwarder = (EventForwarder) this.firstArg;
                String name = (String) this.secondArg;
                Map params = (Map) this.thirdArg;
                NamedEventListener listener = forwarder.listener;
                // Without a listener the event is dropped; nothing is queued for later delivery.
                if (listener != null) {
                    listener.onEvent(name, params);
                }
                return;
            }
            case 1: {
                AdPreferences preferences = (AdPreferences) this.firstArg;
                Context context = (Context) this.thirdArg;
                // Fails before the preferences file is opened, so a null target never leaves a
                // half-applied load.
                Objects.requireNonNull(preferences);
                // Opens the "admob" file in private mode; the editor is created outside the lock
                // and only stored on the object inside it.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field assignment and the afterPreferencesLoaded call happen while holding
                // preferences.lock, so any code that also takes that lock sees either all old or
                // all new values.
                synchronized (preferences.lock) {
                    preferences.sharedPreferences = sharedPreferences;
                    preferences.editor = editor;
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    // Each read passes the current field as its default, so a key absent from the
                    // file keeps the in-memory value instead of resetting it; with no use_https
                    // key, a prior true stays true.
                    preferences.useHttps = preferences.sharedPreferences.getBoolean("use_https", preferences.useHttps);
                    preferences.contentUrlOptedOut = preferences.sharedPreferences.getBoolean("content_url_opted_out", preferences.contentUrlOptedOut);
                    preferences.contentUrlHashes = preferences.sharedPreferences.getString("content_url_hashes", preferences.contentUrlHashes);
                    preferences.gadIdless = preferences.sharedPreferences.getBoolean("gad_idless", preferences.gadIdless);
                    preferences.contentVerticalOptedOut = preferences.sharedPreferences.getBoolean("content_vertical_opted_out", preferences.contentVerticalOptedOut);
                    preferences.contentVerticalHashes = preferences.sharedPreferences.getString("content_vertical_hashes", preferences.contentVerticalHashes);
                    preferences.versionCode = preferences.sharedPreferences.getInt("version_code", preferences.versionCode);
                    // App settings are stored as two keys and combined into a new AppSettingsInfo;
                    // each half falls back on its own to the matching part of the previous object.
                    String settingsJson = preferences.sharedPreferences.getString("app_settings_json", preferences.appSettings.json);
                    long lastUpdateMs = preferences.sharedPreferences.getLong("app_settings_last_update_ms", preferences.appSettings.lastUpdateMs);
                    preferences.appSettings = new AppSettingsInfo(settingsJson, lastUpdateMs);
                    preferences.appLastBackgroundTimeMs = preferences.sharedPreferences.getLong("app_last_background_time_ms", preferences.appLastBackgroundTimeMs);
                    preferences.requestInSessionCount = preferences.sharedPreferences.getInt("request_in_session_count", preferences.requestInSessionCount);
                    preferences.firstAdReqTimeMs = preferences.sharedPreferences.getLong("first_ad_req_time_ms", preferences.firstAdReqTimeMs);
                    preferences.neverPoolSlots = preferences.sharedPreferences.getStringSet("never_pool_slots", preferences.neverPoolSlots);
                    preferences.displayCutout = preferences.sharedPreferences.getString("display_cutout", preferences.displayCutout);
                    preferences.appMeasurementNpa = preferences.sharedPreferences.getInt("app_measurement_npa", preferences.appMeasurementNpa);
                    preferences.sdAppMeasureNpa = preferences.sharedPreferences.getInt("sd_app_measure_npa", preferences.sdAppMeasureNpa);
                    preferences.sdAppMeasureNpaTs = preferences.sharedPreferences.getLong("sd_app_measure_npa_ts", preferences.sdAppMeasureNpaTs);
                    preferences.inspectorInfo = preferences.sharedPreferences.getString("inspector_info", preferences.inspectorInfo);
                    preferences.linkedDevice = preferences.sharedPreferences.getBoolean("linked_device", preferences.linkedDevice);
                    preferences.linkedAdUnit = preferences.sharedPreferences.getString("linked_ad_unit", preferences.linkedAdUnit);
                    preferences.gdprApplies = preferences.sharedPreferences.getString("IABTCF_gdprApplies", preferences.gdprApplies);
                    preferences.purposeConsents = preferences.sharedPreferences.getString("IABTCF_PurposeConsents", preferences.purposeConsents);
                    preferences.tcString = preferences.sharedPreferences.getString("IABTCF_TCString", preferences.tcString);
                    preferences.hasConsentForCookies = preferences.sharedPreferences.getInt("gad_has_consent_for_cookies", preferences.hasConsentForCookies);
                    try {
                        // A missing key yields "{}", an empty object; if the stored text is not
                        // valid JSON the exception is swallowed and the previous
                        // nativeAdvancedSettings value stays in place.
                        preferences.nativeAdvancedSettings = new JSONObject(preferences.sharedPreferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLog.isLoggable(Log.WARN);
                    }
                    // Runs last and still under the lock, after every field has been refreshed.
                    preferences.afterPreferencesLoaded();
                }
                return;
            }
            case 2: {
                BannerSignalCollector collector = (BannerSignalCollector) this.firstArg;
                Bundle extras = (Bundle) this.secondArg;
                SignalCallback callback = (SignalCallback) this.thirdArg;
                Objects.requireNonNull(collector);
                // A null CookieManager from the helper makes the flag false rather than throwing.
                CookieManager manager = AdRuntime.instance.webViewHelper.getCookieManager(collector.context);
                // Writes into the caller's own Bundle, so the flag stays visible to whoever holds
                // it, and that same Bundle is attached as AdMobAdapter extras below.
                extras.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(collector.webView) : false);
                AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
                builder.addExtras(AdMobAdapter.class, extras);
                // The request spec carries only these extras; banner-format signals for the
                // collector's context go to the callback.
                SignalGenerator.generate(collector.context, AdFormat.BANNER, new AdRequestSpec(builder), callback);
                return;
            }
            case 3: {
                // Replays the lifecycle events the host has already gone through.
                zzb host = (zzb) this.thirdArg;
                // Nothing runs while g is 0 or below; c receives the nested Bundle stored under
                // the key in secondArg, or null when h is null.
                if (host.g > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.firstArg;
                    Bundle state = host.h;
                    callback.c(state != null ? state.getBundle((String) this.secondArg) : null);
                }
                // Each threshold adds one more call in order, so a value of 3 runs c, f and d, and
                // 4 adds g; the value is re-read from thirdArg at every check, so a change made by
                // an earlier call affects the later ones.
                if (((zzb) this.thirdArg).g >= 2) {
                    ((LifecycleCallback) this.firstArg).f();
                }
                if (((zzb) this.thirdArg).g >= 3) {
                    ((LifecycleCallback) this.firstArg).d();
                }
                if (((zzb) this.thirdArg).g >= 4) {
                    ((LifecycleCallback) this.firstArg).g();
                }
                if (((zzb) this.thirdArg).g >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.firstArg);
                }
                return;
            }
            case 4: {
                // Replays the lifecycle events the host has already gone through.
                SupportLifecycleHost host = (SupportLifecycleHost) this.thirdArg;
                // Same replay as task 3, but driven by SupportLifecycleHost's lifecycleState and
                // savedState; a lifecycleState of 2 runs only c and then f.
                if (host.lifecycleState > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.firstArg;
                    Bundle state = host.savedState;
                    callback.c(state != null ? state.getBundle((String) this.secondArg) : null);
                }
                if (((SupportLifecycleHost) this.thirdArg).lifecycleState >= 2) {
                    ((LifecycleCallback) this.firstArg).f();
                }
                if (((SupportLifecycleHost) this.thirdArg).lifecycleState >= 3) {
                    ((LifecycleCallback) this.firstArg).d();
                }
                if (((SupportLifecycleHost) this.thirdArg).lifecycleState >= 4) {
                    ((LifecycleCallback) this.firstArg).g();
                }
                if (((SupportLifecycleHost) this.thirdArg).lifecycleState >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.firstArg);
                }
                return;
            }
            case 6: {
                ((NetworkRequest) this.firstArg).markDelivered();
                com.google.android.gms.internal.ads.c response = (com.google.android.gms.internal.ads.c) this.secondArg;
                zzakx error = (zzakx) response.d;
                // When d is null, b goes to deliverResponse. Otherwise the error listener is read
                // under listenerLock and called after the lock is released, and a cleared listener
                // means the error is dropped.
                if (error == null) {
                    ((NetworkRequest) this.firstArg).deliverResponse(response.b);
                } else {
                    NetworkRequest request = (NetworkRequest) this.firstArg;
                    ErrorListener listener;
                    synchronized (request.listenerLock) {
                        listener = request.errorListener;
                    }
                    if (listener != null) {
                        listener.onErrorResponse(error);
                    }
                }
                // When e is true the request gets only an "intermediate-response" marker and is
                // not finished; otherwise it is finished with "done".
                if (((com.google.android.gms.internal.ads.c) this.secondArg).e) {
                    ((NetworkRequest) this.firstArg).addMarker("intermediate-response");
                } else {
                    ((NetworkRequest) this.firstArg).finish("done");
                }
                // The optional callback runs last, after delivery and after the marker or finish.
                Runnable callback = (Runnable) this.thirdArg;
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 7: {
                EngineLoader loader = (EngineLoader) this.firstArg;
                StatefulFuture future = (LoadedMessageFuture) this.secondArg;
                EngineReference engine = (EngineReference) this.thirdArg;
                // The state check and the rejection happen under loader.lock, so they cannot
                // interleave with other code holding that lock.
                synchronized (loader.lock) {
                    // Reject the load if it has not settled in time.
                    if (future.getState() != -1 && future.getState() != 1) {
                        future.reject();
                        ListeningExecutor executor = AdExecutors.defaultExecutor;
                        EngineTask task = new EngineTask(engine, 0);
                        ((WrappedExecutor) executor).executor.execute(task);
                        ClientLog.warn("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            }
            case 8: {
                Context context = (Context) this.thirdArg;
                String appId = (String) this.secondArg;
                // Flags are initialized with the context before the registry reads below.
                AdFlags.initialize(context);
                Bundle params = new Bundle();
                AdFlag enabledFlag = AdFlags.measurementEnabled;
                FlagRegistry registry = FlagRegistry.instance;
                // The flag value is unboxed, so a null value throws NullPointerException here.
                params.putBoolean("measurementEnabled", (Boolean) registry.reader.get(enabledFlag));
                AdFlag denyStorageFlag = AdFlags.denyMeasurementStorage;
                // When the deny flag is true, both storage keys are set to "denied"; when false,
                // they are left out of the bundle entirely.
                if ((Boolean) registry.reader.get(denyStorageFlag)) {
                    params.putString("ad_storage", "denied");
                    params.putString("analytics_storage", "denied");
                }
                Objects.requireNonNull(context, "null reference");
                // The first task to get here builds the singleton with its own context, appId and
                // params. Later runs reuse that instance, so their appId and flag values have no
                // effect on it.
                if (MeasurementClient.instance == null) {
                    synchronized (MeasurementClient.class) {
                        if (MeasurementClient.instance == null) {
                            MeasurementClient.instance = new MeasurementClient(context, "FA-Ads", "am", appId, params);
                        }
                    }
                }
                MeasurementApi api = MeasurementClient.instance.api;
                MeasurementManager manager = null;
                try {
                    DynamiteModule module;
                    try {
                        // A failure to load the module is wrapped in zzbzd and caught by the outer
                        // handler, which logs it and returns before any initialization.
                        module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                    } catch (Exception e) {
                        throw new zzbzd(e);
                    }
                    IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                    int typeMarker = MeasurementManagerStub.typeMarker;
                    if (binder != null) {
                        // queryLocalInterface returns the in-process implementation when the
                        // binder belongs to this process; otherwise the binder is wrapped in a
                        // MeasurementManagerProxy.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                        manager = local instanceof MeasurementManager ? (MeasurementManager) local : new MeasurementManagerProxy(binder);
                    }
                } catch (Exception e) {
                    AdLog.error("#007 Could not call remote method.", new zzbzd(e));
                    return;
                }
                try {
                    // If the module returned no binder, manager is still null here; the resulting
                    // NullPointerException is logged the same way as a RemoteException.
                    manager.initialize(new BinderWrapper<>(context), new MeasurementApiAdapter(api));
                } catch (NullPointerException | RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                return;
            }
            case 9: {
                ServiceConnector connector = (ServiceConnector) this.firstArg;
                ServiceCall call = (ServiceCall) this.thirdArg;
                String name = (String) this.secondArg;
                // With no service in serviceRef the call is skipped and no failure is reported;
                // otherwise any exception from execute is reported through onCallFailed with the
                // name and false.
                if ((RemoteService) connector.serviceRef.get() != null) {
                    try {
                        call.execute((RemoteService) connector.serviceRef.get());
                    } catch (Exception e) {
                        connector.onCallFailed(name, false);
                    }
                }
                return;
            }
            case 10: {
                // Because the constructor swaps the slots, e receives the event name first and the
                // value second; when v is null nothing happens.
                AdVideoListener listener = ((zzcan) this.thirdArg).v;
                if (listener != null) {
                    ((zzcax) listener).e((String) this.secondArg, (String) this.firstArg);
                }
                return;
            }
            case 11: {
                SQLiteDatabase db = (SQLiteDatabase) this.firstArg;
                String queryId = (String) this.secondArg;
                PingSender sender = (PingSender) this.thirdArg;
                int state = OfflinePingStore.state;
                ContentValues values = new ContentValues();
                // Every row whose gws_query_id equals queryId gets event_state 1, with the id
                // bound as a parameter. With no matching row nothing changes, but buffered pings
                // are still sent.
                values.put("event_state", Integer.valueOf(1));
                db.update("offline_buffered_pings", values, "gws_query_id = ?", new String[]{queryId});
                // Runs after the update, so this call sees the new event_state.
                OfflinePingStore.sendBufferedPings(db, sender);
                return;
            }
            case 12: {
                AdLoadRunner runner = (AdLoadRunner) this.firstArg;
                AdLoadContext loadContext = (AdLoadContext) this.secondArg;
                AdLoadConfig config = (AdLoadConfig) this.thirdArg;
                // The load starts on the thread running this task; the callback below listens to
                // the future returned by x.s, not to the raw load future.
                ResultFuture future = com.google.android.gms.internal.ads.x.s(runner.loader.load(loadContext, config), config.timeoutSeconds, TimeUnit.SECONDS, runner.timeoutExecutor);
                LoadResultCallback callback = new LoadResultCallback(runner);
                ListeningExecutor executor = runner.callbackExecutor;
                // LoadResultCallback is wrapped in a FutureCallbackRunnable and registered to run
                // on runner.callbackExecutor rather than on this thread.
                future.addListener(new FutureCallbackRunnable(future, callback), executor);
                return;
            }
            case 13: {
                EventReporter reporter = (EventReporter) this.firstArg;
                String payload = (String) this.secondArg;
                EventBatch batch = (EventBatch) this.thirdArg;
                // The event is created from the reporter's source with kind 14, begun, and given
                // the encoded payload before it is handed off.
                ReportEvent event = ReportEvents.create(reporter.source, 14);
                event.begin();
                event.setPayload(reporter.encoder.encode(payload));
                // Without a batch, the built event goes straight to the sink; with one, the
                // unbuilt event is added and the batch is flushed right away.
                if (batch == null) {
                    reporter.sink.submit(event.build());
                } else {
                    batch.add(event);
                    batch.flush();
                }
                return;
            }
            case 14: {
                PlayerController controller = (PlayerController) this.firstArg;
                PeriodList periods = (PeriodList) this.secondArg;
                MediaPeriodKey readingPeriod = (MediaPeriodKey) this.thirdArg;
                PlaybackListener listener = controller.analytics;
                List list = periods.getPeriods();
                PlaybackAnalytics analytics = (PlaybackAnalytics) listener;
                PeriodQueueTracker tracker = analytics.queueTracker;
                PlayerHandle player = analytics.player;
                // Both checks run before any tracker field changes, so a null player or tracker
                // leaves the tracker untouched.
                Objects.requireNonNull(player);
                Objects.requireNonNull(tracker);
                tracker.periodQueue = zzfqk.zzm(list);
                // With an empty list, the playing and reading periods keep their old values and
                // readingPeriod may be null. With a non-empty list, the first entry becomes the
                // playing period and readingPeriod must be non-null.
                if (!list.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) list.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set, from the player, the new
                // queue, the playing period and the tracker's period; an existing value is kept.
                if ((MediaPeriodKey) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (zzfqk) tracker.periodQueue, (MediaPeriodKey) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                // Runs on every update, an empty list included, using the player's timeline at the
                // time this task executes.
                tracker.updateTimeline(player.getTimeline());
                return;
            }
            case 15: {
                PeriodEventForwarder forwarder = (PeriodEventForwarder) this.firstArg;
                Pair period = (Pair) this.secondArg;
                LoadEventData data = (LoadEventData) this.thirdArg;
                PlaybackListener listener = forwarder.owner.analytics;
                // Unboxing the window index means a Pair with a null first element throws
                // NullPointerException before the analytics listener is reached.
                int windowIndex = (Integer) period.first;
                MediaPeriodKey key = (MediaPeriodKey) period.second;
                ((PlaybackAnalytics) listener).onPeriodEvent(windowIndex, key, data);
                return;
            }
            case 16: {
                AudioFormatListener formatListener = (AudioFormatListener) this.firstArg;
                TrackFormat format = (TrackFormat) this.secondArg;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) this.thirdArg;
                Objects.requireNonNull(formatListener);
                int sdkInt = PlatformInfo.sdkInt;
                PlayerCallbackHolder holder = (PlayerCallbackHolder) formatListener.callback;
                com.google.android.gms.internal.ads.l0 player = holder.player;
                int playerMarker = com.google.android.gms.internal.ads.l0.X;
                Objects.requireNonNull(player);
                // The analytics object comes from the player's p field and must be a
                // PlaybackAnalytics, or the cast fails.
                PlaybackAnalytics analytics = (PlaybackAnalytics) holder.player.p;
                AnalyticsEventTime eventTime = analytics.createReadingEventTime();
                AudioFormatEvent event = new AudioFormatEvent(eventTime, format, reuseInfo);
                // The event time is stored under 1009 before the event is queued under the same
                // code, and the queue is flushed within this same run.
                analytics.eventTimes.put(1009, eventTime);
                ListenerQueue listeners = analytics.listeners;
                listeners.queueEvent(1009, event);
                listeners.flushEvents();
                return;
            }
            case 17: {
                PeriodDispatcher dispatcher = (PeriodDispatcher) this.firstArg;
                PeriodEventListener listener = (PeriodEventListener) this.secondArg;
                LoadEventData data = (LoadEventData) this.thirdArg;
                // Always reports window index 0 with the dispatcher's own periodKey, whichever
                // listener is passed.
                listener.onPeriodEvent(0, dispatcher.periodKey, data);
                return;
            }
            case 18: {
                VideoFormatListener formatListener = (VideoFormatListener) this.firstArg;
                TrackFormat format = (TrackFormat) this.secondArg;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) this.thirdArg;
                Objects.requireNonNull(formatListener);
                int sdkInt = PlatformInfo.sdkInt;
                PlayerCallbackHolder holder = (PlayerCallbackHolder) formatListener.callback;
                com.google.android.gms.internal.ads.l0 player = holder.player;
                int playerMarker = com.google.android.gms.internal.ads.l0.X;
                Objects.requireNonNull(player);
                PlaybackAnalytics analytics = (PlaybackAnalytics) holder.player.p;
                AnalyticsEventTime eventTime = analytics.createReadingEventTime();
                VideoFormatEvent event = new VideoFormatEvent(eventTime, format, reuseInfo);
                // Same sequence as task 16, with a VideoFormatEvent under code 1017 in place of
                // the audio event under 1009.
                analytics.eventTimes.put(1017, eventTime);
                ListenerQueue listeners = analytics.listeners;
                listeners.queueEvent(1017, event);
                listeners.flushEvents();
                return;
            }
            case 19: {
                com.google.android.gms.internal.q0 store = (com.google.android.gms.internal.q0) this.thirdArg;
                String resourceName = (String) this.secondArg;
                com.google.android.gms.internal.n0 callback = (com.google.android.gms.internal.n0) this.firstArg;
                Objects.requireNonNull(store);
                ResourceLog.debug("Starting to load a saved resource file from Disk.");
                // Only FileNotFoundException is handled: the path from q0.b is logged and
                // callback.b is called with 0 and 1. Any unchecked exception from q0.c or the
                // callback propagates out of run().
                try {
                    // The file comes from store.a(resourceName); the opened stream goes straight
                    // to q0.c, and the result of that call goes to callback.c.
                    callback.c(com.google.android.gms.internal.q0.c(new FileInputStream(store.a(resourceName))));
                } catch (FileNotFoundException e) {
                    String path = String.valueOf(com.google.android.gms.internal.q0.b(resourceName));
                    ResourceLog.warn("Saved resource not found: ".concat(path));
                    callback.b(0, 1);
                }
                return;
            }
            case 20: {
                com.google.android.gms.internal.q0 store = (com.google.android.gms.internal.q0) this.thirdArg;
                String resourceName = (String) this.secondArg;
                byte[] data = (byte[]) this.firstArg;
                File file = store.a(resourceName);
                FileOutputStream stream;
                try {
                    // If the file cannot be opened, the task logs and returns without writing or
                    // deleting anything.
                    stream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    ResourceLog.warn("Error opening resource file for writing");
                    return;
                }
                try {
                    // A failed write deletes the file, so no partial resource remains under this
                    // name; the finally block still closes the stream.
                    stream.write(data);
                } catch (IOException e) {
                    ResourceLog.warn("Error writing resource to disk. Removing resource from disk");
                    file.delete();
                } finally {
                    try {
                        stream.close();
                        ResourceLog.debug("Resource " + resourceName + " saved on Disk.");
                    } catch (IOException e) {
                        ResourceLog.warn("Error closing stream for writing resource to disk");
                    }
                }
                return;
            }
            case 21: {
                ((com.google.android.gms.internal.v1) this.thirdArg).h.M((String) this.secondArg);
                Runnable callback = (Runnable) this.firstArg;
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 22:
                ((com.google.android.gms.internal.r4) this.thirdArg).f.R();
                ((com.google.android.gms.internal.r4) this.thirdArg).f
                        .j((com.google.android.gms.internal.s3) this.firstArg, (com.google.android.gms.internal.h3) this.secondArg);
                return;
            default:
                ((com.google.android.gms.internal.r4) this.thirdArg).f.R();
                ((com.google.android.gms.internal.r4) this.thirdArg).f
                        .k((com.google.android.gms.internal.s3) this.firstArg, (String) this.secondArg);
                return;
        }
    }

    /**
     * Builds task 11; the database must still be open when the task runs, since it is updated and
     * then passed to sendBufferedPings.
     */
    public SwitchTaskRunnable(SQLiteDatabase db, String queryId, PingSender sender) {
        super();
        this.taskType = 11;
        this.firstArg = db;
        this.secondArg = queryId;
        this.thirdArg = sender;
    }

    /**
     * Builds task 10; the value goes to firstArg and the name to secondArg, the reverse of the
     * parameter order.
     */
    public SwitchTaskRunnable(zzcan videoView, String eventName, String eventValue) {
        super();
        this.taskType = 10;
        this.thirdArg = videoView;
        this.secondArg = eventName;
        this.firstArg = eventValue;
    }

    /**
     * Builds task 19; the store goes in thirdArg and the callback in firstArg.
     */
    public SwitchTaskRunnable(com.google.android.gms.internal.q0 store, String resourceName, com.google.android.gms.internal.n0 callback) {
        super();
        this.taskType = 19;
        this.thirdArg = store;
        this.secondArg = resourceName;
        this.firstArg = callback;
    }

    /**
     * Builds task 20; the array is written whole, and a zero-length array still creates or
     * truncates the file.
     */
    public SwitchTaskRunnable(com.google.android.gms.internal.q0 store, String resourceName, byte[] data) {
        super();
        this.taskType = 20;
        this.thirdArg = store;
        this.secondArg = resourceName;
        this.firstArg = data;
    }

    /**
     * Builds task 21; the callback may be null.
     */
    public SwitchTaskRunnable(com.google.android.gms.internal.v1 target, String value, Runnable callback) {
        super();
        this.taskType = 21;
        this.thirdArg = target;
        this.secondArg = value;
        this.firstArg = callback;
    }

    /**
     * Builds task 22, with the target in thirdArg.
     */
    public SwitchTaskRunnable(com.google.android.gms.internal.r4 target, com.google.android.gms.internal.s3 first,
            com.google.android.gms.internal.h3 second) {
        super();
        this.taskType = 22;
        this.thirdArg = target;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Builds task 6; the callback may be null and is then skipped.
     */
    public SwitchTaskRunnable(NetworkRequest request, com.google.android.gms.internal.ads.c response, Runnable callback) {
        super();
        this.taskType = 6;
        this.firstArg = request;
        this.secondArg = response;
        this.thirdArg = callback;
    }

    /**
     * Builds task 7; the engine is only used if the future has to be rejected.
     */
    public SwitchTaskRunnable(EngineLoader loader, LoadedMessageFuture future, EngineReference engine) {
        super();
        this.taskType = 7;
        this.firstArg = loader;
        this.secondArg = future;
        this.thirdArg = engine;
    }

    /**
     * Builds task 8; the context goes to thirdArg and appId to secondArg.
     */
    public SwitchTaskRunnable(MeasurementSetup setup, Context context, String appId) {
        super();
        this.taskType = 8;
        this.firstArg = setup;
        this.thirdArg = context;
        this.secondArg = appId;
    }

    /**
     * Builds task 9; the name in secondArg is what gets reported if the call throws.
     */
    public SwitchTaskRunnable(ServiceConnector connector, ServiceCall call, String name) {
        super();
        this.taskType = 9;
        this.firstArg = connector;
        this.thirdArg = call;
        this.secondArg = name;
    }

    /**
     * Builds task 12; config supplies the timeout in seconds.
     */
    public SwitchTaskRunnable(AdLoadRunner runner, AdLoadContext loadContext, AdLoadConfig config) {
        super();
        this.taskType = 12;
        this.firstArg = runner;
        this.secondArg = loadContext;
        this.thirdArg = config;
    }

    /**
     * Builds task 13; a null batch makes run() submit the event directly.
     */
    public SwitchTaskRunnable(EventReporter reporter, String payload, EventBatch batch) {
        super();
        this.taskType = 13;
        this.firstArg = reporter;
        this.secondArg = payload;
        this.thirdArg = batch;
    }

    /**
     * Builds task 1; the context in thirdArg is used to open the preferences file.
     */
    public SwitchTaskRunnable(AdPreferences preferences, Context context) {
        super();
        this.taskType = 1;
        this.firstArg = preferences;
        this.thirdArg = context;
        this.secondArg = "admob";
    }

    /**
     * Builds task 14; readingPeriod must be non-null whenever the period list is non-empty.
     */
    public SwitchTaskRunnable(PlayerController controller, PeriodList periods, MediaPeriodKey readingPeriod) {
        super();
        this.taskType = 14;
        this.firstArg = controller;
        this.secondArg = periods;
        this.thirdArg = readingPeriod;
    }

    /**
     * Builds task 15; the Pair must hold an Integer first and a MediaPeriodKey second.
     */
    public SwitchTaskRunnable(PeriodEventForwarder forwarder, Pair period, LoadEventData data) {
        super();
        this.taskType = 15;
        this.firstArg = forwarder;
        this.secondArg = period;
        this.thirdArg = data;
    }

    /**
     * Builds task 16, which reports an audio format change.
     */
    public SwitchTaskRunnable(AudioFormatListener formatListener, TrackFormat format, DecoderReuseInfo reuseInfo) {
        super();
        this.taskType = 16;
        this.firstArg = formatListener;
        this.secondArg = format;
        this.thirdArg = reuseInfo;
    }

    /**
     * Builds task 17; the listener is called with the dispatcher's period key.
     */
    public SwitchTaskRunnable(PeriodDispatcher dispatcher, PeriodEventListener listener, LoadEventData data) {
        super();
        this.taskType = 17;
        this.firstArg = dispatcher;
        this.secondArg = listener;
        this.thirdArg = data;
    }

    /**
     * Builds task 0; the map is handed to the listener as given.
     */
    public SwitchTaskRunnable(EventForwarder forwarder, String name, Map params) {
        super();
        this.taskType = 0;
        this.firstArg = forwarder;
        this.secondArg = name;
        this.thirdArg = params;
    }

    /**
     * Builds task 18, which reports a video format change.
     */
    public SwitchTaskRunnable(VideoFormatListener formatListener, TrackFormat format, DecoderReuseInfo reuseInfo) {
        super();
        this.taskType = 18;
        this.firstArg = formatListener;
        this.secondArg = format;
        this.thirdArg = reuseInfo;
    }
}
