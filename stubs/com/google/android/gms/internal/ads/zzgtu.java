// Stand-in for the ads SDK's shaded protobuf Utf8.UnpairedSurrogateException.
package com.google.android.gms.internal.ads;

public class zzgtu extends IllegalArgumentException {
    public zzgtu(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
