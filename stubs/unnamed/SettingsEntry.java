// Stand-in for a library's settings value chosen by number.
package unnamed;

public final class SettingsEntry {
    public final int kind;

    public SettingsEntry(int kind) {
        this.kind = kind;
    }
}
