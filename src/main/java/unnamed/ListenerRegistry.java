/*
 * Contract for adding listeners, closing, and opening sessions; NONE is a shared PlaceholderImpl
 * instance.
 */
package unnamed;

public interface ListenerRegistry {
    ListenerRegistry NONE = new PlaceholderImpl(11);

    void addListener(RegistryListener listener);

    void close();

    ListenerSession createSession(int requestCode, int clientMetadata);
}
