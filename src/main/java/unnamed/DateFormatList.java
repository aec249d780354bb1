package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The date patterns offered for the date stamp. Each item is a pattern that SimpleDateFormat
 * accepts.
 */
public class DateFormatList {

    public final List<String> items;

    public DateFormatList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /** Checks the pattern (an invalid one throws IllegalArgumentException) and returns it as an item. */
    public String createItem(String pattern) {
        return new SimpleDateFormat(pattern).toPattern();
    }

    /** The current time in the given pattern. */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
