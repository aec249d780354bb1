// Stand-in for Glide's RequestManager: the Glide instance and context requests are built from.
package unnamed;

import android.content.Context;

public class ja0 {

    /** Options for loads decoded as a Bitmap. */
    public static final ma0 p = new ma0();

    public final com.bumptech.glide.a f;
    public final Context g;

    public ja0(com.bumptech.glide.a glide, Context context) {
        f = glide;
        g = context;
    }
}
