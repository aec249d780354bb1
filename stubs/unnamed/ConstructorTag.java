// Stand-in for the synthetic marker type that a compiled private constructor takes.
package unnamed;

public final class ConstructorTag {
}
