// Stand-in for a library's listener session.
package unnamed;

public interface ListenerSession {
}
