// Stand-in for the ads SDK's web view helper: the platform CookieManager, or null where WebView is unavailable.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
