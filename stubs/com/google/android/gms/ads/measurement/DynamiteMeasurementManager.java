// Stand-in for the ads module's measurement manager: initialize binds it to the app's measurement API.
package com.google.android.gms.ads.measurement;

import android.os.Binder;
import android.os.IBinder;

import unnamed.BinderWrapper;
import unnamed.MeasurementApiAdapter;
import unnamed.MeasurementManager;

public final class DynamiteMeasurementManager extends Binder implements MeasurementManager {
    public DynamiteMeasurementManager() {
        attachInterface(this, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void initialize(BinderWrapper<?> context, MeasurementApiAdapter api) {
        api.api.manager = this;
    }
}
