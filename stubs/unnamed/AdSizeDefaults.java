// Stand-in for the ads SDK's request converter that turns a request into the loader's form.
package unnamed;

import android.content.Context;

public class AdSizeDefaults {
    public static final AdSizeDefaults instance = new AdSizeDefaults();

    public AdRequestBuilt build(Context context, AdRequestBuilt request) {
        return request;
    }
}
