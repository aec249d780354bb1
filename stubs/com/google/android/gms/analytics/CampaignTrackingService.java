// Stand-in for Analytics' install campaign service: tells whether it is declared and enabled.
package com.google.android.gms.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class CampaignTrackingService {
    public static boolean a(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, CampaignTrackingService.class), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
