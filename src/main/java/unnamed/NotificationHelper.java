/*
 * Small Android API 26+ shims that build a notification channel and clear a menu item's icon tint
 * mode.
 */
package unnamed;

import android.app.NotificationChannel;
import android.view.MenuItem;

public final class NotificationHelper {
    public static NotificationChannel createChannel(int importance, String id, String name) {
        NotificationChannel notificationChannel;
        notificationChannel = new NotificationChannel(id, name, importance);
        return notificationChannel;
    }

    public static void clearIconTint(MenuItem menuItem) {
        // Null clears any tint mode set earlier.
        menuItem.setIconTintMode(null);
    }
}
