// Stand-in for the ads SDK's video view listener interface.
package unnamed;

public interface AdVideoListener {
}
