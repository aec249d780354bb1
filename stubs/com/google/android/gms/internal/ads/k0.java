// Stand-in for the ads SDK's shaded protobuf UnsafeUtil: whether sun.misc.Unsafe is present.
package com.google.android.gms.internal.ads;

public final class k0 {
    public static final boolean e = hasUnsafe();

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
