// Stand-in for a generated protobuf-lite message (record): its default instance.
package unnamed;

public final class RecordMessage {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
