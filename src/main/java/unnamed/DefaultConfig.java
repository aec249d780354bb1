/*
 * Exposes one shared ConfigValue, created once from the argument 5.
 */
package unnamed;

public final class DefaultConfig {
  public static final ConfigValue timeouts = new ConfigValue(5);
}
