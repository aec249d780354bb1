// Stand-in for Guava's SettableFuture: a result its holder sets.
package unnamed;

public final class SettableResult extends AsyncResult {
}
