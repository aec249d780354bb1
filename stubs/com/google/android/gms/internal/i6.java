// Stand-in for Tag Manager's event: name, parameters, time and whether it passes through to Firebase.
package com.google.android.gms.internal;

import android.os.Bundle;

public class i6 {
    public final String b;
    public final Bundle a;
    public final boolean f;
    private final long time;

    public i6(String name, Bundle params, long time, boolean passthrough) {
        b = name;
        a = params;
        this.time = time;
        f = passthrough;
    }

    public long a() {
        return time;
    }
}
