// Stand-in for ExoPlayer's player implementation: p is its analytics collector.
package com.google.android.gms.internal.ads;

import unnamed.PlaybackListener;

public class l0 {
    public static int X;
    public PlaybackListener p;
}
