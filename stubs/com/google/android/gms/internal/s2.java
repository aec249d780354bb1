// Stand-in for Analytics' service helper: the running AnalyticsService, and whether it is declared and enabled.
package com.google.android.gms.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.analytics.AnalyticsService;

public class s2 {
    public final Context b;

    public s2(Context service) {
        b = service;
    }

    public static boolean b(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, AnalyticsService.class), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
