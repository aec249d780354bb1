// Stand-in for Play services' lifecycle fragment: its lifecycle state g and saved callback bundles h.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzb {
    public int g;
    public Bundle h;
}
