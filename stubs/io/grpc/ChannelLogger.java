// Stand-in for grpc's ChannelLogger: logs a channel's messages at four levels.
package io.grpc;

public abstract class ChannelLogger {
    public enum ChannelLogLevel { DEBUG, INFO, WARNING, ERROR }

    public abstract void log(ChannelLogLevel level, String message);

    public abstract void log(ChannelLogLevel level, String messageFormat, Object... args);
}
