// Stand-in for the options a library's result factory takes.
package unnamed;

public final class ResultOptions {
}
