/*
 * Routes gRPC channel log messages to two places: a java.util.logging check on ChannelTracer and,
 * for non-DEBUG levels, a trace event appended to the tracer's collection. The formatting overload
 * decides whether formatting is worth doing and then calls the plain log. The level mapping in
 * toJulLevel drives both the logging check and that decision. The tracer's collection is read and
 * appended only while holding the tracer's a_4 monitor.
 */
package unnamed;

import io.grpc.ChannelLogger;
import com.google.android.gms.common.internal.Preconditions;
import io.grpc.InternalChannelz$ChannelTrace$Event;
import io.grpc.internal.ChannelTracer;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.logging.Level;

public final class ChannelTracerLogger extends ChannelLogger {
    public final ChannelTracer tracer;
    public final NanoClock timeProvider;

    public ChannelTracerLogger(ChannelTracer tracer, NanoClock timeProvider) {
        this.tracer = tracer;
        Preconditions.checkNotNull(timeProvider, "time");
        this.timeProvider = timeProvider;
    }

    @Override public void log(ChannelLogLevel level, String msg) {
        ChannelLogId logId = tracer.b;
        Level julLevel = toJulLevel(level);
        if (ChannelTracer.e.isLoggable(julLevel)) {
            ChannelTracer.a(logId, julLevel, msg);
        }
        // Only ERROR, WARNING and INFO reach this block; ERROR and WARNING get their own
        // severities and INFO falls to CT_INFO.
        if (isTraceable(level) && level != ChannelLogLevel.DEBUG) {
            InternalChannelz$ChannelTrace$Event.Severity severity;
            switch (level) {
                case ERROR:
                    severity = InternalChannelz$ChannelTrace$Event.Severity.CT_ERROR;
                    break;
                case WARNING:
                    severity = InternalChannelz$ChannelTrace$Event.Severity.CT_WARNING;
                    break;
                default:
                    severity = InternalChannelz$ChannelTrace$Event.Severity.CT_INFO;
                    break;
            }
            // The timestamp comes from the injected clock, and msg must be non-null here or
            // checkNotNull throws.
            Long timestampNanos = timeProvider.currentTimeNanos();
            Preconditions.checkNotNull(msg, "description");
            Preconditions.checkNotNull(severity, "severity");
            Preconditions.checkNotNull(timestampNanos, "timestampNanos");
            InternalChannelz$ChannelTrace$Event event = new InternalChannelz$ChannelTrace$Event(msg, severity,
                    timestampNanos, null, null, null);
            synchronized (tracer.a_4) {
                Collection<InternalChannelz$ChannelTrace$Event> events = tracer.c;
                // isTraceable read the collection under a separate hold of the lock, so it is
                // checked again here rather than assumed non-null.
                if (events != null) {
                    events.add(event);
                }
            }
        }
    }

    @Override public void log(ChannelLogLevel level, String messageFormat, Object... args) {
        // When neither tracing nor the mapped logging level is enabled, formatting is skipped and
        // null is passed on; with unchanged state the plain log then does nothing, since both its
        // checks fail.
        boolean skipFormatting = !isTraceable(level) && !ChannelTracer.e.isLoggable(toJulLevel(level));
        if (skipFormatting) {
            log(level, null);
        } else {
            log(level, MessageFormat.format(messageFormat, args));
        }
    }

    public final boolean isTraceable(ChannelLogLevel level) {
        if (level == ChannelLogLevel.DEBUG) {
            return false;
        }
        synchronized (tracer.a_4) {
            return tracer.c != null;
        }
    }

    /**
     * Every channel level maps below INFO in java.util.logging, so these messages are only logged
     * when the logger is set to FINE or finer.
     */
    public static Level toJulLevel(ChannelLogLevel level) {
        switch (level) {
            case WARNING:  // fall through
            case ERROR:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            case DEBUG: // fall through
            default:
                return Level.FINEST;
        }
    }
}
