// Stand-in for the ads SDK's client configuration: the reader of its flag values.
package unnamed;

public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public final FlagReader flagValues = FlagRegistry.instance.reader;
}
