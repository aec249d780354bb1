// Stand-in for the ads SDK's ad load runner: its loader, executors and the outcome of its load.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class AdLoadRunner {
    public final AdSource loader;
    public final ScheduledExecutorService timeoutExecutor;
    public final ListeningExecutor callbackExecutor;
    public Object loadedAd;
    public Throwable loadError;

    public AdLoadRunner(AdSource loader, ScheduledExecutorService timeoutExecutor, ListeningExecutor callbackExecutor) {
        this.loader = loader;
        this.timeoutExecutor = timeoutExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
