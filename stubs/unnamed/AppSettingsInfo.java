// Stand-in for the ads SDK's app settings record: the settings JSON and when it was last updated.
package unnamed;

public class AppSettingsInfo {
    public final String json;
    public final long lastUpdateMs;

    public AppSettingsInfo(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
