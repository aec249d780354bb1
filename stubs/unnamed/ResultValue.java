// Stand-in for a library's result value.
package unnamed;

public final class ResultValue {
}
