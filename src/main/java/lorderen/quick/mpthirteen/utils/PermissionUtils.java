/*
 * Wraps Android runtime permission handling: a version test, a check that also requests a denied
 * permission, and a plain request, both requests using code 1.
 */
package lorderen.quick.mpthirteen.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionUtils {
 
    public static boolean isMarshmallow() {
        // Above 22 means API 23 or later, where permissions are granted at runtime.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }
 
    // Requests the permission when it is denied; returns whether it is already granted
    public static boolean isPermitted(Activity activity, String permission) {
        int check = ActivityCompat.checkSelfPermission(activity, permission);
        if (check == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else if (check == PackageManager.PERMISSION_DENIED) {
            // The request is asynchronous, so false returns before the user answers; the result
            // reaches the activity's onRequestPermissionsResult with code 1.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
            return false;
        }
        return false;
    }
 
    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
    }
}
