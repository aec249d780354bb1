// Stand-in for core's ResourcesCompat: its per-thread TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
