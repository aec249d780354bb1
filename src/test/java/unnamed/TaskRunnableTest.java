/*
 * Runs TaskRunnable over several kinds of objects under Robolectric and checks the effect of each
 * run: a connection's idle check, analytics start-up with and without network permissions, delayed
 * jobs handed to workers, a container-load timeout, UI-hidden dispatch, and a container save or
 * advertising fetch. Queued work is awaited with drain, and log lines are counted with
 * DispatchTaskTest.logged.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DispatchTaskTest.logged;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.internal.*;

import java.util.List;
import java.util.Set;
import java.util.concurrent.*;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Queues a latch countdown on the worker and waits up to five seconds for it. On a worker that
     * runs tasks in order, this means everything queued earlier has run; a timeout fails the test.
     */
    static void drain(Consumer<Runnable> worker) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        worker.accept(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void idleCheckInterruptsOnlyIdleSilentConnection() {
        IdleAwareConnection c = new IdleAwareConnection(Executors.newSingleThreadScheduledExecutor());
        // Last activity is 61000 ms back. With one request pending, the first run keeps idleCheck
        // and interrupts nothing; with none, the second run clears it and interrupts with
        // connection_idle.
        c.lastActivityMillis = System.currentTimeMillis() - 61000;
        c.pendingRequests = 1;
        new TaskRunnable(c).run();
        assertNotNull(c.idleCheck);
        assertTrue(c.interruptReasons.isEmpty());
        c.pendingRequests = 0;
        new TaskRunnable(c).run();
        assertNull(c.idleCheck);
        assertEquals(Set.of("connection_idle"), c.interruptReasons);
        c.executor.shutdownNow();
    }

    private d2 startBackend() throws InterruptedException {
        AnalyticsContext c = new AnalyticsContext(app);
        d2 backend = new v1(c).h;
        // A non-null l.i lets the permission-denied case show that start-up clears it.
        backend.l.i = () -> null;
        backend.i.hits.add("hit");
        // Start-up runs on the context's worker and is drained, so it has finished before the
        // backend is returned.
        c.f().d(new TaskRunnable(backend));
        drain(c.f()::d);
        return backend;
    }

    @Test
    public void backendStartDisablesWithoutPermissionsElseDispatches() throws Exception {
        String[] perms = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET"};
        shadowOf(app).denyPermissions(perms);
        d2 off = startBackend();
        assertTrue(off.r);
        assertNull(off.l.i);
        // Denied start-up sets r and leaves the hit unsent; the granted start-up below leaves r
        // false and sends the hit.
        assertEquals(List.of("hit"), off.i.hits);
        shadowOf(app).grantPermissions(perms);
        d2 on = startBackend();
        assertFalse(on.r);
        assertEquals(List.of("hit"), on.i.sent);
        // Each start-up logs the missing-service message, whatever the permissions, so the count
        // is two.
        assertEquals(2, logged("GAv4", "AnalyticsService not registered in the app manifest"));
    }

    @Test
    public void delayedJobsRunOffMainOnlyWhenDue() throws Exception {
        List<String> ran = new CopyOnWriteArrayList<>();
        AnalyticsContext c = new AnalyticsContext(app);
        g2 job = new g2(c) { public void c() { ran.add(Thread.currentThread().getName()); } };
        job.c = 5;
        new TaskRunnable(job).run();
        // The second run adds nothing: the final list holds one GAThread entry, so the job ran
        // once, on that worker.
        new TaskRunnable(job).run();
        drain(c.f()::d);
        MeasurementContext scion = new MeasurementContext(app);
        n3 task = new n3(scion) { public void c() { ran.add("measurement"); } };
        task.c = 5;
        new TaskRunnable(task).run();
        drain(scion.z()::x);
        // With d false, the run sets c to 0 without calling c(). Only the run below, with d true,
        // adds the measurement entry.
        assertEquals(0, task.c);
        task.c = 5;
        task.d = true;
        new TaskRunnable(task).run();
        drain(scion.z()::x);
        assertEquals(List.of("GAThread", "measurement"), ran);
        assertEquals(0, job.c);
    }

    @Test
    public void loadTimeoutRunsDeferredPreviewOnce() {
        q6 q = new q6(app, new MeasurementProxy(), new v6(), Runnable::run, null);
        // Each TaskRunnable run below adds one to l: 2, then 3, then 4.
        q.l = 2;
        // The preview Uri is deferred into q.m rather than run at once.
        new DispatchTask(q, Uri.parse("tagmanager.c.app://preview/p?id=GTM-1")).run();
        assertEquals(1, q.m.size());
        new TaskRunnable(q).run();
        new TaskRunnable(q).run();
        assertEquals(4, q.l);
        assertTrue(q.m.isEmpty());
        // Over two runs, the timeout is logged once and the deferred preview runs once, failing
        // for lack of a container.
        assertEquals(1, logged("GoogleTagManager", "Container load timed out"));
        assertEquals(1, logged("GoogleTagManager", "Preview failed (no container found)"));
    }

    @Test
    public void uiHiddenDispatchesHitsOfLoadedContainers() {
        v6 connection = new v6();
        TagManagerComponentCallbacks callbacks = new TagManagerComponentCallbacks(new q6(app, null, connection, Runnable::run, null));
        app.registerComponentCallbacks(callbacks);
        app.onTrimMemory(Application.TRIM_MEMORY_UI_HIDDEN);
        // The first trim, with no connection.e, logs the missing-container message. Later trims
        // find one, so that message counts once, while every trim logs UI deactivation.
        connection.e = new u6();
        app.onTrimMemory(Application.TRIM_MEMORY_UI_HIDDEN);
        e6 container = new e6(app, null, Runnable::run, 2);
        container.l.f(new i6("open", null, 0, false));
        connection.e.g.put("GTM-1", container);
        // Only this trim reaches a loaded container, which sends its queued open hit.
        app.onTrimMemory(Application.TRIM_MEMORY_UI_HIDDEN);
        app.unregisterComponentCallbacks(callbacks);
        assertEquals(List.of("open"), container.l.sent);
        assertEquals(1, logged("GoogleTagManager", "dispatch called without loaded container"));
        assertEquals(3, logged("GoogleTagManager", "App's UI deactivated"));
    }

    @Test
    public void containerSaveAndAdvertisingFetchRunToTheEnd() {
        d6 store = new d6();
        new TaskRunnable(store).run();
        assertTrue(store.savedAt > 0);
        com.google.android.gms.tagmanager.c poller = new com.google.android.gms.tagmanager.c();
        new TaskRunnable(poller).run();
        assertTrue(poller.fetchedAt > 0);
    }
}
