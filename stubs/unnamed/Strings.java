// Stand-in for the Kotlin/Firebase string helper that starts a StringBuilder.
package unnamed;

public class Strings {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
