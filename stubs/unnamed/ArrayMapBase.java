// Stand-in for androidx's ArrayMap: keys and values interleaved in one array, found by equals.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMapBase<K, V> implements IndexedMap<K, V> {
    public Object[] keysAndValues = new Object[8];
    public int size;

    /**
     * Scans keys one by one with equals, unlike androidx's ArrayMap, which binary-searches a
     * sorted array of key hashes.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysAndValues[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : valueAt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public K keyAt(int index) {
        return (K) keysAndValues[index << 1];
    }

    @Override
    public V valueAt(int index) {
        return (V) keysAndValues[(index << 1) + 1];
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // Doubles the array when it is full and keeps entries in insertion order; androidx's
        // ArrayMap instead grows by half and orders entries by key hash.
        if (size << 1 == keysAndValues.length) {
            keysAndValues = Arrays.copyOf(keysAndValues, size << 2);
        }
        keysAndValues[size << 1] = key;
        keysAndValues[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public void putAll(IndexedMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V setValueAt(int index, V value) {
        index = (index << 1) + 1;
        V old = (V) keysAndValues[index];
        keysAndValues[index] = value;
        return old;
    }

    public V removeAt(int index) {
        V old = valueAt(index);
        System.arraycopy(keysAndValues, (index + 1) << 1, keysAndValues, index << 1, (size - index - 1) << 1);
        size--;
        Arrays.fill(keysAndValues, size << 1, (size << 1) + 2, null);
        return old;
    }

    public void clear() {
        Arrays.fill(keysAndValues, null);
        size = 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return hash;
    }
}
