// Stand-in for Firestore's Runnable-to-Callable adapter used by AsyncQueue.
package unnamed;

import java.util.concurrent.Callable;

public class CallableAdapter implements Callable<Void> {
    private final Runnable runnable;

    public CallableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}
