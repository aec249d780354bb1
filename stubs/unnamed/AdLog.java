// Stand-in for the ads SDK's logger: writes to the platform log under the tag "Ads".
package unnamed;

import android.util.Log;

public final class AdLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
