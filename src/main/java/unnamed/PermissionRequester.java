package unnamed;

import android.app.Activity;

public final class PermissionRequester {

    public static void requestPermissions(Activity activity, String[] permissions) {
        // Request code 0 is fixed, so results from this call cannot be told apart by code.
        activity.requestPermissions(permissions, 0);
    }

    /** The form the screens call: their onRequestPermissionsResult matches the code they pass. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
