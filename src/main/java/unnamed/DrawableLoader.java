/*
 * Loads a drawable by resource id, trying the compat resource loader first and then the platform
 * Resources with a theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
  // Cleared once the compat loader turns out to be unavailable.
  public static volatile boolean useAppCompatResources = true;

  public static Drawable loadDrawable(Context context, Context appContext, int resId,
      Resources.Theme theme) {
    if (useAppCompatResources) {
      try {
        return CompatResources.getDrawable(theme != null ? new ThemedContext(appContext, theme)
                : appContext, resId);
      } catch (NoClassDefFoundError ncdfe) {
        // A missing compat class turns off the compat path for all later calls, because the flag
        // is static.
        useAppCompatResources = false;
      } catch (IllegalStateException ex) {
        // The exception is rethrown when both contexts share a package name; otherwise the
        // drawable comes from the shared DrawableManager instance.
        if (context.getPackageName().equals(appContext.getPackageName())) {
          throw ex;
        }

        Object defaultValue = DrawableManager.defaultValue;
        return DrawableManager.instance.getDrawable(appContext, resId);
      } catch (Resources.NotFoundException nfe) {
        // ignore
      }
    }

    // A NotFoundException from the compat path also ends up here; with no theme given, the app
    // context's own theme is used.
    if (theme == null) {
      theme = appContext.getTheme();
    }

    Resources resources = appContext.getResources();
    ThreadLocal<TypedValue> cache = ResourcesHelper.typedValueCache;
    return resources.getDrawable(resId, theme);
  }
}
