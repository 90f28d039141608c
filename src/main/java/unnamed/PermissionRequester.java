package unnamed;

import android.app.Activity;

public final class PermissionRequester {

    public static void requestPermissions(Activity activity, String[] permissions) {
        // Request code 0 is fixed, so results from this call cannot be told apart by code.
        activity.requestPermissions(permissions, 0);
    }
}
