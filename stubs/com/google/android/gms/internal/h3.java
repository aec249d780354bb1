// Stand-in for measurement's app metadata: the app's package name.
package com.google.android.gms.internal;

public class h3 {
    public final String a;

    public h3(String packageName) {
        a = packageName;
    }
}
