// Stand-in for the ads SDK's named event listener (app event / GMSG handler).
package unnamed;

import java.util.Map;

public interface NamedEventListener {
    void onEvent(String name, Map params);
}
