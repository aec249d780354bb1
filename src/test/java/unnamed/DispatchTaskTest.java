/*
 * Runs DispatchTask with several kinds of targets under Robolectric and checks the effect each
 * dispatch leaves. Outcomes are read from fields of the targets and from Robolectric's captured
 * log, which logged counts by tag and message fragment. The cases are a repeated disconnect
 * handled once, an id handed across threads to a waiting reference, events routed by each object's
 * state, a preview link dispatched twice, task continuations and failure listeners, and a file
 * roll-over that cancels its schedule once nothing is left.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.*;
import com.google.android.gms.tagmanager.TagManagerService;

import java.io.*;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Counts the captured entries for the tag whose message contains the fragment, so a test can
     * assert that a message appeared exactly once.
     */
    static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void analyticsDisconnectIsHandledOnce() throws Exception {
        AnalyticsContext context = new AnalyticsContext(ctx);
        a2 client = new v1(context).h.l;
        client.i = () -> null;
        DispatchTask task = new DispatchTask(new b2(client), new ComponentName(ctx, "Svc"));
        // The same task is queued twice, yet the assertions below expect each disconnect message
        // to be logged only once.
        context.f().d(task);
        context.f().d(task);
        TaskRunnableTest.drain(context.f()::d);
        assertNull(client.i);
        assertEquals(1, logged("GAv4", "Disconnected from device AnalyticsService"));
        assertEquals(1, logged("GAv4", "Service disconnected"));
    }

    /**
     * Starts job on a new thread while holding ref's monitor, then waits up to 5000 ms. The job
     * cannot take the monitor to notify until wait releases it, so a notify cannot be missed. Less
     * than 4000 ms elapsed proves the wait ended early rather than timing out.
     */
    private static void runAndWait(AtomicReference<String> ref, Runnable job) throws InterruptedException {
        long start = System.currentTimeMillis();
        synchronized (ref) {
            new Thread(job).start();
            ref.wait(5000);
        }
        assertTrue(System.currentTimeMillis() - start < 4000);
    }

    @Test
    public void appInstanceIdReachesWaiterAndHolders() throws Exception {
        r4 service = new r4();
        MeasurementContext scion = new MeasurementContext(ctx);
        x4 client = new x4(scion);
        client.d = service;
        AtomicReference<String> ref = new AtomicReference<>();
        runAndWait(ref, () -> {
            new DispatchTask(service, new h3(ctx.getPackageName())).run();
            new DispatchTask(client, ref).run();
        });
        assertNotNull(ref.get());
        assertEquals(ref.get(), scion.g.get());
        assertTrue(client.lastActivity > 0);
        client.d = null;
        AtomicReference<String> none = new AtomicReference<>();
        // With client.d cleared, the dispatch must still wake the waiter; the reference stays null
        // and one failure is logged.
        runAndWait(none, new DispatchTask(client, none));
        assertNull(none.get());
        assertEquals(1, logged("FA", "Failed to get app instance id"));
    }

    @Test
    public void tagEventFollowsContainerState() {
        MeasurementProxy proxy = new MeasurementProxy();
        // The three instances differ only in the last constructor argument. The assertions tie 2
        // to a recorded hit, 1 to the event being held in a list, and 3 to forwarding only the
        // event built with true.
        e6 loaded = new e6(ctx, proxy, null, 2), loading = new e6(ctx, proxy, null, 1), failed = new e6(ctx, proxy, null, 3);
        i6 pass = new i6("pass", new Bundle(), 5L, true);
        new DispatchTask(loaded, pass).run();
        new DispatchTask(loading, pass).run();
        new DispatchTask(failed, pass).run();
        new DispatchTask(failed, new i6("other", new Bundle(), 6L, false)).run();
        assertEquals(List.of("pass"), loaded.l.hits);
        assertEquals(List.of(pass), loading.n);
        assertEquals(List.of("app:pass"), proxy.events);
        assertEquals(1, logged("GoogleTagManager", "Discarded non-passthrough event other"));
    }

    @Test
    public void previewResetsServiceAndReloadsContainer() {
        MeasurementProxy proxy = new MeasurementProxy();
        v6 connection = new v6();
        connection.e = new u6();
        connection.e.g.put("GTM-OLD", null);
        ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
        // c() is overridden to return a fixed pair. Runnable::run makes any work handed to that
        // parameter run on the calling thread.
        q6 tagManager = new q6(ctx, proxy, connection, Runnable::run, timer) {
            @Override
            public Pair<String, String> c() { return Pair.create("GTM-1", "containers/GTM-1.json"); }
        };
        tagManager.n = true;
        ServiceInfo info = new ServiceInfo();
        info.packageName = ctx.getPackageName();
        info.name = TagManagerService.class.getName();
        shadowOf(ctx.getPackageManager()).addOrUpdateService(info);
        Uri uri = Uri.parse("tagmanager.c.app://preview/p?id=GTM-1");
        new DispatchTask(tagManager, uri).run();
        // Dispatching the same link a second time still leaves GTM-1 as the only container key,
        // with the old key gone.
        new DispatchTask(tagManager, uri).run();
        assertEquals(uri, tagManager.g.previewUri);
        assertEquals(List.of("GTM-1"), List.copyOf(connection.e.g.keySet()));
        assertEquals(3, tagManager.l);
        assertNotNull(proxy.interceptor);
        assertEquals(1, proxy.listeners.size());
        // shutdownNow returns the tasks that never ran, so exactly two tasks were left pending on
        // the timer.
        assertEquals(2, timer.shutdownNow().size());
    }

    @Test
    public void continuationCarriesResultFailureOrCancel() {
        TaskHandle source = new TaskHandle(), failed = new TaskHandle(), canceled = new TaskHandle();
        source.setResult(2);
        IOException io = new IOException();
        failed.setException(io);
        canceled.setCanceled();
        // Multiplies the source result by ten, so the source's 2 becomes 20 in the result task.
        ContinuationRunner times10 = new ContinuationRunner(t -> (Integer) t.getResult() * 10);
        new DispatchTask(times10, source).run();
        assertEquals(20, times10.resultTask.getResult());
        new DispatchTask(times10, failed).run();
        assertSame(io, times10.resultTask.getException());
        IllegalStateException thrown = new IllegalStateException();
        ContinuationRunner throwing = new ContinuationRunner(t -> { throw thrown; });
        new DispatchTask(throwing, source).run();
        assertSame(thrown, throwing.resultTask.getException());
        ContinuationRunner never = new ContinuationRunner(t -> { throw new AssertionError(); });
        // This continuation throws AssertionError if it is called, so the canceled source must
        // cancel the result without running it.
        new DispatchTask(never, canceled).run();
        assertTrue(never.resultTask.isCanceled());
    }

    @Test
    public void failureReachesListenerIfSet() {
        TaskHandle failed = new TaskHandle();
        failed.setException(new IOException());
        Exception[] got = new Exception[1];
        new DispatchTask(new FailureCallbackRunner(e -> got[0] = e), failed).run();
        assertSame(failed.getException(), got[0]);
        new DispatchTask(new FailureCallbackRunner(null), failed).run();
        // Dispatching on a handle that was never completed throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new DispatchTask(new FailureCallbackRunner(e -> fail()), new TaskHandle()).run());
    }

    @Test
    public void rollOverStopsWhenNothingToRollAndLogsFailures() throws Exception {
        File dir = ctx.getFilesDir(), events = new File(dir, "events");
        try (FileWriter w = new FileWriter(events)) { w.write("e1"); }
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        // The one-hour delay keeps this future pending, so isCancelled reflects only what the
        // dispatches do.
        ScheduledFuture<?> rollOver = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
        RollingFileManager broken = new RollingFileManager(events, new File(dir, "missing")), manager = new RollingFileManager(events, dir);
        broken.rollOver = manager.rollOver = rollOver;
        // The broken manager's target directory does not exist, and the test expects one logged
        // roll-over failure.
        new DispatchTask(ctx, broken).run();
        assertEquals(1, logged("Fabric", "Failed to roll over file"));
        new DispatchTask(ctx, manager).run();
        assertFalse(events.exists());
        assertFalse(rollOver.isCancelled());
        // The first run with the valid manager leaves no events file and keeps the schedule. This
        // second run finds nothing to roll and cancels it.
        new DispatchTask(ctx, manager).run();
        assertTrue(rollOver.isCancelled());
        timer.shutdownNow();
    }
}
