// Stand-in for the ads SDK's report event factory.
package unnamed;

public final class ReportEvents {
    public static ReportEvent create(String source, int code) {
        return new ReportEvent(source, code);
    }
}
