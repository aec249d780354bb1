// Stand-in for a batch of log events: flush submits what was added, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventBatch {
    private final EventSink sink;
    private final List<ReportEvent> events = new ArrayList<>();

    public EventBatch(EventSink sink) {
        this.sink = sink;
    }

    public void add(ReportEvent event) {
        events.add(event);
    }

    public void flush() {
        for (ReportEvent event : events) {
            sink.submit(event.build());
        }
        events.clear();
    }
}
