// Stand-in for Tag Manager's measurement proxy: logged events, the event interceptor and the event listeners.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.MeasurementEventInterceptor;
import unnamed.MeasurementEventListener;

public class MeasurementProxy {
    public final List<String> events = new ArrayList<>();
    public MeasurementEventInterceptor interceptor;
    public final List<MeasurementEventListener> listeners = new ArrayList<>();

    /**
     * This stub keeps only origin and name, dropping the params bundle and time.
     */
    public void W1(String origin, String name, Bundle params, long time) throws RemoteException {
        events.add(origin + ":" + name);
    }

    public void K2(MeasurementEventInterceptor interceptor) throws RemoteException {
        this.interceptor = interceptor;
    }

    public void M1(MeasurementEventListener listener) throws RemoteException {
        listeners.add(listener);
    }
}
