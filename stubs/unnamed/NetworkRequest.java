// Stand-in for Volley's Request: delivery flag, markers, finish tag and error listener; subclasses deliver responses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NetworkRequest {
    public final Object listenerLock = new Object();
    public ErrorListener errorListener;
    public boolean delivered;
    public final List<String> markers = new ArrayList<>();
    public String finishedWith;

    public void markDelivered() {
        delivered = true;
    }

    public abstract void deliverResponse(Object response);

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public void finish(String tag) {
        finishedWith = tag;
    }
}
