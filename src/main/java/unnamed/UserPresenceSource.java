/*
 * Serves show progress resets as a media service. It reports all media categories, treats every
 * user as available, and reads resets through ShowResetFetcher against the store. On a reset event
 * it writes a row through the repository, blocking until the upsert coroutine finishes, and then
 * calls ShowResetFetcher again for the same user with a different flag set.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;

public final class UserPresenceSource implements MediaEventHandler2.MediaService {
    public final UserRepository repository;
    public final ShowResetStore store;

    public UserPresenceSource(final UserRepository repository, final ShowResetStore store) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(store, "store");
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final List<MediaCategory> getCategories() {
        return MediaCategory.getEntries();
    }

    @Override
    public final boolean isAvailable(final UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // No user is ever refused.
        return true;
    }

    @Override
    public final List<ShowWatchReset> fetchItems(final UserId userId, final boolean b) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return ShowResetFetcher.fetchResets(this.store, userId, false, b, 2);
    }

    @Override
    public final void dispatch(final WatchHistoryEvent.ShowProgressReset obj) {
        final UserRepository repository = this.repository;
        repository.getClass();
        final ShowResetRow.Companion companion = ShowResetRow.Companion;
        final String id = obj.userId.id;
        // The show's string id is hashed to a long for the row, and the original id string is
        // stored in the row as well.
        final long hashToLong = IdHasher.hashToLong(obj.showId.id);
        final Instant.Companion companion2 = Instant.Companion;
        final String resetAt = obj.resetAt;
        companion2.getClass();
        // Instant.parse throws on a resetAt string that is not a valid ISO-8601 instant; because
        // the row is built before the coroutine runs, nothing is written in that case.
        CoroutineSupport.runBlockingUninterruptible(new ShowResetUpsertCoroutine(repository, obj, new ShowResetRow(id, hashToLong, obj.showId.id, Instant.Companion.parse(resetAt))));
        final ShowResetStore store = this.store;
        store.getClass();
        // Starts only after the blocking write has returned, and the returned list is discarded.
        ShowResetFetcher.fetchResets(store, obj.userId, true, false, 4);
    }
}
