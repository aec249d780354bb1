// Stand-in for the ads SDK's ping sender (a network call).
package unnamed;

public interface PingSender {
    void send(String url);
}
