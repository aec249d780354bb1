// Stand-in for Google Mobile Ads' InitializationStatus.
package unnamed;

public class InitStatus {
}
