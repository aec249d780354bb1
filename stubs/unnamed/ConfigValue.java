// Stand-in for a library's configuration value chosen by number.
package unnamed;

public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
