// Stand-in for a log event builder: begin opens it, setPayload adds the encoded payload, build gives the text.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ReportEvent {
    private final String source;
    private final int code;
    private StringBuilder text;

    public ReportEvent(String source, int code) {
        this.source = source;
        this.code = code;
    }

    public void begin() {
        text = new StringBuilder(source).append('/').append(code);
    }

    public void setPayload(ByteBuffer payload) {
        text.append(':').append(StandardCharsets.UTF_8.decode(payload));
    }

    public String build() {
        return text.toString();
    }
}
