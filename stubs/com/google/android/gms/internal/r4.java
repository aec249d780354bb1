// Stand-in for the measurement service's binder: its calls run on the store.
package com.google.android.gms.internal;

import unnamed.MeasurementServiceClient;

public class r4 implements MeasurementServiceClient {
    public final MeasurementStore f = new MeasurementStore();

    @Override
    public String fetchAppInstanceId(h3 app) {
        f.R();
        synchronized (f) {
            return f.instanceIds.get(app.a);
        }
    }
}
