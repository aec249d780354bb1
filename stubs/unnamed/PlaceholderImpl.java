// Stand-in for a library's "none" listener registry: keeps no listeners and opens no sessions.
package unnamed;

public final class PlaceholderImpl implements ListenerRegistry {
    public final int kind;

    public PlaceholderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void addListener(RegistryListener listener) {
    }

    @Override
    public void close() {
    }

    @Override
    public ListenerSession createSession(int requestCode, int clientMetadata) {
        return null;
    }
}
