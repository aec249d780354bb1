// Stand-in for Analytics' install campaign receiver: tells whether it is declared, exported and enabled.
package com.google.android.gms.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class CampaignTrackingReceiver {
    public static boolean a(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, CampaignTrackingReceiver.class), 0);
            return info.enabled && info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
