/*
 * Pairs an Executor with a PendingCallback in two final fields that only the constructor sets.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackPair {
    public final Executor executor;
    public final PendingCallback callback;

    public ExecutorCallbackPair(Executor executor, PendingCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
