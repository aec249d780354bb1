/*
 * Keeps the map's hash in cachedHash after the first hashCode call and zeroes it in each
 * overridden mutator, so the next hashCode recomputes through the base class. Zero means not
 * cached, so a map whose real hash is zero recomputes on every call.
 */
package unnamed;

// Caches the hash code and resets it on every mutation.
public final class CachedHashArrayMap<K, V> extends ArrayMapBase<K, V> {
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == 0) this.cachedHash = super.hashCode();
        return this.cachedHash;
    }

    @Override
    public void putAll(IndexedMap<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);

    }

    @Override
    public V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHash = 0;
        // Keys and values alternate in keysAndValues, so entry index 2 maps to value slot 5.
        index = (index << 1) + 1;
        V old = (V) this.keysAndValues[index];
        this.keysAndValues[index] = value;
        return old;
    }

    @Override
    public V put(K key, V value) {
        this.cachedHash = 0;
        V v = super.put(key, value);
        return v;
    }
}
