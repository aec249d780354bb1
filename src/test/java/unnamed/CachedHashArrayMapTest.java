/*
 * Checks that the map's cached hash code always equals the sum, over its entries, of key hash XOR
 * value hash after each kind of change. The changes covered are a put of a new key, a put that
 * replaces a value, a value replacement by index, a removal by index, a bulk putAll from a plain
 * ArrayMapBase, and clear followed by a fresh put.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CachedHashArrayMapTest {

    /**
     * Recomputes the expected hash from scratch from alternating key and value arguments. For
     * example, ("a", "1") gives 97 ^ 49 = 80, because a one-character string hashes to its char
     * code. An odd argument count would read past the array end.
     */
    private static int expectedHash(Object... keysAndValues) {
        int hash = 0;
        for (int i = 0; i < keysAndValues.length; i += 2) {
            hash += keysAndValues[i].hashCode() ^ keysAndValues[i + 1].hashCode();
        }
        return hash;
    }

    @Test
    public void hashFollowsEveryMutation() {
        CachedHashArrayMap<String, String> map = new CachedHashArrayMap<>();
        map.put("a", "1");
        map.put("b", "2");
        assertEquals(expectedHash("a", "1", "b", "2"), map.hashCode());

        assertEquals("2", map.put("b", "3"));
        assertEquals(expectedHash("a", "1", "b", "3"), map.hashCode());

        // setValueAt replaces the value of entry 1 and leaves its key in place.
        assertEquals("3", map.setValueAt(1, "4"));
        assertEquals("b", map.keyAt(1));
        assertEquals("4", map.get("b"));
        assertEquals(expectedHash("a", "1", "b", "4"), map.hashCode());

        assertEquals("1", map.removeAt(0));
        assertNull(map.get("a"));
        assertEquals(expectedHash("b", "4"), map.hashCode());

        ArrayMapBase<String, String> more = new ArrayMapBase<>();
        int hash = expectedHash("b", "4");
        for (int i = 0; i < 6; i++) {
            more.put("k" + i, "v" + i);
            hash += expectedHash("k" + i, "v" + i);
        }
        map.putAll(more);
        assertEquals(7, map.size());
        assertEquals("v5", map.get("k5"));
        assertEquals(hash, map.hashCode());

        map.clear();
        assertEquals(0, map.size());
        assertEquals(0, map.hashCode());
        map.put("c", "5");
        assertEquals(expectedHash("c", "5"), map.hashCode());
    }
}
