/*
 * Tests the report value types. ExceptionData merging overwrites the target only with a non-empty
 * description and a true fatal flag, and its text lists only set fields. ParamBag rejects a null
 * name, copies its entries under a prefix into a separate map, and prints in key order without
 * null-valued entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private static ExceptionData exception(String description, boolean fatal) {
        ExceptionData data = new ExceptionData();
        data.description = description;
        data.fatal = fatal;
        return data;
    }

    @Test
    public void exceptionMergeOnlyOverwritesWithSetValues() {
        ExceptionData target = exception("old", false);
        exception("boom", true).mergeInto(target);
        assertEquals("boom", target.description);
        assertTrue(target.fatal);

        // An empty description and a false fatal flag count as unset, so the target keeps boom and
        // true.
        exception("", false).mergeInto(target);
        assertEquals("boom", target.description);
        assertTrue(target.fatal);

        Report other = new Report() {
            @Override public void mergeInto(Report anotherReport) {}
        };
        // Merging into a Report that is not ExceptionData throws ClassCastException.
        assertThrows(ClassCastException.class, () -> exception("x", true).mergeInto(other));
    }

    @Test
    public void exceptionTextLeavesOutUnsetFields() {
        assertEquals("description=boom, fatal=true", exception("boom", true).toString());
        assertEquals("description=boom", exception("boom", false).toString());
        assertEquals("", exception(null, false).toString());
    }

    @Test
    public void paramBagStoresPrefixesAndPrints() {
        ParamBag bag = new ParamBag();
        NullPointerException e = assertThrows(NullPointerException.class, () -> bag.put(null, "v"));
        assertEquals("Name should be non-null", e.getMessage());
        bag.put("2", "b");
        bag.put("1", "a");
        bag.put("3", null);

        // withPrefix returns a new map with cd before each key. params keeps its three unprefixed
        // entries, including the null-valued 3.
        Map<String, String> prefixed = bag.withPrefix("cd");
        assertEquals("a", prefixed.get("cd1"));
        assertTrue(prefixed.containsKey("cd3"));
        assertFalse(bag.params.containsKey("cd1"));
        assertEquals(3, bag.params.size());

        assertEquals("1=a, 2=b", bag.toString());
    }
}
