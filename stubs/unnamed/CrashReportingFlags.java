// Stand-in for the ads SDK's crash reporting switch.
package unnamed;

public final class CrashReportingFlags {
    public static final AdFlagKey ENABLED = new AdFlagKey("gads:crash_reporting:enabled", true);
}
