// Stand-in for a library's fallback provider.
package unnamed;

public interface FallbackProvider {
}
