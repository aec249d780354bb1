// Stand-in for measurement's delayed job: c holds when it was scheduled (0 if not), d whether it may run, c() the job.
package com.google.android.gms.internal;

public abstract class n3 {
    public final MeasurementContext a;
    public long c;
    public boolean d;

    public n3(MeasurementContext scion) {
        a = scion;
    }

    public abstract void c();
}
