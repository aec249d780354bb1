// Stand-in for the ads SDK's load configuration: how long a load may take.
package unnamed;

public class AdLoadConfig {
    public final int timeoutSeconds;

    public AdLoadConfig(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
