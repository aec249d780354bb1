// Stand-in for AppCompatResources: a drawable loaded through the given context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
