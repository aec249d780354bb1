// Stand-in for the ads SDK's shaded protobuf MessageLite: zzd() is its serialized size.
package com.google.android.gms.internal.ads;

public interface zzgpe {
    int zzd();
}
