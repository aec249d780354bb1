// Stand-in for Firestore's task that removes a query listener from the client.
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public class RemoveListenerTask implements Runnable {
    private final FirestoreClient client;
    private final QueryListener listener;

    public RemoveListenerTask(FirestoreClient client, QueryListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listeners.remove(listener);
    }
}
