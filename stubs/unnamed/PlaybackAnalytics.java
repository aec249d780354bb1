// Stand-in for ExoPlayer's analytics collector: event times by event id and the queue of analytics listeners.
package unnamed;

import android.util.SparseArray;

public class PlaybackAnalytics implements PlaybackListener, PeriodEventListener {
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public PlayerHandle player;
    public final SparseArray<AnalyticsEventTime> eventTimes = new SparseArray<>();
    public final ListenerQueue listeners = new ListenerQueue();

    public AnalyticsEventTime createReadingEventTime() {
        return new AnalyticsEventTime(player.windowIndex, queueTracker.readingPeriod);
    }

    /** A load completed (event 1001) in the given window and period. */
    @Override
    public void onPeriodEvent(int windowIndex, MediaPeriodKey period, LoadEventData data) {
        eventTimes.put(1001, new AnalyticsEventTime(windowIndex, period));
        listeners.queueEvent(1001, data);
        listeners.flushEvents();
    }
}
