// Stand-in for the Play services network client's logger: writes to the Android log.
package unnamed;

import android.util.Log;

public final class NetworkLog {
    public static void error(String message, Throwable t) {
        Log.e("HttpUrlConnection", message, t);
    }
}
