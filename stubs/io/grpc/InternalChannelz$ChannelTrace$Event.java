// Stand-in for grpc's InternalChannelz.ChannelTrace.Event: one event in a channel's trace.
package io.grpc;

public final class InternalChannelz$ChannelTrace$Event {
    public enum Severity { CT_INFO, CT_WARNING, CT_ERROR }

    public final String description;
    public final Severity severity;
    public final long timestampNanos;

    /**
     * Drops channelRef and subchannelRef, which grpc's Event keeps as fields.
     */
    public InternalChannelz$ChannelTrace$Event(String description, Severity severity, long timestampNanos,
            Object channelRef, Object subchannelRef, Object extra) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
    }
}
