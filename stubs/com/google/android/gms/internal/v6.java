// Stand-in for Tag Manager's service connection: the bound service backend, if any.
package com.google.android.gms.internal;

public class v6 {
    public u6 e;

    public boolean a() {
        return e != null;
    }
}
