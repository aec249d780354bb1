// Stand-in for Firestore's AsyncQueue: runs tasks one at a time on its own thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncQueue {
    /** The executor; callers also take its lock. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Enqueues a task and forgets it. */
    public void enqueueAndForget(Callable<?> task) {
        executor.submit(task);
    }
}
