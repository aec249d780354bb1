// Stand-in for ExoPlayer's analytics media period queue tracker.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.ads.zzfqk;

public class PeriodQueueTracker {
    public List<?> periodQueue;
    public MediaPeriodKey playingPeriod;
    public MediaPeriodKey readingPeriod;
    public MediaPeriodKey currentPeriod;
    public final TimelinePeriod period = new TimelinePeriod();
    public final Map<MediaPeriodKey, Object> periodTimelines = new HashMap<>();

    /** The queued period the player is in; with an empty queue, the playing period if the player is in it. */
    public static MediaPeriodKey findCurrentPeriod(PlayerHandle player, zzfqk queue, MediaPeriodKey playing, TimelinePeriod period) {
        for (Object key : queue) {
            if (((MediaPeriodKey) key).periodUid.equals(player.currentPeriodUid)) {
                return (MediaPeriodKey) key;
            }
        }
        return queue.isEmpty() && playing != null && playing.periodUid.equals(player.currentPeriodUid) ? playing : null;
    }

    public void updateTimeline(Object timeline) {
        periodTimelines.clear();
        for (Object key : periodQueue) {
            periodTimelines.put((MediaPeriodKey) key, timeline);
        }
        for (MediaPeriodKey key : new MediaPeriodKey[]{playingPeriod, readingPeriod, currentPeriod}) {
            if (key != null) {
                periodTimelines.put(key, timeline);
            }
        }
    }
}
