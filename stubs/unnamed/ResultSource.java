// Stand-in for the object a library's result callback was made for.
package unnamed;

public final class ResultSource {
}
