// Stand-in for the ads SDK's threading switches: off, so initialization and loads run on the calling (main) thread.
package unnamed;

public class AdFeatureConfig {
    public static final AdFlagKey initOnBackground = new AdFlagKey(false);
    public static final AdFlagKey initOnExecutor = new AdFlagKey(false);
    public static final AdFlagKey loadOnExecutor = new AdFlagKey(false);
}
