// Stand-in for appcompat's ResourceManagerInternal: its default tint mode and drawable loading.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final Object defaultValue = PorterDuff.Mode.SRC_IN;
    public static final DrawableManager instance = new DrawableManager();

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
