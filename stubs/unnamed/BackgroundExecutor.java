// Stand-in for Guava's ListeningExecutorService as the ads SDK's background executor.
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
