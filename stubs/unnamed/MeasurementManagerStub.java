// Stand-in for IMeasurementManager's stub class.
package unnamed;

public final class MeasurementManagerStub {
    public static int typeMarker;
}
