// Stand-in for Analytics' local dispatch service.
package com.google.android.gms.analytics;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AnalyticsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
