/*
 * Gathers items for a home feed from three sources. collectItems asks every catalog service for
 * its first tab and pools the interceptors of that tab's items. collectWatchHistory reads every
 * stored user, queries each user's watch history, and merges the entries so that each media and
 * catalog pair appears once. The two methods share no state beyond the injected sources.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import allaRa.android.core.repositories.model.users.User;

public final class HomeFeedBuilder {
    public final UserRepository3 source;
    public final HistoryEntryRepository store;
    public final CatalogMediaLoader database;

    public HomeFeedBuilder (UserRepository3 source, HistoryEntryRepository store, CatalogMediaLoader database) {
        this.source = source;
        this.store = store;
        this.database = database;
    }

    public static ArrayList buildDefaultItems() {
        ArrayList interceptorsList = new ArrayList();
        Iterator iterator = interceptorsList.iterator();
        ArrayList defaultItems = new ArrayList();
        while (iterator.hasNext()) {
            WatchHistoryEntry entry = (WatchHistoryEntry) iterator.next();
            entry.getClass();
            NamedPair namedPair = new NamedPair((String) null, (String) null);
            RequestSpec3 mediaInfo = new RequestSpec3(namedPair, (String) null, (String) null);
            RequestSpec3.Options.MediaItemOptionsBuilder options = new RequestSpec3.Options.MediaItemOptionsBuilder();
            options.retry = true;
            options.cache = true;
            mediaInfo.method = null;
            mediaInfo.options = new RequestSpec3.Options(options);
            defaultItems.add(mediaInfo);
        }
        return defaultItems;
    }

    public final ArrayList collectItems() {
        ArrayList collectedItems = new ArrayList();
        // Each returned pair names one service; its key is later used to look the service up
        // again.
        ArrayList plugins = database.getServices(true, true);

        for (NamedPair namedPair : (ArrayList<NamedPair>) plugins) {
            try {
                // The service is prepared before it is looked up, so getService sees a prepared
                // service.
                database.prepareService(namedPair);
                String pluginId = namedPair.key;

                Intrinsics.checkNotNullParameter(pluginId, "id");
                // Only the first tab is used. A service with no tabs throws here, and the catch
                // below skips that service.
                String firstTabName = (String) ((MediaProvider) database.getService(pluginId)).getTabNames().get(0);
                Intrinsics.checkNotNullParameter(firstTabName, "tabName");
                ArrayList tabMediaItems = ((MediaProvider) database.getService(pluginId)).getTabItems(firstTabName);

                for (RequestSpec3 mediaItem : (ArrayList<RequestSpec3>) tabMediaItems) {
                    // Null items in a tab are skipped rather than aborting the service.
                    if (mediaItem != null) {
                        collectedItems.addAll(mediaItem.getInterceptors());
                    }
                }
            } catch (Exception e) {
                continue;
            }
        }
        return collectedItems;
    }

    public final ArrayList collectWatchHistory() {
        ArrayList resultItems = new ArrayList();

        UserRepository3 userRepo = (UserRepository3) this.source;
        userRepo.getClass();
        ArrayList users = new ArrayList();
        // All users are read up front, so the set of users is fixed before any history query runs.
        List userList = userRepo.AppDatabase.getUserDao().queryBuilder().list();

        for (User user : (List<User>)userList) {
            users.add(User.toSyncUser(user));
        }

        for (TimestampedEntry user : (ArrayList<TimestampedEntry>) users) {
            // A fresh query object is built for each user. Only the item field changes between
            // users; the index, count, paused flag and sort order stay the same.
            PlayerState2 queryParams = new PlayerState2();
            queryParams.index = 1;
            queryParams.item = user;
            queryParams.count = 50;
            queryParams.paused = true;
            queryParams.track = SortOrder4.LastWatched;
            HistoryEntryRepository historyRepo = (HistoryEntryRepository) this.store;

            historyRepo.getClass();
            ArrayList historyEntries = historyRepo.listMedia(queryParams);

            Iterator<ListEntry> historyIter = historyEntries.iterator();

            // skip entries whose media and source are already in the result
            historyLoop:
            while (historyIter.hasNext()) {
                ListEntry historyEntry = (ListEntry) historyIter.next();

                Iterator<ListEntry> resIt = resultItems.iterator();
                while (resIt.hasNext()) {
                    ListEntry resultItem = (ListEntry) resIt.next();
                    // An entry is a duplicate when both its id and its catalog match an earlier one,
                    // so the first user to list a pairing keeps it. The scan is linear, so cost
                    // grows with the square of the result size.
                    if (Objects.equals(historyEntry.id, resultItem.id) && Objects.equals(historyEntry.source.key, resultItem.source.key)) {
                        continue historyLoop;
                    }
                }
                // The result keeps the users in DAO order and, for each user, the order that
                // listMedia returned.
                resultItems.add(historyEntry);
            }
        }
        return resultItems;
    }

}
