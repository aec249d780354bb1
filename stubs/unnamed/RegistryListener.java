// Stand-in for a library's registry listener.
package unnamed;

public interface RegistryListener {
}
