// Stand-in for the ads SDK's feature flag as the screens read it: a flag of the registry, read through it.
package unnamed;

public class AdFlagKey extends AdFlag {
    public AdFlagKey(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public Object get() {
        return FlagRegistry.instance.reader.get(this);
    }
}
