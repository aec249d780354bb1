// Stand-in for Play services' ObjectWrapper.
package unnamed;

public final class BinderWrapper<T> {
    public final T value;

    public BinderWrapper(T value) {
        this.value = value;
    }
}
