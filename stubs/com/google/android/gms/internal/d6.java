// Stand-in for Tag Manager's container store: c() saves it, noting when.
package com.google.android.gms.internal;

public class d6 {
    public static final Object j = new Object();
    public long savedAt;

    public void c() {
        savedAt = System.currentTimeMillis();
    }
}
