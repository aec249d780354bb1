// Stand-in for ExoPlayer's Player: its timeline, current period and window.
package unnamed;

public class PlayerHandle {
    public Object timeline;
    public Object currentPeriodUid;
    public int windowIndex;

    public Object getTimeline() {
        return timeline;
    }
}
