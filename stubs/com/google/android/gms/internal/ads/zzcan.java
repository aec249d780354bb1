// Stand-in for the ads SDK's video view: v is its listener.
package com.google.android.gms.internal.ads;

import unnamed.AdVideoListener;

public class zzcan {
    public AdVideoListener v;
}
