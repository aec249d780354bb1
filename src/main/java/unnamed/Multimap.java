/*
 * Minimal multimap contract: size, clear, entry lookup, a map view and all values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    int size();

    void clear();

    boolean containsEntry(Object key, Object value);

    Map asMap();

    Collection values();
}
