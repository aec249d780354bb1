// Stand-in for ExoPlayer's AnalyticsListener.EventTime: the window and period an event belongs to.
package unnamed;

public class AnalyticsEventTime {
    public final int windowIndex;
    public final MediaPeriodKey period;

    public AnalyticsEventTime(int windowIndex, MediaPeriodKey period) {
        this.windowIndex = windowIndex;
        this.period = period;
    }
}
