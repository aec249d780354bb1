// Stand-in for Google Mobile Ads' AdLoader: the context, the loader and the request converter.
package unnamed;

import android.content.Context;

public class AdLoaderWrapper {
    public final Context context;
    public final AdapterResponseInfo loader;
    public final AdSizeDefaults defaults;

    public AdLoaderWrapper(Context context, AdapterResponseInfo loader, AdSizeDefaults defaults) {
        this.context = context;
        this.loader = loader;
        this.defaults = defaults;
    }
}
