// Stand-in for ExoPlayer's MediaSourceEventListener.
package unnamed;

public interface PeriodEventListener {
    void onPeriodEvent(int windowIndex, MediaPeriodKey period, LoadEventData data);
}
