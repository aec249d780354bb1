// Stand-in for the ads SDK's string callback: takes a URL for the SDK to act on.
package unnamed;

public interface StringHandler {
    boolean handle(String value);
}
