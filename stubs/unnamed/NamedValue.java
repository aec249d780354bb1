// Stand-in for the ads SDK's mediation adapter wrapper type (a marker).
package unnamed;

public interface NamedValue {
}
