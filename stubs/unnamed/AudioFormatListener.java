// Stand-in for ExoPlayer's audio renderer event dispatcher: the player callback it reports to.
package unnamed;

public class AudioFormatListener {
    public PlayerCallbackHolder callback;
}
