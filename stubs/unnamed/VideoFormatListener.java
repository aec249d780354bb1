// Stand-in for ExoPlayer's video renderer event dispatcher: the player callback it reports to.
package unnamed;

public class VideoFormatListener {
    public PlayerCallbackHolder callback;
}
