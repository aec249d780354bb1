// Stand-in for the ads SDK's future with a state: 0 pending, 1 resolved, -1 rejected.
package unnamed;

import java.util.concurrent.CancellationException;

public class StatefulFuture extends ResultFuture {
    public int state;

    public int getState() {
        return state;
    }

    public void reject() {
        state = -1;
        completeExceptionally(new CancellationException());
    }
}
