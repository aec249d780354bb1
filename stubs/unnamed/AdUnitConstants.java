// Stand-in for the ads SDK's flag set: the background init/load flags and the set-up call made before reading them.
package unnamed;

import android.content.Context;

public class AdUnitConstants {
    public static final AdFlagKey BACKGROUND_INIT = new AdFlagKey(false);
    public static final AdFlagKey BACKGROUND_LOAD = new AdFlagKey(false);

    public static void initialize(Context context) {
    }
}
