// Stand-in for the logging service that built events are submitted to.
package unnamed;

public interface EventSink {
    void submit(String event);
}
