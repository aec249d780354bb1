// Stand-in for the ads SDK's flag registry: its reader of flag values.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagReader reader = new FlagReader();
}
