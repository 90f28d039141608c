package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Kinds of ActionFunction that no file constructs (CatalogFeature builds kind 0, UserPreferenceFragmentPresenter
// kind 3); they wait here for their types (KeyedEntries, EntryMapper, KeyResolver, StreamUtils, DataStream,
// UserDataEvent, UserSync; CacheKey is still unbuilt).
public final class ActionFunctionUnused implements UnaryFunction {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionFunctionUnused(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 2: {
                CacheKey key = (CacheKey)object;
                Intrinsics.checkNotNullParameter(key, "key");
                // Only collection keys are accepted; any other CacheKey fails with
                // IllegalArgumentException before the store is touched.
                if (!(key instanceof CacheKey.Collection)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                CacheKey.Collection collectionKey = (CacheKey.Collection)key;
                boolean isCursor = collectionKey instanceof CacheKey.Collection.Cursor;
                CacheStore cacheStore = (CacheStore)this.first;
                EntryMapper entryMapper = (EntryMapper)this.second;
                Object entry;
                if (isCursor) {
                    DataStream stream = StreamUtils.from(KeyResolver.resolve(key, cacheStore).stream());
                    entry = new KeyedEntries.CursorEntry(stream, key, entryMapper);
                } else {
                    // Cursor and Page are the only collection kinds handled; a new subtype would
                    // reach NoWhenBranchMatchedException.
                    if (!(collectionKey instanceof CacheKey.Collection.Page)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DataStream stream = StreamUtils.from(KeyResolver.resolve(key, cacheStore).stream());
                    entry = new KeyedEntries.PageEntry(stream, key, entryMapper);
                }
                return entry;
            }
            case 1: {
                UserId userId = (UserId)object;
                Intrinsics.checkNotNullParameter(userId, "it");
                UserDataEvent event = (UserDataEvent)this.first;
                UserSync.Handler handler = (UserSync.Handler)this.second;
                Observable3 observable;
                // A null event means no specific change is known, so all four areas are synced in
                // parallel on the background scheduler; each specific event syncs only its own
                // area.
                if (event == null) {
                    // No specific change: sync everything in the background
                    Observable3 history = handler.syncHistory(userId);
                    Scheduler scheduler = Schedulers.c;
                    observable = Observable3.merge(history.subscribeOn(scheduler), handler.syncWatchlist(userId).subscribeOn(scheduler), handler.syncProgress(userId).subscribeOn(scheduler), handler.syncCollection(userId).subscribeOn(scheduler));
                } else if (event instanceof UserDataEvent.CollectionAdded) {
                    observable = handler.syncCollection(userId);
                } else if (event instanceof UserDataEvent.CollectionRemoved) {
                    observable = handler.syncCollection(userId);
                } else if (event instanceof UserDataEvent.ProgressAdded) {
                    observable = handler.syncProgress(userId);
                } else if (event instanceof UserDataEvent.ProgressRemoved) {
                    observable = handler.syncProgress(userId);
                } else if (event instanceof UserDataEvent.WatchlistAdded) {
                    observable = handler.syncWatchlist(userId);
                } else if (event instanceof UserDataEvent.WatchlistRemoved) {
                    observable = handler.syncWatchlist(userId);
                } else if (event instanceof UserDataEvent.HistoryAdded) {
                    observable = handler.syncHistory(userId);
                } else if (event instanceof UserDataEvent.HistoryRemoved) {
                    observable = handler.syncHistory(userId);
                } else if (event instanceof UserDataEvent.RatingAdded) {
                    observable = handler.syncProgress(userId);
                } else if (event instanceof UserDataEvent.RatingRemoved) {
                    observable = handler.syncProgress(userId);
                } else if (event instanceof UserDataEvent.SettingsChanged) {
                    // Settings changes need no sync and complete immediately without emitting.
                    observable = ObservableEmpty.INSTANCE;
                } else if (event instanceof UserDataEvent.PlaybackAdded) {
                    observable = handler.syncProgress(userId);
                } else {
                    if (!(event instanceof UserDataEvent.PlaybackRemoved)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = handler.syncProgress(userId);
                }
                return observable;
            }
        }
        throw new IllegalArgumentException();
    }
}
