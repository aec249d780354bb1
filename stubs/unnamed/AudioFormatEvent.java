// Stand-in for ExoPlayer's audio input format changed event.
package unnamed;

/**
 * Holds one audio format change: event time, format, decoder reuse.
 */
public class AudioFormatEvent {
    public final AnalyticsEventTime eventTime;
    public final TrackFormat format;
    public final DecoderReuseInfo reuseInfo;

    public AudioFormatEvent(AnalyticsEventTime eventTime, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseInfo = reuseInfo;
    }
}
