// Stand-in for the ads SDK's ad loader builder factory handed to NativeAdLoaderFactory.
package unnamed;

public class AdLoaderBuilder {
}
