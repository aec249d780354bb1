// Stand-in for Guava's AbstractIndexedListIterator: walks positions up to a size, reading each through get.
package unnamed;

import java.util.NoSuchElementException;

public abstract class AbstractIndexedIterator<T> extends UnmodifiableIterator<T> {
    private final int size;
    private int position;

    protected AbstractIndexedIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    protected abstract T get(int index);

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }
}
