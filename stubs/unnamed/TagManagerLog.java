// Stand-in for Tag Manager's log: writes each message at its level.
package unnamed;

import android.util.Log;

public class TagManagerLog {
    static final String TAG = "GoogleTagManager";

    public static void verbose(String m) { Log.v(TAG, m); }

    public static void debug(String m) { Log.d(TAG, m); }

    public static void info(String m) { Log.i(TAG, m); }

    public static void warn(String m) { Log.w(TAG, m); }

    public static void error(String m, Throwable t) { Log.e(TAG, m, t); }
}
