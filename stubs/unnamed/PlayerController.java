// Stand-in for ExoPlayer's player internals: its analytics listener.
package unnamed;

public class PlayerController {
    public PlaybackListener analytics;
}
