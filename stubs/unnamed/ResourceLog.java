// Stand-in for Tag Manager's log.
package unnamed;

import android.util.Log;

public final class ResourceLog {
    public static void debug(String message) {
        Log.d("GoogleTagManager", message);
    }

    public static void warn(String message) {
        Log.w("GoogleTagManager", message);
    }
}
