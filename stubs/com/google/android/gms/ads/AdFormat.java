// Stand-in for the ads SDK's AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
