/*
 * Reads stored user records from an ObjectBox box and returns them as user ids or as views built
 * by UserDetailsMapper.fromRecord from a record, its profile from the profile store, and the
 * avatars read model. Single users are found by a roles entry ("admin" or "primary_watcher",
 * matched case-sensitively) or by id, the watching set by the isWatching flag, and full listings
 * by loading the whole box. Each built query is closed through CloseableKt.closeFinally whether
 * the lookup succeeds or throws, and only then are results mapped. Several interface methods share
 * the same queries under different names.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.io.CloseableKt;

import org.melvorix.base.objectbox.UserRecord;
import org.melvorix.base.objectbox.UserRecordEntityInfo;

public final class UserRepository2 implements UserReadModel, HistoryUser {
    public final BoxStore boxStore;
    public final UserProfileStore store;
    public final SupabaseAvatarReadModel avatars;
    public final Box<UserRecord> userBox;

    public UserRepository2(BoxStore boxStore, UserProfileStore store, SupabaseAvatarReadModel avatars) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        this.boxStore = boxStore;
        this.store = store;
        this.avatars = avatars;
        // One box handle, created here and reused by every method.
        this.userBox = boxStore.boxFor(UserRecord.class);
    }

    @Override
    public final UserId getCurrentUserId() {
        QueryBuilder<UserRecord> builder = this.userBox.query();
        // When several records carry the role, only the first match is used.
        builder.containsElement(UserRecordEntityInfo.roles_PROPERTY, "admin", QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<UserRecord> query = builder.build();
        UserRecord record;
        try {
            record = query.findFirst();
        } catch (Throwable e) {
            // Closes the query with the caught error as cause, then lets that original error
            // propagate.
            try { throw e; } finally { CloseableKt.closeFinally(query, e); }
        }
        CloseableKt.closeFinally(query, null);
        // Null when no record has the admin role.
        return record != null ? new UserId(record.getId()) : null;
    }

    @Override
    public final UserView getUserData(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        QueryBuilder<UserRecord> builder = this.userBox.query();
        UserRecordMapper.whereUserId(builder, userId);
        Query<UserRecord> query = builder.build();
        final UserRecord record;
        try {
            Object result = query.findFirst();
            // getUserData expects the id to exist; a throw here, checkNotNull included, reaches
            // the catch, so the query is still closed before it propagates.
            Intrinsics.checkNotNull(result);
            record = (UserRecord) result;
        } catch (Throwable t0) {
            try { throw t0; } finally { CloseableKt.closeFinally(query, t0); }
        }
        CloseableKt.closeFinally(query, null);

        // The profile is fetched after the query is closed, so the store call never runs with the
        // query open.
        UserProfile6 profile = this.store.getProfile(userId);
        return UserDetailsMapper.fromRecord(record, profile, this.avatars);
    }

    @Override
    public final ArrayList getItems() {
        QueryBuilder<UserRecord> builder = this.userBox.query();
        builder.equal(UserRecordEntityInfo.isWatching_PROPERTY, true);
        Query<UserRecord> query = builder.build();

        Iterable<UserRecord> records;
        try {
            // find loads all matching records into a list, which the loop below reads after the
            // query is closed.
            records = query.find();
        } catch (Throwable e) {
            try { throw e; } finally { CloseableKt.closeFinally(query, e); }
        }
        CloseableKt.closeFinally(query, null);
        Intrinsics.checkNotNullExpressionValue(records, "use(...)");
        // The ids keep the order in which the query returned the records.
        ArrayList userIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(records, 10));
        for (UserRecord record : records) {
            userIds.add(new UserId(record.getId()));
        }
        return userIds;
    }

    /** The read model's name for the watching users, which the history store reads as getItems. */
    @Override
    public final ArrayList getCollectionItems() {
        return getItems();
    }

    /** The read model's name for the primary watcher's id, which the history store reads as getUserId. */
    @Override
    public final UserId getDefaultCatalog() {
        return getUserId();
    }

    @Override
    public final UserId getUserId() {
        QueryBuilder<UserRecord> builder = this.userBox.query();
        builder.containsElement(UserRecordEntityInfo.roles_PROPERTY, "primary_watcher", QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<UserRecord> query = builder.build();
        UserRecord record;
        try {
            record = query.findFirst();
        } catch (Throwable e) {
            try { throw e; } finally { CloseableKt.closeFinally(query, e); }
        }
        CloseableKt.closeFinally(query, null);
        return record != null ? new UserId(record.getId()) : null;
    }

    @Override
    public final UserView getActiveCatalog() {
        QueryBuilder<UserRecord> builder = this.userBox.query();
        builder.containsElement(UserRecordEntityInfo.roles_PROPERTY, "primary_watcher", QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<UserRecord> query = builder.build();
        UserRecord record;
        try {
            record = query.findFirst();
        } catch (Throwable e) {
            try { throw e; } finally { CloseableKt.closeFinally(query, e); }
        }
        CloseableKt.closeFinally(query, null);

        // Unlike getUserData, a missing primary watcher yields null rather than a throw.
        if (record == null) return null;

        UserId userId = new UserId(record.getId());
        UserProfile6 profile = this.store.getProfile(userId);
        return UserDetailsMapper.fromRecord(record, profile, this.avatars);
    }

    @Override
    public final UserListView getCatalogData() {
        // Loads every record, then fetches all their profiles in one blocking store call instead
        // of one lookup per user.
        List records = this.userBox.getAll();
        ArrayList ids = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(records, 10));
        for (UserRecord record : (Iterable<UserRecord>) records) ids.add(new UserId(record.getId()));

        UserProfileStore store = this.store;
        UserSelection2.MultiSelection.CollectionSelection selection = new UserSelection2.MultiSelection.CollectionSelection(ids);
        MatchData profiles = StoreUtilKt.getBlocking(store, selection);

        Logger4 logger = UserProfileQueries.LOGGER;
        Intrinsics.checkNotNullParameter(profiles, "<this>");
        // The cast assumes the store returns SizedMatchData; any other MatchData type throws
        // ClassCastException here.
        List<UserProfile6> profileList = ((MatchData.SizedMatchData) profiles).userProfiles;
        UserProfileStore.checkProfilesPresent(ids, profileList);

        // size is the record count; when the method returns, result holds exactly one view per
        // record in record order, e.g. three records with three matching profiles give a
        // UserListView of size 3 with three views.
        int size = records.size();
        ArrayList result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(records, 10));
        // Pair each record with the profile of the same user; every record must have one.
        outer: for (final UserRecord record : (Iterable<UserRecord>) records) {
            Intrinsics.checkNotNull(record);
            for (UserProfile6 profile : profileList) {
                // A new UserId is built for each comparison; with duplicate profiles for one user,
                // the first in profileList wins. The nested scan costs records times profiles
                // comparisons.
                if (Intrinsics.areEqual(profile.userId, new UserId(record.getId()))) {
                    result.add(UserDetailsMapper.fromRecord(record, profile, this.avatars));
                    continue outer;
                }
            }
            // Reached only when no profile matches the record's id.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return new UserListView(size, result);
    }

    @Override
    public final List<Pair<AvatarId, String>> getCatalogs() {
        // Returns the avatars read model's cached catalog list for a fixed key, cast unchecked to
        // pairs of avatar id and string.
        return (List) this.avatars.avatarCatalogCache.getUnchecked("");
    }

    @Override
    public final ArrayList getSearchHistory() {
        // Same id listing as the first half of getCatalogData, over every stored record and
        // without loading profiles.
        List records = this.userBox.getAll();
        ArrayList ids = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(records, 10));
        for (UserRecord record : (Iterable<UserRecord>) records) ids.add(new UserId(record.getId()));
        return ids;
    }

    @Override
    public final UserView getPreferences() {
        QueryBuilder<UserRecord> builder = this.userBox.query();
        // Same admin lookup as getCurrentUserId, but builds a full view; null when no admin
        // exists.
        builder.containsElement(UserRecordEntityInfo.roles_PROPERTY, "admin", QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<UserRecord> query = builder.build();
        UserRecord record;
        try {
            record = query.findFirst();
        } catch (Throwable e) {
            try { throw e; } finally { CloseableKt.closeFinally(query, e); }
        }
        CloseableKt.closeFinally(query, null);

        if (record == null) return null;

        UserId userId = new UserId(record.getId());
        UserProfile6 profile = this.store.getProfile(userId);
        return UserDetailsMapper.fromRecord(record, profile, this.avatars);
    }
}
