// Stand-in for Analytics' preferences: records the first run time once.
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class AnalyticsPrefs {
    public final SharedPreferences p;

    public AnalyticsPrefs(Context context) {
        p = context.getSharedPreferences("com.google.android.gms.analytics.prefs", Context.MODE_PRIVATE);
    }

    public void E() {
        if (!p.contains("first_run")) p.edit().putLong("first_run", System.currentTimeMillis()).apply();
    }
}
