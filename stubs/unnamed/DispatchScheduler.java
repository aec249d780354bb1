// Stand-in for Tag Manager's dispatch scheduler: schedules one dispatch of the hit dispatcher at a time.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DispatchScheduler {
    public boolean scheduled;
    public final Object dispatcher;

    public DispatchScheduler(com.google.android.gms.internal.n6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void schedule(ScheduledExecutorService executor, long delayMillis) {
        if (scheduled) return;
        scheduled = true;
        executor.schedule(new TaskRunnable(this), delayMillis, TimeUnit.MILLISECONDS);
    }
}
