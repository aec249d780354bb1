// Stand-in for the measurement scion: app context, worker, identity, cached app instance id, preferences, error log.
package com.google.android.gms.internal;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public class MeasurementContext {
    public final Context a;
    private final MeasurementWorker worker = new MeasurementWorker();
    public final AtomicReference<String> g = new AtomicReference<>();
    public final StringPref k;
    public final LogLevel f = new LogLevel(Log.ERROR);

    public MeasurementContext(Context context) {
        a = context;
        k = new StringPref(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE), "app_instance_id");
    }

    public MeasurementWorker z() {
        return worker;
    }

    /** The metadata of this app. */
    public h3 u(String origin) {
        return new h3(a.getPackageName());
    }
}
