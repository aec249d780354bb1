// Stand-in for the ads SDK's JS engine loader: the lock its load state is checked under.
package unnamed;

public class EngineLoader {
    public final Object lock = new Object();
}
