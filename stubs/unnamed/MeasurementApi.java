// Stand-in for the measurement SDK's API: the ads measurement manager bound to it.
package unnamed;

public final class MeasurementApi {
    public MeasurementManager manager;
}
