// Stand-in for the ads SDK's crash reporter: writes the crash to the platform log (no server).
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable error) {
        Log.e("Ads", "Crash in " + context.getPackageName(), error);
    }
}
