package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/** Runtime permission checks for the camera screen. */
public class PermissionHelper {

    /**
     * True when every permission is granted. Otherwise it asks for them with requestCode, showing
     * message first when the user has already refused once, and returns false.
     */
    public static boolean checkPermissions(Activity activity, String message, String[] permissions, int requestCode) {
        boolean refusedBefore = false;
        boolean granted = true;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                refusedBefore |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (granted) {
            return true;
        }
        if (refusedBefore) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        activity.requestPermissions(permissions, requestCode);
        return false;
    }
}
