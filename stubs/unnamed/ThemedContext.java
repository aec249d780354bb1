// Stand-in for appcompat's ContextThemeWrapper: a context with the given theme.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
