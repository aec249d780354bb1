// Stand-in for ExoPlayer's ListenerSet: events are queued for every listener and delivered in order on flush.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    public interface Listener {
        void onEvent(int eventId, Object event);
    }

    public final List<Listener> listeners = new ArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queueEvent(int eventId, Object event) {
        for (Listener listener : listeners) {
            queued.add(() -> listener.onEvent(eventId, event));
        }
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }
}
