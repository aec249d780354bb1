// Stand-in for the Play services string helper that appends a number to a prefix in a sized builder.
package unnamed;

public final class TextJoiner {
    public static String join(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
