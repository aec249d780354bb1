// Stand-in for Fabric's CommonUtils controlled logging.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class InternalLog {
    /**
     * Always logs and ignores the context, unlike Fabric's controlled logging, which checks the
     * context first.
     */
    public static void logInfo(Context context, String message) { Log.i("Fabric", message); }

    public static void logError(Context context, String message) { Log.e("Fabric", message); }
}
