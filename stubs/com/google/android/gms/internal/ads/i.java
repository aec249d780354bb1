// Stand-in for Tag Manager's error reporter: logs the error with its cause.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class i {
    public static void j(String message, Throwable t, Context context) {
        Log.e("GoogleTagManager", message, t);
    }
}
