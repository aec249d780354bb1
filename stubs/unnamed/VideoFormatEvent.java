// Stand-in for ExoPlayer's video input format changed event.
package unnamed;

public class VideoFormatEvent {
    public final AnalyticsEventTime eventTime;
    public final TrackFormat format;
    public final DecoderReuseInfo reuseInfo;

    public VideoFormatEvent(AnalyticsEventTime eventTime, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseInfo = reuseInfo;
    }
}
