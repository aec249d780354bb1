// Stand-in for Play services analytics' report base (zzi): merging into another report and its map text.
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public abstract class Report {
    public abstract void mergeInto(Report anotherReport);

    /** Sorted "key=value" pairs, leaving out null, empty, false and zero values. */
    public static String formatFields(Map<String, ?> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(fields).entrySet()) {
            Object value = entry.getValue();
            if (value == null || TextUtils.isEmpty(value.toString()) || Boolean.FALSE.equals(value)
                    || (value instanceof Number && ((Number) value).doubleValue() == 0)) {
                continue;
            }
            text.append(text.length() == 0 ? "" : ", ").append(entry.getKey()).append('=').append(value);
        }
        return text.toString();
    }

    public static String formatParams(Map<String, String> params) {
        return formatFields(params);
    }
}
