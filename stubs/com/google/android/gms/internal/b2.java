// Stand-in for Analytics' service connection: the client it reports to.
package com.google.android.gms.internal;

public class b2 {
    public final a2 c;

    public b2(a2 client) {
        c = client;
    }
}
