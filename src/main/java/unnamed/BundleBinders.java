/*
 * Static helpers that read and store an IBinder in a Bundle under a string key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
    public static IBinder getBinderFromBundle(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinderInBundle(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
