// Stand-in for Guava's listening decorator over a plain executor.
package unnamed;

import java.util.concurrent.Executor;

public class WrappedExecutor implements ListeningExecutor {
    public final Executor executor;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
