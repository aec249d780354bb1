// Stand-in for Guava's UnmodifiableIterator: an iterator that refuses remove().
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator<T> implements Iterator<T> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
