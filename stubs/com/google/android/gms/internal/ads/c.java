// Stand-in for Volley's Response: result b, error d, intermediate flag e.
package com.google.android.gms.internal.ads;

public class c {
    public final Object b;
    public final zzakx d;
    public boolean e;

    public c(Object result, zzakx error) {
        b = result;
        d = error;
    }
}
