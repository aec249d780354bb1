// Stand-in for Play services Tasks' failure completion listener: the listener, guarded by its lock.
package unnamed;

public class FailureCallbackRunner {
    public final Object lock = new Object();
    public FailureListener listener;

    public FailureCallbackRunner(FailureListener listener) {
        this.listener = listener;
    }
}
