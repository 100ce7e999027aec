/*
 * Checks PermissionUtils against a Robolectric Activity: a permission starts denied, a request is
 * recorded with request code 1, and granting it through the activity's shadow makes the same check
 * pass.
 */
package lorderen.quick.mpthirteen.utils;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    @Test
    public void asksUntilGranted() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(PermissionUtils.isMarshmallow());
        assertFalse(PermissionUtils.isPermitted(activity, CAMERA));
        PermissionUtils.requestPermission(activity, READ_CONTACTS);
        // The shadow records the most recent permission request, so its request code can be read
        // without any dialog.
        assertEquals(1, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        Shadows.shadowOf(activity).grantPermissions(CAMERA);
        assertTrue(PermissionUtils.isPermitted(activity, CAMERA));
    }
}
