// Stand-in for Analytics' shared context: the app context and the analytics dispatcher.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.analytics.f;

public class AnalyticsContext {
    public final Context a;
    private final f dispatcher = new f();

    public AnalyticsContext(Context context) {
        a = context;
    }

    public f f() {
        return dispatcher;
    }
}
