/*
 * Refreshes notifications through the app container's UpNextNotifier for each intent it handles;
 * the boot-time alarm is what starts it, and any exception is swallowed.
 */
package allaRa.android.tv.services;

import android.app.IntentService;
import android.content.Intent;

import unnamed.AppContainer;
import unnamed.FeedComponent;
import unnamed.UpNextNotifier;

public class RecommendationBackgroundService extends IntentService {
    /**
     * Guards onHandleIntent against re-entry. The finally block clears it even when
     * refreshNotifications throws, so one failure does not block later refreshes.
     */
    public boolean running;

    public RecommendationBackgroundService() {
        super("RecommendationBackgroundService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (!this.running) {
            this.running = true;
            AppContainer instance = AppContainer.instance;
            try {
                FeedComponent recommendationService = instance.bridge;
                if (recommendationService != null) {
                    UpNextNotifier recommendationService2 = recommendationService.notifier;
                    if (recommendationService2 != null) {
                        recommendationService2.refreshNotifications();
                    }
                }
            } catch (Exception ignored) {
            } finally {
                this.running = false;
            }
        }
    }
}
