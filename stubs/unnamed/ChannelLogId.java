// Stand-in for grpc's InternalLogId: the name a channel carries in log lines.
package unnamed;

public final class ChannelLogId {
    public final String name;

    public ChannelLogId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
