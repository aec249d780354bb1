// Stand-in for ExoPlayer's MediaPeriodId: the uid of the period it belongs to.
package unnamed;

public class MediaPeriodKey {
    public final Object periodUid;

    public MediaPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
