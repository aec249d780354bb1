// Stand-in for a callback waiting to run on its executor.
package unnamed;

public interface PendingCallback {
}
