/*
 * Wraps a Store5 store that maps history keys to watch-history cache entries, and forwards stream
 * and clear calls to it. The constructor wires together three parts: a fetcher over the history
 * finder, a source of truth that reads and writes the movie watch-history store for one service
 * id, and a converter between network results, stored rows and cache entries. findShowHistory
 * either queries the local database directly or reads through the store, and it times both paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.melvorix.base.objectbox.MovieWatchHistoryObjectBox;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MemoryPolicy;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.StoreReadResponse;
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder;

import unnamed.HistoryId.HistoryKey;

public abstract class ShowHistoryRepository implements Store<HistoryKey, CacheEntry14> {

    public final Store<HistoryKey, CacheEntry14> delegate;
    public final HistoryServiceId serviceId;
    public final MovieWatchHistoryStore database;

    public ShowHistoryRepository(
            HistoryServiceId historyServiceId,
            HistoryFinder historyFinder,
            MovieWatchHistoryStore movieWatchHistoryStore,
            ItemPool pool,
            CacheEntryLoader fetchResultMapper) {
        // Network loads run through FetchWatchHistoryCoroutine, which is handed the history finder
        // and the item pool.
        Fetcher fetcher = Fetcher.Companion.of(null, new FetchWatchHistoryCoroutine(historyFinder, pool, null));
        // The output-to-local converter (was Keyer kind 1): a cache entry back into rows of this service.
        Function1<Object, Object> keyer = output -> HistoryQueries.toSnapshot((CacheEntry14) output, historyServiceId);
        // The network-to-local converter (was CallbackDispatcher2 kind 1): every loaded item becomes
        // a new row (id 0L) of this history service, each stamped with its own clock reading.
        Function1<Object, Object> dispatcher = network -> {
            // an empty result ends in a NullPointerException
            if (!(network instanceof HistoryResult.Loaded)) throw new NullPointerException();
            HistoryResult.Loaded result = (HistoryResult.Loaded) network;
            // The list is sized to the item count, so it never grows while the items are
            // converted.
            List<MovieWatchHistoryObjectBox> rows = new ArrayList<>(result.items.size());
            for (WatchHistory.MovieWatchHistory item : result.items) {
                // The row's unique id comes from HistoryQueries.uniqueId, which combines the
                // item's history id with this service id.
                rows.add(new MovieWatchHistoryObjectBox(0L, HistoryQueries.uniqueId(item.historyId, historyServiceId), item.movieId.id,
                        item.watcherId.id, item.plays, item.lastWatchedAt, historyServiceId.id, System.currentTimeMillis()));
            }
            // The result id and fetch time pass through unchanged into the collection snapshot.
            return new MovieHistorySnapshot.Collection(result.id, rows, result.fetchedAt);
        };
        // The converter covers both directions: fetched results become snapshots for the source of
        // truth, and cache entries become snapshots when they are written back locally.
        Converter converter = new Converter.Builder().fromOutputToLocal(keyer).fromNetworkToLocal(dispatcher).build();
        MovieWatchHistoryReader reader = new MovieWatchHistoryReader(movieWatchHistoryStore, historyServiceId, pool);
        WatchHistoryWriteCoroutine writer = new WatchHistoryWriteCoroutine(movieWatchHistoryStore, historyServiceId);
        // Reads stream from MovieWatchHistoryReader and writes go through
        // WatchHistoryWriteCoroutine; both are bound to the same store and service id.
        SourceOfTruth localSource = SourceOfTruth.Companion.ofFlow(reader, writer, null, null);
        RealStoreBuilder builder = new RealStoreBuilder<>(fetcher, localSource, null, converter);
        // The loader given to the constructor is installed as the store's validator.
        builder.validator(fetchResultMapper);
        // unused read of the default size, kept as compiled
        long defaultSize = MemoryPolicy.DEFAULT_SIZE_POLICY;
        MemoryPolicy.MemoryPolicyBuilder optionsBuilder = new MemoryPolicy.MemoryPolicyBuilder<>();
        // With a maximum size of 0, this memory cache keeps no entries.
        optionsBuilder.setMaxSize(0L);
        builder.cachePolicy(optionsBuilder.build());
        // The delegate is built before serviceId and database are assigned, and every stream and
        // clear call goes to it.
        delegate = builder.build();

        serviceId = historyServiceId;
        database = movieWatchHistoryStore;
    }

    /**
     * Returns a user's history items, either read straight from the database or fetched through
     * the store with a blocking call.
     */
    public static List findShowHistory(ShowHistoryRepository repo, UserId id, boolean forceRefresh, boolean ignoreMemory, int flags) {
        // bits 2 and 4 of flags reset forceRefresh and ignoreMemory to false
        if ((flags & 2) != 0) forceRefresh = false;
        // For example, flags 6 clears both booleans, so the call reads through the store without
        // forcing a refresh.
        if ((flags & 4) != 0) ignoreMemory = false;
        ElapsedTimer timer = new ElapsedTimer("findShowHistory");
        // The same collection key drives both the direct query and the store read.
        HistoryKey.CollectionKey key = new HistoryKey.CollectionKey(id);

        List result;
        if(ignoreMemory) {
            // This path bypasses the store and maps each stored box with fromBox, so an empty
            // database gives an empty list and triggers no fetch.
            Iterable boxes = HistoryQueries.query(key, repo.database, repo.serviceId).find();
            ArrayList result1 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault((Iterable) boxes, 10));
            for (MovieWatchHistoryObjectBox box : (Iterable<MovieWatchHistoryObjectBox>)boxes) result1.add(HistoryQueries.fromBox(box));
            result = result1;
        } else {
            // forceRefresh asks the store to fetch again instead of serving what it has. An entry
            // that is not a CacheEntry14.Collection fails the cast with ClassCastException.
            CacheEntry14 entry = StoreUtilKt.getBlockingOrRefresh(repo, key, forceRefresh);
            Logger4 logger = HistoryQueries.logger;
            List items = ((CacheEntry14.Collection)entry).items;
            result = items;
        }
        // The timer is closed after either branch, so the timing covers the whole lookup,
        // including any blocking store read.
        Timing.closeResource(timer, HistoryQueries.logger);
        return result;
    }

    @Override
   public final Flow<StoreReadResponse<CacheEntry14>> stream(StoreReadRequest<? extends HistoryKey> request) {
      // Reads pass through unchanged, so callers get the delegate's cache, source-of-truth and
      // fetcher behaviour.
      return delegate.stream(request);
   }

    @Override
    public final Object clear(HistoryKey key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Clears the entry for one key in the delegate.
        return delegate.clear(key, continuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Clears every key in the delegate.
        return delegate.clear(continuation);
    }

    /**
     * Supplies a user's movie watch history; an instance is handed to the fetch coroutine.
     */
    public interface HistoryFinder {

      List getMovieWatchHistory(UserId userId);
   }

    /**
     * Equality and hash depend only on the id string, so two instances with the same id match as
     * map keys.
     */
    public static final class HistoryServiceId {

      public final String id;

      public HistoryServiceId(String id) {
         this.id = id;
      }

      @Override
      public final int hashCode() {
         return id.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof HistoryServiceId)) {
            return false;
         }
         HistoryServiceId that = (HistoryServiceId) other;
         if (!Objects.equals(id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public final String toString() {
         // For example, id "a" gives the text HistoryServiceId(id=a).
         return "HistoryServiceId(id=" + id + ")";
      }
   }
}
