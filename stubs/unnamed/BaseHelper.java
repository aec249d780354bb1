// Stand-in for the ads SDK's API-level helper base: what devices before API 28 give.
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

public class BaseHelper {
    public int getMinStreamVolume(AudioManager audioManager) {
        return 0;
    }

    public void applyCutoutInsets(Activity activity) {
    }
}
