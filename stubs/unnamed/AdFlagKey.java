// Stand-in for the ads SDK's feature flag: a flag with its default value.
package unnamed;

public class AdFlagKey {
    public final Object defaultValue;

    public AdFlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
