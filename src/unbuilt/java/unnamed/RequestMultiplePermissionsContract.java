/*
 * Asks for several runtime permissions at once and reports a map of permission names to grant
 * flags. getSynchronousResult lets a launch skip the request when nothing needs asking. Otherwise
 * createIntent packs the names under the request-permissions action, and parseResult reads the
 * names and grant results back from the returned intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public Intent createIntent( Context context, Object _input) {
        String[] input = (String[])_input;
        Intrinsics.e(context, "context");
        Intrinsics.e(input, "input");
        final Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.d(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult( Context context, Object _input) {
        String[] input = (String[])_input;
        Intrinsics.e(context, "context");
        Intrinsics.e(input, "input");
        // An empty request is answered at once with an empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(EmptyMapValue.INSTANCE);
        } else {
            for (String permission : input) {
                // One permission whose check is not 0 means the request must really run, so null
                // is returned.
                if (ContextPermissions.check(context, permission) != 0) {
                    return null;
                }
            }

            int capacity = MapUtils.nextCapacity(input.length);
            // Each permission maps to TRUE; the map starts at capacity 16 or more, and a name
            // listed twice ends up as one entry.
            Map grants = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String permission : input) {
                grants.put(permission, Boolean.TRUE);
            }

            return new ActivityResultContract.SynchronousResult(grants);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map output = EmptyMapValue.INSTANCE;
        // Only -1 (Activity.RESULT_OK) with both extras present builds a map; other results, a
        // null intent or a missing extra give the empty map, and a grant result of 0
        // (PackageManager.PERMISSION_GRANTED) counts as granted.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                final ArrayList granted = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    granted.add(Boolean.valueOf(grantResult == 0));
                }

                output = MapUtils2.toMap(CollectionUtils.zip(granted, MapUtils3.filterNotNull(permissions)));
            }
        }

        return output;
    }
}
