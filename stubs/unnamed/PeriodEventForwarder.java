// Stand-in for ExoPlayer's media source event forwarder: the player it forwards to.
package unnamed;

public class PeriodEventForwarder {
    public PlayerController owner;
}
