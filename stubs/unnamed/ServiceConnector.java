// Stand-in for Play services' service connection: the bound service and the calls that failed on it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceConnector {
    public final AtomicReference<RemoteService> serviceRef = new AtomicReference<>();
    public final Map<String, Boolean> failedCalls = new HashMap<>();

    public void onCallFailed(String name, boolean retried) {
        failedCalls.put(name, retried);
    }
}
