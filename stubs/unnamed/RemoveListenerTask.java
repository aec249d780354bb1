// Stand-in for Firestore's task that removes a query listener from the client.
package unnamed;

import com.google.firebase.firestore.core.g;
import com.google.firebase.firestore.core.n;

public class RemoveListenerTask implements Runnable {
    private final g client;
    private final n listener;

    public RemoveListenerTask(g client, n listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listeners.remove(listener);
    }
}
