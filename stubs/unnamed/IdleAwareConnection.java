// Stand-in for Realtime Database's persistent connection: pending requests, last activity, idle checks and interrupts.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class IdleAwareConnection {
    public final ScheduledExecutorService executor;
    public ScheduledFuture<?> idleCheck;
    public long lastActivityMillis;
    public int pendingRequests;
    public final Set<String> interruptReasons = new HashSet<>();

    public IdleAwareConnection(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public boolean isIdle() {
        return pendingRequests == 0;
    }

    /**
     * Records the reason only; the real connection also closes an open connection when
     * interrupted.
     */
    public void interrupt(String reason) {
        interruptReasons.add(reason);
    }

    public void scheduleIdleCheck() {
        idleCheck = executor.schedule(new TaskRunnable(this), 60000L, TimeUnit.MILLISECONDS);
    }
}
