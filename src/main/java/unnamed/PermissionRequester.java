package unnamed;

import android.app.Activity;

/** Asks the platform for permissions; the answer reaches the activity's onRequestPermissionsResult. */
public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
