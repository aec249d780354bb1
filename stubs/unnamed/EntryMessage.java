// Stand-in for a generated protobuf-lite message (entry): its default instance.
package unnamed;

public final class EntryMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
