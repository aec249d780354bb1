// Stand-in for the ads SDK's executors: the default one runs tasks on a background pool.
package unnamed;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static ListeningExecutor defaultExecutor = new WrappedExecutor(Executors.newCachedThreadPool());
}
