/*
 * Tests the static helpers in Iterators. Bulk add and remove report whether the collection
 * changed, contains finds a null element, and clearing or removing through the iterator changes
 * the backing list. ArraySlice yields elements from an offset, throws on remove, and has an empty
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class IteratorsTest {

    @Test
    public void bulkOperationsReportChangesAndMatchNullsByIdentity() {
        Set<String> set = new HashSet<>(Arrays.asList("a"));
        assertFalse(Iterators.addAll(set, Arrays.asList("a").iterator()));
        assertTrue(Iterators.addAll(set, Arrays.asList("a", "b").iterator()));

        List<String> list = new ArrayList<>(Arrays.asList("a", null, "b", "c"));
        assertTrue(Iterators.contains(list.iterator(), null));
        assertFalse(Iterators.contains(Arrays.asList("a").iterator(), null));
        assertTrue(Iterators.removeAll(list.iterator(), Arrays.asList("b", "x")));
        assertEquals(Arrays.asList("a", null, "c"), list);
        assertFalse(Iterators.removeAll(list.iterator(), Arrays.asList("x")));
        Iterators.clear(list.iterator());
        assertTrue(list.isEmpty());
        // When the iterator is exhausted, the default is returned.
        assertEquals("d", Iterators.nextOrDefault(list.iterator(), "d"));
    }

    @Test
    public void arraySliceReadsFromItsOffset() {
        // The assertion below pins what these arguments mean: the slice yields c and d, the
        // array's elements at indices 2 and 3.
        Iterators.ArraySlice<String> slice = new Iterators.ArraySlice<>(new String[] {"a", "b", "c", "d"}, 1, 3, 1);
        List<String> read = new ArrayList<>();
        Iterators.addAll(read, slice);
        assertEquals(Arrays.asList("c", "d"), read);
        assertThrows(UnsupportedOperationException.class, slice::remove);
        assertFalse(Iterators.ArraySlice.EMPTY.hasNext());
    }
}
