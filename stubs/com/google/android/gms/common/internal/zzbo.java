// Stand-in for Play services' Preconditions (zzbo): argument and null checks.
package com.google.android.gms.common.internal;

public final class zzbo {
    public static void zzae(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T zzb(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
