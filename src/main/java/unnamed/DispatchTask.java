/*
 * Wraps one of eight deferred jobs as a Runnable. Each constructor fixes taskType to a number from
 * 0 to 7, stores the object to act on in target and its payload in argument, and run() switches on
 * taskType and casts both fields back to the types that constructor took. The jobs cover a service
 * disconnect, forwarding an item, fetching an app instance id for a waiting thread, routing a Tag
 * Manager event by load state, loading a preview container and then reinitializing, finishing a
 * continuation task, calling a failure listener, and rolling over a log file. Case 4 can put this
 * same object on a queue to run later, so its fields must keep their values.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.tagmanager.TagManagerService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred jobs, chosen by the constructor that created it. */
public class DispatchTask implements Runnable
{
    /**
     * Chooses the branch in run(). Cases 0 to 6 match their constructors, and any other value,
     * including the 7 set by the Context constructor, falls to default.
     */
    public final int taskType;
    /**
     * argument and target are untyped and not final. run() casts them by taskType, so a
     * constructor that paired other types would make run() throw ClassCastException.
     */
    public Object argument;
    public Object target;

    public DispatchTask(final com.google.android.gms.internal.b2 connection, final ComponentName name) {
        taskType = 0;
        target = connection;
        argument = name;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                // Acts only when client.i is non-null and clears it before logging, so a second
                // run of the same disconnect finds null and does nothing.
                com.google.android.gms.internal.a2 client = ((com.google.android.gms.internal.b2) target).c;
                ComponentName name = (ComponentName) argument;
                com.google.android.gms.analytics.f.e();
                if (client.i != null) {
                    client.i = null;
                    client.e("Disconnected from device AnalyticsService", name);
                    com.google.android.gms.internal.v1 service = client.w();
                    service.D();
                    com.google.android.gms.analytics.f.e();
                    com.google.android.gms.internal.d2 dispatcher = service.h;
                    com.google.android.gms.analytics.f.e();
                    dispatcher.D();
                    dispatcher.i("Service disconnected");
                }
                return;
            }
            case 1: {
                com.google.android.gms.internal.r4 owner = (com.google.android.gms.internal.r4) target;
                owner.f.R();
                owner.f.q((com.google.android.gms.internal.h3) argument);
                return;
            }
            case 2: {
                com.google.android.gms.internal.x4 measurement = (com.google.android.gms.internal.x4) target;
                AtomicReference reference = (AtomicReference) argument;
                // Does the whole fetch while holding the reference's monitor, because notify() may
                // only be called by the monitor's owner. The finally block wakes the waiting
                // thread on every path: success, null service or RemoteException.
                synchronized (reference) {
                    try {
                        MeasurementServiceClient service = measurement.d;
                        if (service != null) {
                            reference.set(service.fetchAppInstanceId(measurement.l().u(null)));
                            String instanceId = (String) reference.get();
                            // A null id is still stored in the reference, so the waiter sees null.
                            // It is not copied into k().g or h().k, but A() runs either way.
                            if (instanceId != null) {
                                measurement.k().g.set(instanceId);
                                measurement.h().k.a(instanceId);
                            }
                            measurement.A();
                        } else {
                            measurement.g().f.a("Failed to get app instance id");
                        }
                    } catch (RemoteException e) {
                        measurement.g().f.d("Failed to get app instance id", e);
                    } finally {
                        // Wake the thread waiting for the id, whatever the outcome.
                        reference.notify();
                    }
                }
                return;
            }
            case 3: {
                com.google.android.gms.internal.e6 manager = (com.google.android.gms.internal.e6) target;
                com.google.android.gms.internal.i6 event = (com.google.android.gms.internal.i6) argument;
                // Routes on m: 2 evaluates the event now, 1 queues it in n, and 3 only forwards
                // passthrough events (those with f set) through i. Any other m value drops the
                // event without a log line.
                if (manager.m == 2) {
                    TagManagerLog.debug("Evaluating tags for event " + String.valueOf(event.b));
                    manager.l.f(event);
                } else if (manager.m == 1) {
                    manager.n.add(event);
                    TagManagerLog.debug("Added event " + String.valueOf(event.b) + " to pending queue.");
                } else if (manager.m == 3) {
                    TagManagerLog.debug("Failed to evaluate tags for event " + String.valueOf(event.b)
                            + " (container failed to load)");
                    if (event.f) {
                        try {
                            manager.i.W1("app", event.b, event.a, event.a());
                            TagManagerLog.debug("Logged passthrough event " + String.valueOf(event.b) + " to Firebase.");
                        } catch (RemoteException e) {
                            com.google.android.gms.internal.ads.i.j("Error logging event with measurement proxy:",
                                    e, manager.a);
                        }
                    } else {
                        TagManagerLog.debug("Discarded non-passthrough event " + String.valueOf(event.b));
                    }
                }
                return;
            }
            case 4: {
                com.google.android.gms.internal.q6 tagManager = (com.google.android.gms.internal.q6) target;
                Uri previewUri = (Uri) argument;
                TagManagerLog.debug("Preview requested to uri " + String.valueOf(previewUri));
                // Under lock i, a still-initializing manager (l == 2) gets this same task added to
                // m, and the task returns. Each later check stops the task and leaves n and l as
                // they were: no container id, a uri that g.c rejects, initialization not yet
                // finished, or a failed reset.
                synchronized (tagManager.i) {
                    if (tagManager.l == 2) {
                        TagManagerLog.debug("Still initializing. Defer preview container loading.");
                        tagManager.m.add(this);
                        return;
                    }
                    String containerId = (String) tagManager.c().first;
                    if (containerId == null) {
                        TagManagerLog.warn("Preview failed (no container found)");
                        return;
                    }
                    if (!tagManager.g.c(containerId, previewUri)) {
                        TagManagerLog.warn("Cannot preview the app with the uri: " + String.valueOf(previewUri)
                                + ". Launching current version instead.");
                        return;
                    }
                    if (!tagManager.n) {
                        TagManagerLog.debug("Deferring container loading for preview uri: " + String.valueOf(previewUri)
                                + "(Tag Manager has not been initialized).");
                        return;
                    }
                    TagManagerLog.info("Starting to load preview container: " + String.valueOf(previewUri));
                    com.google.android.gms.internal.v6 service = tagManager.d;
                    boolean reset = false;
                    // reset becomes true only when service.a() holds and D1() returns without a
                    // RemoteException.
                    if (service.a()) {
                        try {
                            service.e.D1();
                            reset = true;
                        } catch (RemoteException e) {
                            TagManagerLog.error("Error in resetting service", e);
                        }
                    }
                    if (!reset) {
                        TagManagerLog.warn("Failed to reset TagManager service for preview");
                        return;
                    }
                    // Clearing n and setting l to 1 is what lets the second block below run
                    // initialization again instead of returning at once.
                    tagManager.n = false;
                    tagManager.l = 1;
                }

                // Initialize again so that the preview container gets loaded.
                TagManagerLog.debug("Initializing Tag Manager.");
                long startMillis = System.currentTimeMillis();
                // The lock was released between the two blocks, so n is checked again here. If
                // another thread finished initializing in that window, this task stops without
                // logging how long it took.
                synchronized (tagManager.i) {
                    if (tagManager.n) {
                        return;
                    }
                    try {
                        // A return inside this try still runs the finally, so n becomes true even
                        // when the manifest check fails or no container pair is found.
                        if (!com.google.android.gms.internal.q6.b(tagManager.a, TagManagerService.class)) {
                            TagManagerLog.warn("Tag Manager fails to initialize (TagManagerService not enabled in the manifest)");
                            return;
                        }
                        Pair pair = tagManager.c();
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        if (first != null && second != null) {
                            TagManagerLog.info("Loading container " + first);
                            tagManager.e.execute(new com.google.android.gms.internal.s6(tagManager, first, second));
                            // Starts loading the container on executor e, then schedules a
                            // TaskRunnable for 5000 ms later on f.
                            tagManager.f.schedule(new TaskRunnable(tagManager), 5000L, TimeUnit.MILLISECONDS);
                            // o limits installing the interceptor, listener and component
                            // callbacks to one time. It is set before the calls, so a
                            // RemoteException in either call does not cause a second install on a
                            // later initialization.
                            if (!tagManager.o) {
                                TagManagerLog.info("Installing Tag Manager event handler.");
                                tagManager.o = true;
                                try {
                                    tagManager.b.K2(new MeasurementEventInterceptor(tagManager));
                                } catch (RemoteException e) {
                                    com.google.android.gms.internal.ads.i.j("Error communicating with measurement proxy: ",
                                            e, tagManager.a);
                                }
                                try {
                                    tagManager.b.M1(new MeasurementEventListener(tagManager));
                                } catch (RemoteException e) {
                                    com.google.android.gms.internal.ads.i.j("Error communicating with measurement proxy: ",
                                            e, tagManager.a);
                                }
                                tagManager.a.registerComponentCallbacks(new TagManagerComponentCallbacks(tagManager));
                                TagManagerLog.info("Tag Manager event handler installed.");
                            }
                        } else {
                            TagManagerLog.warn("Tag Manager's event handler WILL NOT be installed (no container loaded)");
                        }
                    } finally {
                        tagManager.n = true;
                    }
                }
                // Measures from before acquiring lock i, so time spent waiting for the lock counts
                // toward the logged duration.
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                TagManagerLog.info("Tag Manager initilization took " + elapsedMillis + "ms");
                return;
            }
            case 5: {
                ContinuationRunner runner = (ContinuationRunner) target;
                TaskHandle task = (TaskHandle) argument;
                // A canceled source task cancels the result task without calling the continuation.
                // Otherwise the result task takes what then() returns, or the exception it throws.
                if (task.isCanceled()) {
                    runner.resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = runner.continuation.then(task);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception.
                        // For example, one wrapping an IOException fails resultTask with that
                        // IOException, while a null or Error cause fails it with the wrapper
                        // itself.
                        if (e.getCause() instanceof Exception) {
                            runner.resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        runner.resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        runner.resultTask.setException(e);
                        return;
                    }
                    runner.resultTask.setResult(result);
                }
                return;
            }
            case 6: {
                FailureCallbackRunner runner = (FailureCallbackRunner) target;
                // The listener is read under runner.lock, so a listener cleared to null on that
                // lock is never called. requireNonNull throws NullPointerException with "null
                // reference" if the task holds no exception, so this job suits only failed tasks.
                synchronized (runner.lock) {
                    FailureListener listener = (FailureListener) runner.listener;
                    if (listener != null) {
                        Exception exception = ((TaskHandle) argument).getException();
                        Objects.requireNonNull(exception, "null reference");
                        listener.onFailure(exception);
                    }
                }
                return;
            }
            default:
                try {
                    InternalLog.logInfo((Context) argument, "Performing time based file roll over.");
                    // When rollFileOver() returns false, further time-based roll-overs are
                    // cancelled. Any exception, including a ClassCastException from a mismatched
                    // taskType, is caught and logged as a failed roll-over.
                    if (!((RollingFileManager) target).rollFileOver()) {
                        ((RollingFileManager) target).cancelTimeBasedFileRollOver();
                    }
                } catch (Exception e) {
                    InternalLog.logError((Context) argument, "Failed to roll over file");
                }
                return;
        }
    }

    public DispatchTask(final com.google.android.gms.internal.r4 owner, final com.google.android.gms.internal.h3 item) {
        taskType = 1;
        target = owner;
        argument = item;
    }

    public DispatchTask(final com.google.android.gms.internal.x4 measurement, final AtomicReference reference) {
        taskType = 2;
        target = measurement;
        argument = reference;
    }

    public DispatchTask(final com.google.android.gms.internal.e6 manager, final com.google.android.gms.internal.i6 event) {
        taskType = 3;
        target = manager;
        argument = event;
    }

    public DispatchTask(final com.google.android.gms.internal.q6 tagManager, final Uri previewUri) {
        taskType = 4;
        target = tagManager;
        argument = previewUri;
    }

    public DispatchTask(final ContinuationRunner runner, final TaskHandle task) {
        taskType = 5;
        target = runner;
        argument = task;
    }

    public DispatchTask(final FailureCallbackRunner runner, final TaskHandle task) {
        taskType = 6;
        target = runner;
        argument = task;
    }

    /**
     * Unlike the other constructors, this one takes the payload (the Context) first and stores it
     * in argument, with the manager in target.
     */
    public DispatchTask(final Context context, final RollingFileManager manager) {
        taskType = 7;
        argument = context;
        target = manager;
    }

}
