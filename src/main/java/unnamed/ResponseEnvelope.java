/*
 * Immutable holder of a response, its raw payload bytes, a status and a timestamp.
 */
package unnamed;

public final class ResponseEnvelope {
    public final com.google.android.gms.internal.m0 response;
    public final byte[] payload;
    public final ResponseStatus metadata;
    public final long timestamp;

    /**
     * Builds a status-only envelope with a null response and payload and a timestamp of 0.
     */
    public ResponseEnvelope(ResponseStatus metadata) {
        this.response = null;
        this.payload = null;
        this.metadata = metadata;
        this.timestamp = 0L;
    }

    public ResponseEnvelope(com.google.android.gms.internal.m0 response, byte[] payload, ResponseStatus metadata, long timestamp) {
        this.response = response;
        this.payload = payload;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}
