package unnamed;

import android.app.NotificationChannel;

/**
 * Helpers for configuring notification channels.
 */
public final class NotificationChannelUtil {

   /**
    * Turns off the launcher badge for notifications posted to this channel.
    */
   public static void disableBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }
}
