// Stand-in for Google Mobile Ads' LoadAdError: the failure handed to a load callback.
package unnamed;

public class LoadAdError {
}
