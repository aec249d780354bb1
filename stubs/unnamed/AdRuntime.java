// Stand-in for the ads SDK's runtime singleton: holds its web view helper.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
