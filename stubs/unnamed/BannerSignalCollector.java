// Stand-in for the ads SDK's banner signal collector: the context and web view it collects for.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class BannerSignalCollector {
    public final Context context;
    public final WebView webView;

    public BannerSignalCollector(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
