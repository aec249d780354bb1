// Stand-in for the ads SDK's measurement setup task owner.
package unnamed;

public class MeasurementSetup {
}
