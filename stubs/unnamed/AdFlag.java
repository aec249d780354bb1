// Stand-in for the ads SDK's boolean flag: its key and default.
package unnamed;

public class AdFlag {
    public final String key;
    public final boolean defaultValue;

    public AdFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
