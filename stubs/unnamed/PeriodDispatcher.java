// Stand-in for ExoPlayer's media source event dispatcher: the period it dispatches for.
package unnamed;

public class PeriodDispatcher {
    public MediaPeriodKey periodKey;
}
