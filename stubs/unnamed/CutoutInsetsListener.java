// Stand-in for the ads SDK's cutout insets listener: stores the cutout found and lays out into it only if there is one.
package unnamed;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final DisplayCutoutHelper helper;
    public final Activity activity;

    public CutoutInsetsListener(DisplayCutoutHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DisplayCutout cutout = insets.getDisplayCutout();
        AdServices.INSTANCE.appState.getSettings().setCutoutSetting(cutout == null ? "" : cutout.getBoundingRects().toString());
        DisplayCutoutHelper.setCutoutMode(cutout != null, activity);
        view.setOnApplyWindowInsetsListener(null);
        return view.onApplyWindowInsets(insets);
    }
}
