// Stand-in for Guava's ListenableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Unlike Guava's ListenableFuture, which is an interface, this stub is a concrete
 * CompletableFuture.
 */
public class ResultFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
