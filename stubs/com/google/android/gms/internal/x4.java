// Stand-in for measurement's service client: the bound measurement service and the scion whose parts it reaches.
package com.google.android.gms.internal;

import unnamed.MeasurementServiceClient;

public class x4 {
    public MeasurementServiceClient d;
    public long lastActivity;
    private final MeasurementContext scion;

    public x4(MeasurementContext scion) {
        this.scion = scion;
    }

    public MeasurementContext g() { return scion; }

    public MeasurementContext h() { return scion; }

    public MeasurementContext k() { return scion; }

    public MeasurementContext l() { return scion; }

    /** Notes activity on the connection, restarting its idle time. */
    public void A() {
        lastActivity = System.currentTimeMillis();
    }
}
