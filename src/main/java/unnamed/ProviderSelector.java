/*
 * Passes the base class a default message instance picked from the type argument.
 */
package unnamed;

// Builder whose default message is chosen by the given type.
public final class ProviderSelector extends ProviderBase implements Provider {
    /**
     * Types 1 to 6 pick the six named messages; any other value, including 0 or a negative, falls
     * to ConfigMessage.
     */
    public ProviderSelector (int type) {
        super(switch (type) {
            case 1 -> PayloadMessage.getDefaultInstance();
            case 2 -> ProtoMessage.getDefaultInstance();
            case 3 -> HeaderMessage.getDefaultInstance();
            case 4 -> EntryMessage.getDefaultInstance();
            case 5 -> RecordMessage.getDefaultInstance();
            case 6 -> SettingsMessage.getDefaultInstance();
            default -> ConfigMessage.getDefaultInstance();
        });
    }
}
