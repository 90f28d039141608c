package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Tells whether this app may install APKs: a per-app grant from Android 8, the global
 * "unknown sources" setting before.
 */
public final class UnknownSourcesHelper {

    @SuppressWarnings("deprecation")
    public static boolean canRequestPackageInstalls(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }
}
