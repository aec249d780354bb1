// Stand-in for the ads SDK's flag registry as the screens reach it: the same reader as FlagRegistry's.
package unnamed;

public class AdFlagsHolder {
    public static final AdFlagsHolder instance = new AdFlagsHolder();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object getValue(AdFlagKey key) {
            return key.get();
        }
    }
}
