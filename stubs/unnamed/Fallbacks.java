// Stand-in for a library's default fallback.
package unnamed;

public final class Fallbacks {
    public static final FallbackProvider DEFAULT = new FallbackProvider() {
    };
}
