/*
 * Adjusts how an activity's window uses the display cutout area on API 28 and later. setCutoutMode
 * maps its boolean to layout mode 1 or 2 and writes the window attributes only when that differs
 * from the current mode. applyCutoutInsets turns cutout layout on and attaches a
 * CutoutInsetsListener, but only under three conditions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

@TargetApi(28)
public class DisplayCutoutHelper extends BaseHelper {
    public static final void setCutoutMode(boolean layoutInCutoutArea, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        int currentMode = layoutParams.layoutInDisplayCutoutMode;
        // 1: short edges, 2: never
        int desiredLayoutInDisplayCutoutMode = !layoutInCutoutArea ? 2 : 1;
        if (desiredLayoutInDisplayCutoutMode != currentMode) {
            layoutParams.layoutInDisplayCutoutMode = desiredLayoutInDisplayCutoutMode;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public final int getMinStreamVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC, so this returns the music stream's minimum
        // volume.
        return audioManager.getStreamMinVolume(3);
    }

    @Override
    public final void applyCutoutInsets(Activity activity) {
        // All three must hold: the cutout flag is on, no cutout setting is stored, and the
        // activity is not in multi-window mode.
        if (((Boolean) ClientConfig.INSTANCE.flagValues.get(AdFlags.CUTOUT_MODE_ENABLED)) && ((AppSettings) AdServices.INSTANCE.appState.getSettings()).getCutoutSetting() == null && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, activity));
        }
    }
}
