/*
 * On device boot, schedules a repeating alarm that starts RecommendationBackgroundService. It does
 * so only when the app container holds an UpNextNotifier marked both legacy and TV. Any exception
 * along the way is caught and dropped, so a failure leaves no alarm and does not crash.
 */
package allaRa.android.tv.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContainer;
import unnamed.FeedComponent;
import unnamed.UpNextNotifier;

import allaRa.android.tv.services.RecommendationBackgroundService;

public class RecommendationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Any other action, or a null action, falls through without doing anything.
            if ((intent.getAction() != null) && (intent.getAction().equals("android.intent.action.BOOT_COMPLETED"))) {
                // Each link of the chain may be null, and a null anywhere stops the method
                // quietly.
                FeedComponent recommendationService = AppContainer.instance.bridge;
                if (recommendationService != null) {
                    UpNextNotifier recommendationService2 = recommendationService.notifier;
                    if (recommendationService2 != null) {
                        if (recommendationService2.isLegacy) {
                            if (recommendationService2.isTvDevice) {
                                Context context2 = recommendationService2.context;
                                Intent serviceIntent = new Intent(context2, RecommendationBackgroundService.class);
                                AlarmManager alarmManager = (AlarmManager) context2.getSystemService("alarm");
                                // Alarm type 2 is the elapsed-realtime wakeup clock. The first
                                // trigger time of 5 ms has already passed at boot, so the first
                                // start comes as soon as the system allows.
                                if (alarmManager != null) {
                                    // Refresh recommendations every 30 minutes.
                                    alarmManager.setInexactRepeating(2, 5, 1800000, PendingIntent.getService(context2, 0, serviceIntent, 0));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
