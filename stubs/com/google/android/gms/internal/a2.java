// Stand-in for Analytics' service client: the bound device AnalyticsService, if any.
package com.google.android.gms.internal;

import android.os.IInterface;

public class a2 extends AnalyticsComponent {
    public IInterface i;
    private final v1 backend;

    public a2(AnalyticsContext context, v1 backend) {
        super(context);
        this.backend = backend;
    }

    public v1 w() {
        return backend;
    }

    /** Disconnects from the service. */
    public void E() {
        i = null;
    }
}
