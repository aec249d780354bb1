// Stand-in for the ads SDK's utilities: its main-thread handler; pings are not sent (no network).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AdUtilities {
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper());

    public static void dispatch(Context context, String packageName, String url) {
    }
}
