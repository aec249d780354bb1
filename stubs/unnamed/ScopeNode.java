// Stand-in for the tag manager's symbol scope type (a marker).
package unnamed;

public interface ScopeNode {
}
