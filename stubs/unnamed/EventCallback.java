// Stand-in for the measurement service's event listener binder.
package unnamed;

public interface EventCallback {
}
