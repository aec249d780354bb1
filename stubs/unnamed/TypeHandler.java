// Stand-in for a library's handler registered for one type.
package unnamed;

public interface TypeHandler<T> {
}
