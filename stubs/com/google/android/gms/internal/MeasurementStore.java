// Stand-in for measurement's store: apps launched and the app instance id each got, used off the main thread.
package com.google.android.gms.internal;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MeasurementStore {
    final Map<String, String> instanceIds = new HashMap<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public void R() {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Call expected from worker thread");
    }

    /** Records an app launch; the first one gives the app its instance id. */
    public synchronized void q(h3 app) {
        instanceIds.putIfAbsent(app.a, UUID.randomUUID().toString());
    }

    /** Sets a user property for the app (j by its metadata, k by package name). */
    public void j(s3 property, h3 app) {
        k(property, app.a);
    }

    public synchronized void k(s3 property, String packageName) {
        userProperties.put(packageName + "/" + property.a, property.b);
    }
}
