/*
 * Builds a low-importance (level 2) media channel with a fixed id and name, and looks up another
 * channel by its fixed id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {
    public static NotificationChannel createCastMediaChannel() {
        return new NotificationChannel("cast_media_notification", "Cast", 2);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with that id exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
