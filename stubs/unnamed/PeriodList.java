// Stand-in for ExoPlayer's media period queue snapshot.
package unnamed;

import java.util.List;

public class PeriodList {
    private final List<MediaPeriodKey> periods;

    public PeriodList(List<MediaPeriodKey> periods) {
        this.periods = periods;
    }

    public List<MediaPeriodKey> getPeriods() {
        return periods;
    }
}
