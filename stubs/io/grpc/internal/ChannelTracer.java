// Stand-in for grpc's ChannelTracer: a channel's log id, its Java logger and, while tracing, the events it keeps.
package io.grpc.internal;

import io.grpc.InternalChannelz$ChannelTrace$Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.ChannelLogId;

public final class ChannelTracer {
    public static final Logger e = Logger.getLogger(ChannelTracer.class.getName());
    public final Object a_4 = new Object();
    public final ChannelLogId b;
    public Collection<InternalChannelz$ChannelTrace$Event> c;

    public ChannelTracer(ChannelLogId logId, boolean keepEvents) {
        this.b = logId;
        this.c = keepEvents ? new ArrayList<>() : null;
    }

    public static void a(ChannelLogId logId, Level level, String msg) {
        e.log(level, "[" + logId + "] " + msg);
    }
}
