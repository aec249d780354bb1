// Stand-in for protobuf's GeneratedMessageLite.Builder: a builder over a message's default instance.
package unnamed;

public abstract class ProviderBase {
    public final Object defaultInstance;

    protected ProviderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
