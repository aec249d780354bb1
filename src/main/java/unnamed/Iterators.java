/*
 * Static helpers that work through an Iterator: copying into a collection, draining with remove,
 * searching, reading one element with a fallback, and removing elements found in a collection.
 * ArraySlice walks a window of an array by adding an offset to each index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class Iterators {
    public static <T> boolean addAll(Collection<T> addTo, Iterator<? extends T> iterator) {
        Objects.requireNonNull(addTo);
        Objects.requireNonNull(iterator);
        boolean wasModified = false;
        while (iterator.hasNext()) {
            // |= keeps true once any add reports a change; adding [a, a] to an empty set gives
            // true then false, so the result is true.
            wasModified |= addTo.add(iterator.next());
        }
        return wasModified;
    }

    public static void clear(Iterator<?> iterator) {
        Objects.requireNonNull(iterator);
        while (iterator.hasNext()) {
            // next() must come before each remove(), and the iterator must support remove.
            iterator.next();
            iterator.remove();
        }
    }

    public static boolean contains(Iterator<?> iterator, Object element) {
        // A null element is matched by identity with ==, any other by element.equals, so equals is
        // never called on a null receiver.
        if (element == null) {
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                if (element.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> T nextOrDefault(Iterator<? extends T> iterator, T defaultValue) {
        // Consumes an element only when one is present.
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static final class ArraySlice<T> extends AbstractIndexedIterator<T> {
        /**
         * Shared zero-length slice over an empty array.
         */
        public static final UnmodifiableIterator<Object> EMPTY = new ArraySlice<>(new Object[0], 0, 0, 0);
        public final T[] elements;
        public final int offset;

        public ArraySlice(T[] array, int offset, int length, int index) {
            super(length, index);
            this.elements = array;
            this.offset = offset;
        }

        @Override
        public T get(int index) {
            // The index is relative to offset: offset 2 with index 1 reads elements[3].
            return this.elements[this.offset + index];
        }
    }

    public static boolean removeAll(Iterator<?> removeFrom, Collection<?> elementsToRemove) {
        Objects.requireNonNull(elementsToRemove);
        boolean modified = false;
        while (removeFrom.hasNext()) {
            if (elementsToRemove.contains(removeFrom.next())) {
                // Removal goes through the iterator itself, so the source changes while it is
                // being walked.
                removeFrom.remove();
                modified = true;
            }
        }
        return modified;
    }
}
