// Stand-in for the tag manager's typed runtime value, as bound to a symbol.
package unnamed;

public final class SymbolValue<T> {
    public final T value;

    public SymbolValue(T value) {
        this.value = value;
    }
}
