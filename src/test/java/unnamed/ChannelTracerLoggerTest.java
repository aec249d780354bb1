/*
 * Exercises the logger that routes channel log calls into a channel trace and into
 * java.util.logging. A list-backed Handler captures published records, and a counter clock
 * starting at 100 gives each traced event a timestamp one above the last. The tests cover which
 * levels become trace events, an untraced channel keeping nothing, and channel levels mapping onto
 * lower java.util.logging levels with the channel id prefixed to the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.InternalChannelz$ChannelTrace$Event;
import io.grpc.InternalChannelz$ChannelTrace$Event.Severity;
import io.grpc.internal.ChannelTracer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Test;

public class ChannelTracerLoggerTest {
    private final List<LogRecord> records = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override public void publish(LogRecord record) {
            records.add(record);
        }

        @Override public void flush() {}

        @Override public void close() {}
    };
    /**
     * Read and then incremented by the clock lambda, so successive events are stamped 100, 101,
     * 102.
     */
    private long now = 100;

    @After
    public void tearDown() {
        // The logger is static shared state, so the handler and level a test installs are reset
        // here to keep them out of later tests.
        ChannelTracer.e.removeHandler(handler);
        ChannelTracer.e.setLevel(null);
    }

    private ChannelTracerLogger logger(boolean traced) {
        return new ChannelTracerLogger(new ChannelTracer(new ChannelLogId("Channel<1>"), traced), () -> now++);
    }

    @Test
    public void tracedLevelsBecomeEventsExceptDebug() {
        ChannelTracerLogger logger = logger(true);
        logger.log(ChannelLogLevel.INFO, "info");
        logger.log(ChannelLogLevel.WARNING, "warn {0}", 7);
        logger.log(ChannelLogLevel.ERROR, "error");
        logger.log(ChannelLogLevel.DEBUG, "debug");
        assertFalse(logger.isTraceable(ChannelLogLevel.DEBUG));

        List<InternalChannelz$ChannelTrace$Event> events = new ArrayList<>(logger.tracer.c);
        assertEquals(3, events.size());
        assertEquals("info", events.get(0).description);
        assertEquals(Severity.CT_INFO, events.get(0).severity);
        assertEquals(100, events.get(0).timestampNanos);
        assertEquals("warn 7", events.get(1).description);
        assertEquals(Severity.CT_WARNING, events.get(1).severity);
        assertEquals(Severity.CT_ERROR, events.get(2).severity);
        // ERROR is the third traced call, after INFO at 100 and WARNING at 101.
        assertEquals(102, events.get(2).timestampNanos);

        // A null message is rejected with NullPointerException even on a traced channel.
        assertThrows(NullPointerException.class, () -> logger.log(ChannelLogLevel.INFO, (String) null));
    }

    @Test
    public void untracedChannelKeepsNothingAndSkipsFormatting() {
        ChannelTracerLogger logger = logger(false);
        assertFalse(logger.isTraceable(ChannelLogLevel.ERROR));
        // With no trace and the Java logger off, the malformed pattern is never formatted.
        logger.log(ChannelLogLevel.ERROR, "{bad", 1);
        // An untraced channel leaves the tracer's event collection null rather than empty.
        assertNull(logger.tracer.c);
        assertThrows(NullPointerException.class, () -> new ChannelTracerLogger(logger.tracer, null));
    }

    @Test
    public void javaLoggingShiftsLevelsDown() {
        ChannelTracer.e.addHandler(handler);
        ChannelTracer.e.setLevel(Level.FINE);
        ChannelTracerLogger logger = logger(false);
        logger.log(ChannelLogLevel.WARNING, "at {0}", "fine");
        // INFO maps to FINER, which is below the FINE threshold, so only the WARNING call is
        // published.
        logger.log(ChannelLogLevel.INFO, "finer");
        assertEquals(1, records.size());
        assertEquals(Level.FINE, records.get(0).getLevel());
        assertEquals("[Channel<1>] at fine", records.get(0).getMessage());
        assertEquals(Level.FINE, ChannelTracerLogger.toJulLevel(ChannelLogLevel.ERROR));
        assertEquals(Level.FINER, ChannelTracerLogger.toJulLevel(ChannelLogLevel.INFO));
        assertEquals(Level.FINEST, ChannelTracerLogger.toJulLevel(ChannelLogLevel.DEBUG));
        assertTrue(records.get(0).getLoggerName().endsWith("ChannelTracer"));
    }
}
