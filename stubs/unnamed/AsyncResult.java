// Stand-in for Guava's ListenableFuture as the ads SDK uses it: a result that completes later.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class AsyncResult extends CompletableFuture<Object> {
}
