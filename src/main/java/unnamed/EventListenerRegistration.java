package unnamed;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.util.AsyncQueue;

/**
 * Handle that detaches one listener from an event manager.
 */
public class EventListenerRegistration implements Removable {
    public final com.google.firebase.firestore.core.g eventManager;
    public final com.google.firebase.firestore.core.n listener;
    public final MutableListener<ViewSnapshot> observer;

    public EventListenerRegistration(com.google.firebase.firestore.core.g eventManager, com.google.firebase.firestore.core.n listener, MutableListener<ViewSnapshot> observer) {
        this.eventManager = eventManager;
        this.listener = listener;
        this.observer = observer;
    }

    @Override
    public void remove() {
        // Muted is set before the removal is queued, so the flag is already set while the removal
        // task waits in the queue.
        this.observer.muted = true;
        com.google.firebase.firestore.core.g eventManager = this.eventManager;
        com.google.firebase.firestore.core.n listener = this.listener;
        // waits until no other thread holds the queue lock
        synchronized (eventManager.d_3.a) {}
        AsyncQueue queue = eventManager.d_3;
        // The removal itself runs later, as a task on the manager's AsyncQueue.
        queue.a(new CallableAdapter(new RemoveListenerTask(eventManager, listener)));
    }
}
