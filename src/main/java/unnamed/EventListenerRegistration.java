package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.ViewSnapshot;

/**
 * Handle that detaches one listener from a Firestore client.
 */
public class EventListenerRegistration implements Removable {
    public final FirestoreClient client;
    public final QueryListener listener;
    public final MutableListener<ViewSnapshot> observer;

    public EventListenerRegistration(FirestoreClient client, QueryListener listener, MutableListener<ViewSnapshot> observer) {
        this.client = client;
        this.listener = listener;
        this.observer = observer;
    }

    @Override
    public void remove() {
        // Muted is set before the removal is queued, so the flag is already set while the removal
        // task waits in the queue.
        this.observer.muted = true;
        // waits until no other thread holds the queue lock
        synchronized (client.asyncQueue.executor) {}
        // The removal itself runs later, as a task on the client's AsyncQueue.
        client.asyncQueue.enqueueAndForget(new CallableAdapter(new RemoveListenerTask(client, listener)));
    }
}
