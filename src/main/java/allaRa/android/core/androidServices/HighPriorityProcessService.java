/*
 * Runs as a started service that promotes itself to the foreground with notification id 1 on every
 * start command. On API 26 and above the notification comes from NotificationBuilders'
 * background-job builder; below that a NotificationBuilder for the background-jobs channel is
 * filled in by hand. Binding is not offered, because onBind returns null.
 */
package allaRa.android.core.androidServices;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.NotificationBuilder;
import unnamed.NotificationBuilders;

public class HighPriorityProcessService extends Service {
	public static final int FLAGS;

	static {
		FLAGS = 0;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int id = 1;

		if (Build.VERSION.SDK_INT >= 26) {
			Notification.Builder builder = NotificationBuilders.createBackgroundJobNotificationBuilder(this)
					.setContentTitle(getString(2132018222))
					.setContentText(getString(2132018221))
					.setAutoCancel(true);
			startForeground(id, builder.build());
		} else {
			NotificationBuilder builder =
					new NotificationBuilder(this, "NOTIFICATION_CHANNEL_ID_BACKGROUND_JOBS");
			builder.contentTitle = NotificationBuilder.limitLength(getString(2132018204));
			builder.contentText = NotificationBuilder.limitLength(getString(2132018221));
			builder.visibility = 0;
			builder.setFlag(16, true);

			Notification notification = builder.build();
			startForeground(id, notification);
		}

		// START_STICKY asks Android to recreate the service after the process is killed, so
		// onStartCommand can run again, possibly with a null intent.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
