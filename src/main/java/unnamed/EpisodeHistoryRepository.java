/*
 * Builds a Store5 store for episode playback history on one history service and exposes it as a
 * Store by forwarding stream and clear to it. Fetched results are turned into local rows tagged
 * with the service id. Those rows are written and read back through a flow-based source of truth,
 * and each entry is checked by the given validator. loadHistory is the main read path: it either
 * queries the local database directly or reads through the store, optionally forcing a refresh.
 * invalidate reuses that path with the refresh forced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MemoryPolicy;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.StoreReadResponse;
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder;

public abstract class EpisodeHistoryRepository implements Store<WatchHistoryKey, CacheEntry> {
    public final HistoryServiceId historyServiceId;
    public final EpisodePlaybackHistoryStore database;
    /**
     * The store assembled in the constructor; stream and both clear methods forward to it.
     */
    public final Store<WatchHistoryKey, CacheEntry> flow;

    public EpisodeHistoryRepository(HistoryServiceId historyServiceId, HistoryLoader loader, EpisodePlaybackHistoryStore database, TimestampTracker lastFetchRepository, ItemLoader key1) {
        Intrinsics.e(historyServiceId, "historyServiceId");
        // The fetcher gets the loader and the timestamp tracker; its output is what the parser
        // below casts to HistoryResult.Success.
        Fetcher fetcher1 = Fetcher.Companion.of(null, new EpisodeHistoryFetchLambda(loader, lastFetchRepository, null));
        ReadConverter persister = new ReadConverter(1);
        // The network-to-local converter (was MultiActionHandler case 1): the fetched entries become
        // rows of this history service, stamped with the fetch time.
        Function1<Object, Object> parser = network -> {
            // The cast is unchecked: a network result that is not a Success fails here with
            // ClassCastException.
            HistoryResult.Success result = (HistoryResult.Success) network;
            ArrayList rows = new ArrayList(result.items.size());
            for (Object entry : result.items) {
                rows.add(PlaybackHistoryMappers.toBox((PlaybackHistory.EpisodePlaybackHistory) entry, historyServiceId.id, result.fetchedAt));
            }
            return new HistoryQueryResult.Collection(result.key, rows, result.fetchedAt);
        };
        Converter converters = new Converter.Builder().fromOutputToLocal(persister).fromNetworkToLocal(parser).build();
        // The reader and the writer of the source of truth use the same database and service id,
        // so rows written after a fetch are the ones read back.
        HistoryReader flusher = new HistoryReader(database, historyServiceId, lastFetchRepository, 0);
        EpisodeHistorySaveContinuation flusher1 = new EpisodeHistorySaveContinuation(database, historyServiceId, null);
        SourceOfTruth holder = SourceOfTruth.Companion.ofFlow(flusher, flusher1, null, null);
        RealStoreBuilder builder = new RealStoreBuilder<>(fetcher1, holder, null, converters);
        // The validator decides whether a stored entry may still be served before the store
        // fetches again.
        builder.validator(key1);
        long defaultSize = MemoryPolicy.DEFAULT_SIZE_POLICY;
        MemoryPolicy.MemoryPolicyBuilder policyBuilder = new MemoryPolicy.MemoryPolicyBuilder<>();
        // Caps the memory cache at zero entries, so reads are answered from the source of truth.
        policyBuilder.setMaxSize(0L);
        builder.cachePolicy(policyBuilder.build());

        this.flow = builder.build();
        this.historyServiceId = historyServiceId;
        this.database = database;
    }

    public interface HistoryLoader {
        ArrayList loadEntries(UserId userId);
    }

    /**
     * Returns the user's episode history as PlaybackHistory entries. The defaults mask clears
     * flags: bit 2 forces refresh to false, and bit 4 forces the local-read flag to false.
     * Example: invalidate passes refresh true, flag false and mask 4. Only bit 4 is set, so
     * refresh stays true and the store path is taken.
     */
    public static List loadHistory(EpisodeHistoryRepository repository, UserId userId, boolean refresh, boolean fetchFromTraktAndCache, int defaults) {
        if ((defaults & 2) != 0) {
            refresh = false;
        }
        if ((defaults & 4) != 0) {
            fetchFromTraktAndCache = false;
        }
        repository.getClass();
        Intrinsics.e(userId, "userId");
        WatchHistoryKey.Identifier.Collection2 item = new WatchHistoryKey.Identifier.Collection2(userId);
        // With the flag set, rows for this service are read straight from the local database and
        // mapped one by one. This path bypasses the store, its validator and any fetch.
        if (fetchFromTraktAndCache) {
            Iterable find = PlaybackHistoryMappers.buildQuery(item, repository.database, repository.historyServiceId).find();
            Intrinsics.d(find, "find(...)");
            ArrayList mappedList = new ArrayList(CollectionUtilsKt.sizeOrDefault((Iterable<?>) find, 10));
            Iterator it = find.iterator();
            while (it.hasNext()) {
                EpisodePlaybackHistoryObjectBox entry = (EpisodePlaybackHistoryObjectBox) it.next();
                Intrinsics.e(entry, "it");
                mappedList.add(PlaybackHistoryMappers.toEntry(entry));
            }
            return mappedList;
        }
        // Otherwise the key is read through the store, refreshing from the network when refresh is
        // set. The cast assumes a CollectionCacheEntry and throws otherwise.
        CacheEntry cacheEntry = StoreUtilKt.getBlockingOrRefresh(repository, item, refresh);
        Logger4 obtainPlaybackHistory = PlaybackHistoryMappers.LOGGER;
        Intrinsics.e(cacheEntry, "<this>");
        return ((CacheEntry.CollectionCacheEntry) cacheEntry).item;
    }

    /**
     * Passes the request unchanged to the built store; only the null check is added here.
     */
    @Override
    public final Flow<StoreReadResponse<CacheEntry>> stream(StoreReadRequest<? extends WatchHistoryKey> request) {
        Intrinsics.e(request, "request");
        return flow.stream(request);
    }

    /**
     * Forwards to the built store for this one key.
     */
    @Override
    public final Object clear(WatchHistoryKey key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.clear(key, continuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.clear(continuation);
    }

    /**
     * Called after the episode's playback changed on the service: reloads the user's history from
     * the service (refresh forced), so the stored rows are fresh; the episode's entry is looked up
     * but not returned.
     */
    public final void invalidate(UserId userId, EpisodeId episodeId) {
        Intrinsics.e(userId, "userId");
        Intrinsics.e(episodeId, "episodeId");
        Object o = null;
        PlaybackHistory.EpisodePlaybackHistory match = null;
        // Mask 4 clears the local flag, so the load always goes through the store with refresh
        // forced. The scan stops at the first entry for this episode.
        for (Object obj : loadHistory(this, userId, true, false, 4)) {
            o = obj;
            if (Intrinsics.a(((PlaybackHistory.EpisodePlaybackHistory) o).episodeId, episodeId)) {
                match = (PlaybackHistory.EpisodePlaybackHistory) o;
                break;
            }
        }
    }

    /**
     * Value type for a history service id. Equality and hashing use only id, so id must be
     * non-null or hashCode throws NullPointerException.
     */
    public static final class HistoryServiceId {
        public final String id;

        public HistoryServiceId(String id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryServiceId)) {
                return false;
            }

            HistoryServiceId wrapper = (HistoryServiceId) other;
            return Intrinsics.a(id, wrapper.id);
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.c(new StringBuilder("HistoryServiceId(id="), id, ")");
        }
    }
}
