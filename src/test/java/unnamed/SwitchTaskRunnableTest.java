/*
 * Drives SwitchTaskRunnable with many kinds of targets and checks what each run leaves behind,
 * mostly through callbacks that append to the shared seen list. direct wraps Runnable::run, so
 * work handed to it runs on the calling thread. The cases cover listener forwarding, preference
 * loading, banner signals, response delivery, engine load rejection, one-time measurement setup,
 * service calls, buffered pings, load timeouts, event batching, playback period tracking and event
 * times, resource storage, and value hand-off.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;
import com.google.android.gms.internal.AnalyticsContext;
import com.google.android.gms.internal.ads.c;
import com.google.android.gms.internal.ads.l0;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.h3;
import com.google.android.gms.internal.n0;
import com.google.android.gms.internal.q0;
import com.google.android.gms.internal.r4;
import com.google.android.gms.internal.s3;
import com.google.android.gms.internal.v1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects callback arguments in call order. JUnit creates a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();
    private final ListeningExecutor direct = new WrappedExecutor(Runnable::run);

    @Test
    public void eventsReachOnlySetListeners() {
        EventForwarder forwarder = new EventForwarder();
        // This run happens before a listener is set, so it must record nothing.
        new SwitchTaskRunnable(forwarder, "appEvent", Map.of("k", "v")).run();
        forwarder.listener = (name, params) -> seen.add(name + params);
        new SwitchTaskRunnable(forwarder, "appEvent", Map.of("k", "v")).run();
        zzcan video = new zzcan();
        new SwitchTaskRunnable(video, "timeupdate", "12").run();
        video.v = new zzcax((name, params) -> seen.add(name + ":" + params.get("event") + "=" + params.get("value")));
        new SwitchTaskRunnable(video, "timeupdate", "12").run();
        // Only the runs made after each listener was set appear, one for each target.
        assertEquals(List.of("appEvent{k=v}", "onVideoEvent:timeupdate=12"), seen);
    }

    @Test
    public void adSettingsKeepValuesOfMissingOrBadKeys() throws Exception {
        context.getSharedPreferences("admob", 0).edit().putInt("version_code", 7)
                .putString("app_settings_json", "{}").putString("native_advanced_settings", "{bad").commit();
        AdPreferences preferences = new AdPreferences(context);
        preferences.appSettings = new AppSettingsInfo("old", 42);
        JSONObject nativeSettings = preferences.nativeAdvancedSettings;
        new SwitchTaskRunnable(preferences, context).run();
        assertEquals(7, preferences.versionCode);
        assertEquals("{}", preferences.appSettings.json);
        // The json came from storage, but lastUpdateMs kept its 42 because no stored key replaced
        // it.
        assertEquals(42, preferences.appSettings.lastUpdateMs);
        // The unparsable value left the same JSONObject instance in place.
        assertSame(nativeSettings, preferences.nativeAdvancedSettings);
        preferences.editor.putString("native_advanced_settings", "{\"x\":2}").commit();
        new SwitchTaskRunnable(preferences, context).run();
        // Once the stored value parses, a second run replaces the object.
        assertEquals(2, preferences.nativeAdvancedSettings.getInt("x"));
    }

    @Test
    public void bannerSignalsCarryCookieFlag() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        new SwitchTaskRunnable(new BannerSignalCollector(context, new WebView(context)), extras, seen::add).run();
        // The run writes accept_3p_cookie into the caller's extras as false. If the key were
        // absent, getBoolean would return the true default and the check would fail.
        assertFalse(extras.getBoolean("accept_3p_cookie", true));
        assertEquals(List.of("format=BANNER&accept_3p_cookie=false&npa=1"), seen);
    }

    @Test
    public void responsesAreDeliveredThenFinishedOrMarked() {
        NetworkRequest request = new NetworkRequest() {
            @Override
            public void deliverResponse(Object response) {
                seen.add(response);
            }
        };
        Runnable after = () -> seen.add(request.finishedWith + request.markers);
        new SwitchTaskRunnable(request, new c("body", null), after).run();
        zzakx error = new zzakx();
        new SwitchTaskRunnable(request, new c(null, error), null).run();
        request.errorListener = seen::add;
        request.finishedWith = null;
        c intermediate = new c(null, error);
        intermediate.e = true;
        new SwitchTaskRunnable(request, intermediate, after).run();
        // The body is delivered first, then after runs with done and no markers. The error
        // response sent while no error listener is set adds nothing. Once the listener is set, the
        // error reaches it, and after runs with finishedWith still null and one marker.
        assertEquals(List.of("body", "done[]", error, "null[intermediate-response]"), seen);
    }

    @Test
    public void onlyUnsettledEngineLoadsAreRejected() {
        ListeningExecutor previous = AdExecutors.defaultExecutor;
        // The static default executor is swapped for direct, so the load's follow-up work runs
        // inline, and it is restored before the assertions.
        AdExecutors.defaultExecutor = direct;
        LoadedMessageFuture settled = new LoadedMessageFuture();
        settled.state = 1;
        EngineReference kept = new EngineReference();
        LoadedMessageFuture pending = new LoadedMessageFuture();
        EngineReference released = new EngineReference();
        new SwitchTaskRunnable(new EngineLoader(), settled, kept).run();
        new SwitchTaskRunnable(new EngineLoader(), pending, released).run();
        AdExecutors.defaultExecutor = previous;
        assertEquals(1, settled.getState());
        assertFalse(kept.released);
        // The unsettled future ends in state -1 and its engine reference is released, while the
        // settled one keeps state 1 and its reference.
        assertEquals(-1, pending.getState());
        assertTrue(released.released);
    }

    @Test
    public void measurementSetupRunsOnceWithFlags() {
        // Clearing the static instance lets the first run in this test create it.
        MeasurementClient.instance = null;
        context.getSharedPreferences("google_ads_flags", 0).edit().putBoolean(AdFlags.denyMeasurementStorage.key, true).commit();
        new SwitchTaskRunnable(new MeasurementSetup(), context, "app-1").run();
        context.getSharedPreferences("google_ads_flags", 0).edit().clear().commit();
        // The flags are cleared and a second id is used, yet the client keeps app-1 and the denied
        // storage from the first run.
        new SwitchTaskRunnable(new MeasurementSetup(), context, "app-2").run();
        MeasurementClient client = MeasurementClient.instance;
        assertEquals("app-1", client.appId);
        assertTrue(client.params.getBoolean("measurementEnabled"));
        assertEquals("denied", client.params.getString("ad_storage"));
        assertTrue(client.api.manager instanceof DynamiteMeasurementManager);
    }

    @Test
    public void serviceCallsNeedServiceAndReportFailures() {
        ServiceConnector connector = new ServiceConnector();
        // With no service set, this call records nothing.
        new SwitchTaskRunnable(connector, seen::add, "unbound").run();
        RemoteService service = new RemoteService() { };
        connector.serviceRef.set(service);
        new SwitchTaskRunnable(connector, seen::add, "ok").run();
        new SwitchTaskRunnable(connector, s -> { throw new RemoteException(); }, "broken").run();
        assertEquals(List.of(service), seen);
        // The RemoteException is caught and recorded as broken mapped to false, and nothing
        // reaches seen.
        assertEquals(Map.of("broken", false), connector.failedCalls);
    }

    @Test
    public void queryPingsAreMarkedAndSent() {
        // Opens an in-memory database under Robolectric.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER)");
        // The q1 rows and the row whose event_state is already 1 are expected to be sent; the q2
        // row with state 0 is not.
        Object[][] rows = {{"q1", "u1", 0}, {"q1", "u2", 0}, {"q2", "u3", 0}, {"q3", "u4", 1}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO offline_buffered_pings VALUES (?, ?, ?)", row);
        }
        new SwitchTaskRunnable(db, "q1", seen::add).run();
        db.close();
        assertEquals(Set.of("u1", "u2", "u4"), new HashSet<>(seen));
    }

    @Test
    public void adLoadsReportResultOrTimeout() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        AdLoadRunner late = new AdLoadRunner((loadContext, config) -> new ResultFuture(), timer, direct);
        new SwitchTaskRunnable(late, new AdLoadContext(), new AdLoadConfig(0)).run();
        // Waiting on a zero-delay no-op on the single timer thread lets the zero-delay tasks
        // scheduled before it finish first.
        timer.schedule(() -> { }, 0, TimeUnit.SECONDS).get();
        ResultFuture ready = new ResultFuture();
        ready.complete("ad");
        AdLoadRunner loaded = new AdLoadRunner((loadContext, config) -> ready, timer, direct);
        new SwitchTaskRunnable(loaded, new AdLoadContext(), new AdLoadConfig(60)).run();
        timer.shutdownNow();
        // The future that never completes ends in a TimeoutException, and the completed one hands
        // over its value.
        assertTrue(late.loadError instanceof TimeoutException);
        assertEquals("ad", loaded.loadedAd);
    }

    @Test
    public void eventsGoDirectlyOrThroughBatch() {
        List<Object> batched = new ArrayList<>();
        EventReporter reporter = new EventReporter("ads", UTF_8, seen::add);
        new SwitchTaskRunnable(reporter, "first", null).run();
        new SwitchTaskRunnable(reporter, "second", new EventBatch(batched::add)).run();
        // Without a batch, the event goes to the reporter's own sink; with one, it goes only to
        // the batch. Both carry the same ads/14: prefix.
        assertEquals(List.of("ads/14:first"), seen);
        assertEquals(List.of("ads/14:second"), batched);
    }

    @Test
    public void queueUpdatesKeepFirstCurrentPeriod() {
        PlaybackAnalytics analytics = analytics();
        PlayerController controller = new PlayerController();
        controller.analytics = analytics;
        MediaPeriodKey a = new MediaPeriodKey("a");
        MediaPeriodKey b = new MediaPeriodKey("b");
        analytics.player.currentPeriodUid = "b";
        // With the current uid set to b, the list a then b makes a the playing period and b both
        // the reading and the current period.
        new SwitchTaskRunnable(controller, new PeriodList(List.of(a, b)), b).run();
        PeriodQueueTracker tracker = analytics.queueTracker;
        assertSame(a, tracker.playingPeriod);
        assertSame(b, tracker.readingPeriod);
        assertSame(b, tracker.currentPeriod);
        analytics.player.currentPeriodUid = "c";
        // An empty list empties the queue, yet the playing and current periods stay unchanged even
        // with the uid now c.
        new SwitchTaskRunnable(controller, new PeriodList(List.of()), null).run();
        assertEquals(List.of(), tracker.periodQueue);
        assertSame(a, tracker.playingPeriod);
        assertSame(b, tracker.currentPeriod);
    }

    @Test
    public void periodAndFormatEventsCarryEventTimes() {
        PlaybackAnalytics analytics = analytics();
        analytics.listeners.listeners.add((id, event) -> seen.add(id + ":" + event.getClass().getSimpleName()));
        PeriodEventForwarder forwarder = new PeriodEventForwarder();
        forwarder.owner = new PlayerController();
        forwarder.owner.analytics = analytics;
        MediaPeriodKey key = new MediaPeriodKey("a");
        new SwitchTaskRunnable(forwarder, Pair.create(3, key), new LoadEventData()).run();
        // The window index and period come from the pair passed to the forwarder.
        assertEquals(3, analytics.eventTimes.get(1001).windowIndex);
        assertSame(key, analytics.eventTimes.get(1001).period);
        PeriodDispatcher dispatcher = new PeriodDispatcher();
        dispatcher.periodKey = new MediaPeriodKey("d");
        new SwitchTaskRunnable(dispatcher, analytics, new LoadEventData()).run();
        // The dispatcher supplies its own period key with window index 0, replacing the times
        // stored under 1001.
        assertEquals(0, analytics.eventTimes.get(1001).windowIndex);
        assertSame(dispatcher.periodKey, analytics.eventTimes.get(1001).period);

        PlayerCallbackHolder holder = new PlayerCallbackHolder();
        holder.player = new l0();
        holder.player.p = analytics;
        AudioFormatListener audio = new AudioFormatListener();
        audio.callback = holder;
        VideoFormatListener video = new VideoFormatListener();
        video.callback = holder;
        // The checks on 1009 and 1017 show format events taking their period from the reading
        // period and their window index from the player.
        analytics.queueTracker.readingPeriod = key;
        analytics.player.windowIndex = 2;
        new SwitchTaskRunnable(audio, new TrackFormat(), new DecoderReuseInfo()).run();
        new SwitchTaskRunnable(video, new TrackFormat(), new DecoderReuseInfo()).run();
        assertEquals(List.of("1001:LoadEventData", "1001:LoadEventData", "1009:AudioFormatEvent", "1017:VideoFormatEvent"), seen);
        assertSame(key, analytics.eventTimes.get(1009).period);
        assertEquals(2, analytics.eventTimes.get(1017).windowIndex);
    }

    @Test
    public void resourcesSaveAndLoadBack() {
        q0 store = new q0(context);
        new SwitchTaskRunnable(store, "GTM-1", "data".getBytes(UTF_8)).run();
        n0 callback = new n0() {
            @Override
            public void c(byte[] resource) {
                seen.add(new String(resource, UTF_8));
            }

            @Override
            public void b(int status, int source) {
                seen.add(status + "," + source);
            }
        };
        new SwitchTaskRunnable(store, "GTM-1", callback).run();
        // A path that cannot be read makes the store call b with 0 and 1 instead of delivering
        // bytes.
        new SwitchTaskRunnable(store, "no/such/dir", callback).run();
        assertEquals(List.of("data", "0,1"), seen);
    }

    @Test
    public void valuesAreHandedOnBeforeCallback() throws Exception {
        v1 analytics = new v1(new AnalyticsContext(context));
        // The callback already sees hit, so the value is handed on before the callback runs. The
        // next run shows a null callback is accepted.
        new SwitchTaskRunnable(analytics, "hit", () -> seen.addAll(analytics.h.i.hits)).run();
        new SwitchTaskRunnable(analytics, "hit2", null).run();
        assertEquals(List.of("hit"), seen);
        assertEquals(List.of("hit", "hit2"), analytics.h.i.hits);
        r4 service = new r4();
        // The run happens on its own thread, and join both waits for it and makes its writes
        // visible to the check below.
        Thread worker = new Thread(new SwitchTaskRunnable(service, new s3("tier", "gold"), new h3("com.example")));
        worker.start();
        worker.join();
        assertEquals(Map.of("com.example/tier", "gold"), service.f.userProperties);
    }

    private PlaybackAnalytics analytics() {
        PlaybackAnalytics analytics = new PlaybackAnalytics();
        analytics.player = new PlayerHandle();
        return analytics;
    }
}
