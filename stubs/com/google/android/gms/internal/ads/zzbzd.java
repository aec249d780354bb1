// Stand-in for the ads SDK's remote-call failure exception.
package com.google.android.gms.internal.ads;

public class zzbzd extends Exception {
    public zzbzd(Throwable cause) {
        super(cause);
    }
}
