/*
 * Reads a Parcelable from a Bundle through the typed getParcelable overload that takes the
 * expected class.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
