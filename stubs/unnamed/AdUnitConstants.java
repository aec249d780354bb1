// Stand-in for the ads SDK's flag set: the background init/load flags and the set-up call that points the flag reader at the flags file.
package unnamed;

import android.content.Context;

public class AdUnitConstants {
    public static final AdFlagKey BACKGROUND_INIT = new AdFlagKey("gads:background_init:enabled", false);
    public static final AdFlagKey BACKGROUND_LOAD = new AdFlagKey("gads:background_load:enabled", false);

    public static void initialize(Context context) {
        AdFlags.initialize(context);
    }
}
