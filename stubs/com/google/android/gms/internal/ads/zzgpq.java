// Stand-in for the ads SDK's shaded protobuf CodedOutputStream.OutOfSpaceException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgpq extends IOException {
    public zzgpq(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
