// Stand-in for a generated protobuf-lite message (settings): its default instance.
package unnamed;

public final class SettingsMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
