// Stand-in for the measurement SDK's API proxy handed to the ads module.
package unnamed;

public final class MeasurementApiAdapter {
    public final MeasurementApi api;

    public MeasurementApiAdapter(MeasurementApi api) {
        this.api = api;
    }
}
