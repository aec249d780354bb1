// Stand-in for measurement's user property parcel: name a and value b.
package com.google.android.gms.internal;

public class s3 {
    public final String a;
    public final Object b;

    public s3(String name, Object value) {
        a = name;
        b = value;
    }
}
