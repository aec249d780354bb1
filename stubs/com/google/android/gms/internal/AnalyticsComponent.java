// Stand-in for Analytics' component base: its analytics context, the initialised check and logging at each level.
package com.google.android.gms.internal;

import android.util.Log;

public class AnalyticsComponent {
    static final String TAG = "GAv4";
    public final AnalyticsContext f_2;

    public AnalyticsComponent(AnalyticsContext context) {
        f_2 = context;
    }

    public void D() {
        if (f_2 == null) throw new IllegalStateException("Not initialized");
    }

    public void e(String message, Object arg) { Log.d(TAG, message + ": " + arg); }

    public void i(String message) { Log.i(TAG, message); }

    public void k(String message) { Log.w(TAG, message); }

    public void l(String message) { Log.e(TAG, message); }
}
