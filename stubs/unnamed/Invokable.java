// Stand-in for the ads SDK's deferred call.
package unnamed;

public interface Invokable {
    void invoke();
}
