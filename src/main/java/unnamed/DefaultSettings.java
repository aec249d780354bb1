/*
 * Exposes one shared SettingsEntry, created once from the argument 2.
 */
package unnamed;

public final class DefaultSettings {

    public static final SettingsEntry DEFAULT = new SettingsEntry(2);
}
