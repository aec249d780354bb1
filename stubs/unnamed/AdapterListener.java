// Stand-in for the ads SDK's custom event listener.
package unnamed;

public interface AdapterListener {
}
