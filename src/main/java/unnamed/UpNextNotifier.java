/*
 * Clears and reposts this app's notifications, and does so only on TV devices running Android
 * below API 26. When the main preference is on, it cancels every notification and then queues up
 * to three kinds of posting tasks on a new ChannelNotifier's executor: watch history, one group
 * per trending request, and curated lists. The trending and curated groups each have their own
 * preference. Because the executor is shut down after queuing, every refresh builds a fresh
 * ChannelNotifier, and the method returns before posting finishes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.ExecutorService;

public final class UpNextNotifier {
    public final Context context;
    public final RecommendationSettings settings;
    public final HomeFeedBuilder source;
    public final boolean isTvDevice;
    public final boolean isLegacy;
    /**
     * Shared by every ChannelNotifier that refreshNotifications creates; the constructor sets its
     * context before any use.
     */
    public final NotificationFactory nMan;

    public UpNextNotifier(Application context, RecommendationSettings settings, HomeFeedBuilder source) {
        this.context = context;
        this.settings = settings;
        this.source = source;
        // The device type and SDK level are read once here, so the guards in refreshNotifications
        // never re-check them.
        this.isTvDevice = TvDetector.isTvDevice(context);
        this.isLegacy = Build.VERSION.SDK_INT < 26;
        NotificationFactory nMan = new NotificationFactory();
        nMan.context = context;
        this.nMan = nMan;
    }

    public final void refreshNotifications() {
        // On other devices the method returns without doing anything, not even cancelling
        // notifications.
        if(!isTvDevice) return;
        if(!isLegacy) return;
        if (settings.preferences.readBoolean(R.string.enable_upnext_notifications, R.bool.enable_upnext_notifications_default)) {
            ChannelNotifier notificationHelper = new ChannelNotifier(context, nMan);
            ExecutorService executor = notificationHelper.executor;
            // Cancelling first means groups from the previous refresh do not remain next to the
            // new ones.
            NotificationManagerCompat.from(context).cancelAll();
            try {
                var upNextItems = source.collectWatchHistory();
                upNextItems.size();
                upNextItems.size();
                // The watch-history group is queued even when empty, whereas the curated group is
                // skipped when empty.
                executor.execute(new PostNotificationsTask(notificationHelper, upNextItems, "Up next"));
            }
            catch (Exception ignored) {}
            if(settings.preferences.readBoolean(R.string.enable_trending_shows_notifications, R.bool.enable_trending_shows_notifications_default)) {
                try {
                    var allCarouselUserRequests = HomeFeedBuilder.buildDefaultItems();
                    allCarouselUserRequests.size();
                    int count = 0;
                    for (Object entry : allCarouselUserRequests) {
                        // The cast sits outside the inner try, so an entry that is not a
                        // RequestSpec3 is caught by the outer handler and ends the loop for all
                        // remaining requests.
                        RequestSpec3 trendingRequest = (RequestSpec3) entry;
                        if (count > Integer.MAX_VALUE) break;
                        try {
                            var networkSource = trendingRequest.client;
                            // The request's client is prepared before its collection is fetched
                            // from the same database.
                            source.database.prepareService(networkSource);
                            var data = source.database.getMediaCollection2(trendingRequest.client, trendingRequest.path).getInterceptors();
                            if (!data.isEmpty()) {
                                var forNotify = data.size() > Integer.MAX_VALUE ?
                                        data.subList(0, Integer.MAX_VALUE - 1) : data;
                                // The request's method is the group key, where the other groups
                                // use fixed labels such as "Up next".
                                var key = trendingRequest.method;
                                forNotify.size();
                                executor.execute(new PostNotificationsTask(notificationHelper, forNotify, key));
                                count++;
                            }
                        } catch (Exception ignored) {}
                    }
                } catch (Exception ignored) {}
            }
            if(settings.preferences.readBoolean(R.string.enable_curated_notifications, R.bool.enable_curated_notifications_default)) {
                try {
                    var curatedLists = source.collectItems();
                    if (!curatedLists.isEmpty()) {
                        curatedLists.size();
                        executor.execute(new PostNotificationsTask(notificationHelper, curatedLists, "Curated"));
                    }
                } catch (Exception ignored) {}
            }
            // Tasks that are already queued still run, but this executor accepts no new ones after
            // this point.
            executor.shutdown();
        }
        else {
            // Turning the main preference off removes any notifications already posted.
            NotificationManagerCompat.from(context).cancelAll();
        }
    }
}
