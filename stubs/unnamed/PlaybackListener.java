// Stand-in for ExoPlayer's player listener interface.
package unnamed;

public interface PlaybackListener {
}
