// Stand-in for the ads SDK's threading switches: off unless the flags file says otherwise, so initialization and loads run on the calling (main) thread.
package unnamed;

public class AdFeatureConfig {
    public static final AdFlagKey initOnBackground = new AdFlagKey("gads:init_on_background:enabled", false);
    public static final AdFlagKey initOnExecutor = new AdFlagKey("gads:init_on_executor:enabled", false);
    public static final AdFlagKey loadOnExecutor = new AdFlagKey("gads:load_on_executor:enabled", false);
}
