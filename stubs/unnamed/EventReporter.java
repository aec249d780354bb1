// Stand-in for the ads SDK's event reporter: its log source, payload encoding and event sink.
package unnamed;

import java.nio.charset.Charset;

public class EventReporter {
    public final String source;
    public final Charset encoder;
    public final EventSink sink;

    public EventReporter(String source, Charset encoder, EventSink sink) {
        this.source = source;
        this.encoder = encoder;
        this.sink = sink;
    }
}
