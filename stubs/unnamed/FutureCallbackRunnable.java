// Stand-in for Guava's callback listener: hands a completed future's value or failure to the callback.
package unnamed;

import java.util.concurrent.CompletionException;

public class FutureCallbackRunnable implements Runnable {
    private final ResultFuture future;
    private final LoadResultCallback callback;

    public FutureCallbackRunnable(ResultFuture future, LoadResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.join();
        } catch (CompletionException e) {
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(value);
    }
}
