// Stand-in for the Play services network client's "service unavailable" (HTTP 503) exception.
package com.google.android.gms.internal;

import java.io.IOException;

public class da extends IOException {
    public da(String message) {
        super(message);
    }
}
