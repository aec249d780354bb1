// Stand-in for ExoPlayer's Timeline.Period scratch object.
package unnamed;

public class TimelinePeriod {
}
