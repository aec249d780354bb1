// Stand-in for Tag Manager's container holder: its state (1 loading, 2 loaded, 3 failed), pending events, runtime and executor.
package com.google.android.gms.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class e6 {
    public final Context a;
    public final MeasurementProxy i;
    public final Executor g;
    public final n6 l = new n6();
    public final List<i6> n = new ArrayList<>();
    public int m;

    public e6(Context context, MeasurementProxy proxy, Executor executor, int state) {
        a = context;
        i = proxy;
        g = executor;
        m = state;
    }
}
