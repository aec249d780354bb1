// Stand-in for measurement's worker: runs jobs on its own thread.
package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementWorker {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void x(Runnable job) {
        thread.execute(job);
    }
}
