// Stand-in for androidx's SimpleArrayMap as a source of entries read by index.
package unnamed;

public interface IndexedMap<K, V> {
    int size();

    K keyAt(int index);

    V valueAt(int index);
}
