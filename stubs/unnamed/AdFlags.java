// Stand-in for the ads SDK's flag definitions; initialize points the flag reader at the flags file.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag measurementEnabled = new AdFlag("gads:measurement:enabled", true);
    public static final AdFlag denyMeasurementStorage = new AdFlag("gads:measurement:deny_storage", false);
    public static final AdFlag CUTOUT_MODE_ENABLED = new AdFlag("gads:cutout_mode:enabled", true);

    public static void initialize(Context context) {
        FlagRegistry.instance.reader.prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
