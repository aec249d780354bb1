// Stand-in for Tag Manager's service.
package com.google.android.gms.tagmanager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TagManagerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
