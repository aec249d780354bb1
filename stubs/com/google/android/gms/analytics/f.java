// Stand-in for Analytics' dispatcher: runs jobs on its own worker thread.
package com.google.android.gms.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f {
    private static final String WORKER = "GAThread";
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> new Thread(r, WORKER));

    /** Fails unless called on an analytics worker thread. */
    public static void e() {
        if (!WORKER.equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void d(Runnable job) {
        worker.execute(job);
    }
}
