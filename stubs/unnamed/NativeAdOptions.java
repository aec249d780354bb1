// Stand-in for the ads SDK's adapter options handed to the settings manager and the native ad loader.
package unnamed;

public class NativeAdOptions {
}
