// Stand-in for the ads SDK's query info callback: receives the generated signal query.
package unnamed;

public interface SignalCallback {
    void onSuccess(String query);
}
