/*
 * Runs one of many deferred actions, chosen by a kind code that the constructor fixes. Each
 * constructor stores its argument as target and sets the kind, and run() casts target back to the
 * matching type. The actions include idle checks on a connection, startup checks on an analytics
 * backend, work that must run off the main thread, stopping a service after its last command,
 * container load timeouts, dispatching pending hits and notifying a change listener. Case 8 wraps
 * itself in a kind-9 runnable, so case 9 reaches its loader through two levels of target.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.analytics.AnalyticsService;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.CampaignTrackingService;
import com.google.firebase.crash.FirebaseCrash;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    // selects which action run() performs on the target
    public final int kind;
    /**
     * The object the action works on; its runtime type must match kind, because run() casts it
     * without checking.
     */
    public Object target;

    /**
     * Kind 15 has no case of its own and is handled by the default branch of run().
     */
    public TaskRunnable(FirebaseCrash firebaseCrash) {
        this.kind = 15;
        this.target = firebaseCrash;
    }

    @Override
    public final void run() {
        // Used as a boolean (0 or 1) in cases 0 and 4.
        int flag;
        switch (kind) {
            case 0:
                IdleAwareConnection connection = (IdleAwareConnection) this.target;
                // idleCheck is cleared before deciding, so on the not-idle path it is clear before
                // scheduleIdleCheck runs.
                connection.idleCheck = null;
                long now = System.currentTimeMillis();
                flag = 0;
                // The connection is closed only if it is idle and more than 60,000 ms have passed
                // since lastActivityMillis. For example, last activity at 1,000 and now at 61,500
                // gives 61,500 > 61,000, so it is interrupted.
                if (connection.isIdle() && now > connection.lastActivityMillis + 60000L) {
                    flag = 1;
                }
                // If the connection is not idle, or has not been idle long enough, another check
                // is scheduled instead.
                if (flag != 0) {
                    ((IdleAwareConnection) this.target).interrupt("connection_idle");
                    return;
                } else {
                    ((IdleAwareConnection) this.target).scheduleIdleCheck();
                    return;
                }
            case 1:
                com.google.android.gms.internal.d2 backend = (com.google.android.gms.internal.d2) this.target;
                backend.D();
                com.google.android.gms.analytics.f.e();
                Context context = backend.f_2.a;
                // Only one message per pair is passed on: when the receiver check fails, the
                // service check is skipped.
                if (!com.google.android.gms.internal.r2.b(context)) {
                    backend.k("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!com.google.android.gms.internal.s2.b(context)) {
                    backend.l("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                // The campaign pair follows the same rule, and the receiver check decides first.
                if (!CampaignTrackingReceiver.a(context)) {
                    backend.k("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!CampaignTrackingService.a(context)) {
                    backend.k("CampaignTrackingService is not registered or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                backend.y().E();
                // A missing permission sets r to true and runs the same sequence of calls. The two
                // permission checks are independent, so both can fire.
                if (!backend.L("android.permission.ACCESS_NETWORK_STATE")) {
                    backend.l("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.D();
                    com.google.android.gms.analytics.f.e();
                    backend.r = true;
                    backend.l.E();
                    backend.Q();
                }
                if (!backend.L("android.permission.INTERNET")) {
                    backend.l("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backend.D();
                    com.google.android.gms.analytics.f.e();
                    backend.r = true;
                    backend.l.E();
                    backend.Q();
                }
                // This service check runs whatever the earlier checks found.
                if (com.google.android.gms.internal.s2.b(backend.f_2.a)) {
                    backend.i("AnalyticsService registered in the app manifest and enabled");
                } else {
                    backend.k("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // O is reached only when neither permission check set r and i.G() returns false. Q
                // runs at the end on every path.
                if (!backend.r && !backend.i.G()) {
                    backend.O();
                }
                backend.Q();
                return;
            case 2:
                // On the main thread the runnable hands itself to a.f().d and returns, so the body
                // below runs only when called on another thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((com.google.android.gms.internal.g2) this.target).a.f().d(this);
                    return;
                }
                // The result of d() is taken before c is reset, and c() runs only when that result
                // was true.
                boolean due = ((com.google.android.gms.internal.g2) this.target).d();
                ((com.google.android.gms.internal.g2) this.target).c = 0;
                if (due) {
                    ((com.google.android.gms.internal.g2) this.target).c();
                    return;
                }
                return;
            case 3:
                // Under the Android Service contract, stopSelfResult returns true only when
                // startId is the latest start request. So the message reaches logger only when
                // this command was the last one.
                ServiceCommand command = (ServiceCommand) this.target;
                if (((AnalyticsService) ((com.google.android.gms.internal.s2) command.serviceHelper).b).stopSelfResult(command.startId)) {
                    ((com.google.android.gms.internal.m2) ((ServiceCommand) this.target).logger).i("Local AnalyticsService processed last dispatch request");
                    return;
                }
                return;
            case 4:
                // This uses the same main-thread check as case 2, handing itself to a.z().x.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((com.google.android.gms.internal.n3) this.target).a.z().x(this);
                    return;
                }
                // Records whether c was nonzero before the reset; c() runs only if it was and d is
                // also true.
                flag = ((com.google.android.gms.internal.n3) this.target).c != 0 ? 1 : 0;
                ((com.google.android.gms.internal.n3) this.target).c = 0;
                if (flag != 0 && ((com.google.android.gms.internal.n3) this.target).d) {
                    ((com.google.android.gms.internal.n3) this.target).c();
                    return;
                }
                return;
            case 5:
                ((com.google.android.gms.internal.q4) this.target).b();
                return;
            case 6:
                com.google.android.gms.internal.d6 containerStore = (com.google.android.gms.internal.d6) this.target;
                Object storeLock = com.google.android.gms.internal.d6.j;
                // c() runs under the class-wide lock d6.j, so concurrent runs of this case never
                // overlap.
                synchronized (storeLock) {
                    containerStore.c();
                }
                return;
            case 7:
                ((DispatchScheduler) this.target).scheduled = false;
                ((com.google.android.gms.internal.n6) ((DispatchScheduler) this.target).dispatcher).a();
                return;
            case 8:
                ((com.google.android.gms.internal.q6) this.target).e.execute(new TaskRunnable(this));
                return;
            case 9:
                // The loader is two targets away: this target is the kind-8 runnable, and that
                // runnable's target is the q6.
                com.google.android.gms.internal.q6 loader = (com.google.android.gms.internal.q6) ((TaskRunnable) this.target).target;
                // Acts only while l is 1 or 2. It sets l to 4 and then drains queue m, passing
                // each item to executor e in removal order. Any other l value leaves everything
                // unchanged.
                if (loader.l == 1 || loader.l == 2) {
                    loader.l = 4;
                    TagLog.warn("Container load timed out after 5000ms.");
                    while (!((com.google.android.gms.internal.q6) ((TaskRunnable) this.target).target).m.isEmpty()) {
                        loader = (com.google.android.gms.internal.q6) ((TaskRunnable) this.target).target;
                        loader.e.execute(loader.m.remove());
                    }
                    return;
                }
                return;
            case 10:
                TagLog.verbose("App's UI deactivated. Dispatching hits.");
                // The service is reached through the callbacks object's target, which must be a
                // q6.
                com.google.android.gms.internal.v6 service = ((com.google.android.gms.internal.q6) ((TagManagerComponentCallbacks) this.target).target).d;
                // Returns early when service.a() is false.
                if (!service.a()) {
                    return;
                }
                try {
                    service.e.t3();
                    return;
                } catch (RemoteException e) {
                    TagLog.error("Error calling service to dispatch pending events", e);
                    return;
                }
            case 11:
                // An empty map g produces only an info message. Otherwise each entry's executor g
                // receives a new f6 task built with 0.
                if (((com.google.android.gms.internal.u6) this.target).g.isEmpty()) {
                    TagLog.info("TagManagerBackend dispatch called without loaded container.");
                    return;
                }
                for (com.google.android.gms.internal.e6 entry : ((com.google.android.gms.internal.u6) this.target).g.values()) {
                    entry.g.execute(new com.google.android.gms.internal.f6(entry, 0));
                }
                return;
            case 12:
                com.google.android.gms.tagmanager.c tagManager = (com.google.android.gms.tagmanager.c) this.target;
                Object tagManagerLock = com.google.android.gms.tagmanager.c.f;
                // a() runs under the class-wide lock c.f, so concurrent runs of this case never
                // overlap.
                synchronized (tagManagerLock) {
                    tagManager.a();
                }
                return;
            case 14:
                // The listener is read and invoked while the holder's lock is held, so other code
                // using that lock cannot swap it mid-call. A null listener is skipped.
                synchronized (((ListenerHolder) this.target).lock) {
                    ChangeListener current = (ChangeListener) ((ListenerHolder) this.target).listener;
                    if (current != null) {
                        current.onChanged();
                    }
                }
                return;
            default:
                FirebaseCrash firebaseCrash = (FirebaseCrash) this.target;
                // A null target throws NullPointerException here before any wait.
                Objects.requireNonNull(firebaseCrash);
                try {
                    // Waits on d for at most 20,000 ms; the result of await is ignored, and an
                    // InterruptedException just ends the run.
                    firebaseCrash.d.await(20000L, TimeUnit.MILLISECONDS);
                    return;
                } catch (InterruptedException e2) {
                    return;
                }
        }
    }

    public TaskRunnable(ServiceCommand command) {
        this.kind = 3;
        this.target = command;
    }

    public TaskRunnable(DispatchScheduler scheduler) {
        this.kind = 7;
        this.target = scheduler;
    }

    public TaskRunnable(com.google.android.gms.tagmanager.c tagManager) {
        this.kind = 12;
        this.target = tagManager;
    }

    public TaskRunnable(com.google.android.gms.internal.u6 tagManagerBackend) {
        this.kind = 11;
        this.target = tagManagerBackend;
    }

    /**
     * Created by case 8; the wrapped runnable must be kind 8 so that its target is a q6.
     */
    public TaskRunnable(TaskRunnable taskRunnable) {
        this.kind = 9;
        this.target = taskRunnable;
    }

    public TaskRunnable(com.google.android.gms.internal.q6 containerLoader) {
        this.kind = 8;
        this.target = containerLoader;
    }

    /**
     * The callbacks object's target must be a q6, because case 10 casts it.
     */
    public TaskRunnable(TagManagerComponentCallbacks tagManagerTask) {
        this.kind = 10;
        this.target = tagManagerTask;
    }

    public TaskRunnable(com.google.android.gms.internal.d6 containerStore) {
        this.kind = 6;
        this.target = containerStore;
    }

    public TaskRunnable(ListenerHolder holder) {
        this.kind = 14;
        this.target = holder;
    }

    public TaskRunnable(IdleAwareConnection connection) {
        this.kind = 0;
        this.target = connection;
    }

    public TaskRunnable(com.google.android.gms.internal.q4 worker) {
        this.kind = 5;
        this.target = worker;
    }

    public TaskRunnable(com.google.android.gms.internal.n3 measurementTask) {
        this.kind = 4;
        this.target = measurementTask;
    }

    public TaskRunnable(com.google.android.gms.internal.d2 backend) {
        this.kind = 1;
        this.target = backend;
    }

    public TaskRunnable(com.google.android.gms.internal.g2 scheduledTask) {
        this.kind = 2;
        this.target = scheduledTask;
    }
}
