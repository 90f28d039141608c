package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.melvorix.base.objectbox.UserPreferenceEntityInfo;
import org.melvorix.base.objectbox.UserPreferenceObjectBox;

/**
 * The user preference store's (UserPreferenceStore) queries and the conversions between the
 * fetched Supabase row, the box rows and the preference snapshot it serves; the twin of
 * UserProfileQueries for the profile store.
 */
public final class PreferenceQueries {
    /**
     * The rows of a selection: a single user's row by user id (case-sensitive). A collection
     * selection carries no user id (it is always null), so it has no query, as its fetch has none.
     */
    public static Query<UserPreferenceObjectBox> buildQuery(UserSelection selection, UserPreferenceBoxHolder box) {
        if (selection instanceof UserSelection.Selected.Single) {
            QueryBuilder<UserPreferenceObjectBox> builder = box.userPreferenceBox.query();
            builder.equal(UserPreferenceEntityInfo.userId_PROPERTY, ((UserSelection.Selected.Single) selection).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            return builder.build();
        }
        if (selection instanceof UserSelection.Selected.Collection2) {
            throw new NullPointerException();
        }
        throw new NoWhenBranchException();
    }

    /**
     * A user's stored row; one row a user, so the user id is the row's unique id. GUESS: the
     * unique id's form is not in the code.
     */
    public static UserPreferenceObjectBox toBox(String userId, Map<String, String> preferences, long fetchedAt) {
        return new UserPreferenceObjectBox(0L, userId, userId, preferences, fetchedAt);
    }

    /** What the box holds for a selection, as the snapshot the store serves. */
    public static PreferenceSnapshot toOutput(PreferenceCacheEntry entry) {
        if (entry instanceof PreferenceCacheEntry.Collection) {
            PreferenceCacheEntry.Collection collection = (PreferenceCacheEntry.Collection) entry;
            Map<UserId, Map<String, String>> preferences = new LinkedHashMap<>();
            List<Long> fetchedAtForItems = new ArrayList<>(collection.items.size());
            for (UserPreferenceObjectBox row : collection.items) {
                preferences.put(new UserId(row.getUserId()), row.getPreferences());
                fetchedAtForItems.add(Long.valueOf(row.getFetchedAt()));
            }
            return new PreferenceSnapshot.Collection(collection.key, preferences, collection.fetchedAt, fetchedAtForItems);
        }
        PreferenceCacheEntry.Single single = (PreferenceCacheEntry.Single) entry;
        UserPreferenceObjectBox row = single.item;
        return new PreferenceSnapshot.Single(single.key, row == null ? null : row.getPreferences(), single.fetchedAt,
                row == null ? null : Long.valueOf(row.getFetchedAt()));
    }

    /** The store's network-to-local conversion: the fetched row (if any) stamped with the fetch time. */
    public static PreferenceCacheEntry fromNetwork(CacheResult result) {
        if (result instanceof CacheResult.SingleResult) {
            CacheResult.SingleResult single = (CacheResult.SingleResult) result;
            SupabasePreferenceRow row = single.item;
            return new PreferenceCacheEntry.Single(single.key, row == null ? null : toBox(row.userId, row.preferenceMap, single.fetchedAt), single.fetchedAt);
        }
        throw new NoWhenBranchException();
    }

    /** The store's output-to-local conversion (the inverse of toOutput); each row keeps its own fetch time. */
    public static PreferenceCacheEntry fromOutput(PreferenceSnapshot snapshot) {
        if (snapshot instanceof PreferenceSnapshot.Collection) {
            PreferenceSnapshot.Collection collection = (PreferenceSnapshot.Collection) snapshot;
            List<UserPreferenceObjectBox> rows = new ArrayList<>(collection.preferences.size());
            int i = 0;
            for (Map.Entry<UserId, Map<String, String>> user : collection.preferences.entrySet()) {
                Long fetchedAt = i < collection.fetchedAtForItems.size() ? collection.fetchedAtForItems.get(i) : null;
                rows.add(toBox(user.getKey().id, user.getValue(), fetchedAt != null ? fetchedAt : collection.fetchedAt));
                i++;
            }
            return new PreferenceCacheEntry.Collection(collection.key, rows, collection.fetchedAt);
        }
        PreferenceSnapshot.Single single = (PreferenceSnapshot.Single) snapshot;
        long fetchedAt = single.fetchedAtForItem != null ? single.fetchedAtForItem : single.fetchedAt;
        return new PreferenceCacheEntry.Single(single.key,
                single.preferences == null ? null : toBox(single.key.userId.id, single.preferences, fetchedAt), single.fetchedAt);
    }
}
