// Stand-in for the ads SDK's flag registry: with nothing fetched from a server, each flag reads its default.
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
