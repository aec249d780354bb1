// Stand-in for Tag Manager's advertising info poller: a() fetches the info, noting when.
package com.google.android.gms.tagmanager;

public class c {
    public static final Object f = new Object();
    public long fetchedAt;

    public void a() {
        fetchedAt = System.currentTimeMillis();
    }
}
