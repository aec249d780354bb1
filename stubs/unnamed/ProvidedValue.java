// Stand-in for the value the ads SDK's dependency module provides.
package unnamed;

public final class ProvidedValue {
}
