// Stand-in for the ads SDK's task stage names.
package com.google.android.gms.internal.ads;

public enum zzfcu {
    CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK
}
