// Stand-in for javax.inject's Provider as the ads SDK's dependency graph uses it.
package unnamed;

public interface ValueSource {
    Object get();
}
