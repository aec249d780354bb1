// Stand-in for a generated protobuf-lite message (header): its default instance.
package unnamed;

public final class HeaderMessage {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
