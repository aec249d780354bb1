// Stand-in for Tag Manager's service state: context, proxy, connection, executors, preview, load state (1 start,
// 2 loading, 3 loaded, 4 timed out), deferred jobs and the container found in the app's assets.
package com.google.android.gms.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class q6 {
    public final Context a;
    public final MeasurementProxy b;
    public final v6 d;
    public final Executor e;
    public final ScheduledExecutorService f;
    public final PreviewManager g = new PreviewManager();
    public final Object i = new Object();
    public int l = 1;
    public final Queue<Runnable> m = new ArrayDeque<>();
    public boolean n;
    public boolean o;

    public q6(Context context, MeasurementProxy proxy, v6 connection, Executor executor, ScheduledExecutorService scheduler) {
        a = context;
        b = proxy;
        d = connection;
        e = executor;
        f = scheduler;
    }

    /** The id and asset path of the first container in assets/containers. */
    public Pair<String, String> c() {
        try {
            for (String file : a.getAssets().list("containers")) {
                if (file.endsWith(".json")) return Pair.create(file.substring(0, file.length() - 5), "containers/" + file);
            }
        } catch (IOException ignored) {
        }
        return Pair.create(null, null);
    }

    public static boolean b(Context context, Class<?> service) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, service), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
