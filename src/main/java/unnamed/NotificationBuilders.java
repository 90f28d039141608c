/*
 * Creates notification builders for a given context, posted to the fixed background-jobs channel
 * id.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilders {
	public static Notification.Builder createBackgroundJobNotificationBuilder(Context ctx) {
		return new Notification.Builder(ctx, "NOTIFICATION_CHANNEL_ID_BACKGROUND_JOBS");
	}
}
