// Stand-in for Analytics' delayed job: c holds the time it was scheduled (0 when not scheduled), c() is the job.
package com.google.android.gms.internal;

public abstract class g2 {
    public final AnalyticsContext a;
    public long c;

    public g2(AnalyticsContext context) {
        a = context;
    }

    public boolean d() {
        return c != 0;
    }

    public abstract void c();
}
