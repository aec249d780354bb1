// Stand-in for the ads SDK's event forwarder: hands named events to its listener when one is set.
package unnamed;

public class EventForwarder {
    public NamedEventListener listener;
}
