// Stand-in for Tag Manager's service backend: the loaded containers by id.
package com.google.android.gms.internal;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import unnamed.TaskRunnable;

public class u6 {
    public final Map<String, e6> g = new HashMap<>();

    /** Resets the service, dropping the loaded containers. */
    public void D1() throws RemoteException {
        g.clear();
    }

    /** Dispatches the hits of every loaded container. */
    public void t3() throws RemoteException {
        new TaskRunnable(this).run();
    }
}
