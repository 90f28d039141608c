/*
 * Serves a user's episode watch history for one history service through a Store5 store that
 * fetches from the service's HistoryFinder and keeps the results as ObjectBox rows. The
 * constructor wires the fetcher, a converter from fetched and cached results to rows, an
 * ObjectBox-backed source of truth, a validator and a memory cache capped at zero entries into
 * that store. stream and both clear methods hand straight to it. findShowHistory reads the history
 * either directly from ObjectBox or through the store, then groups the episodes by show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import org.melvorix.base.objectbox.EpisodeWatchHistoryObjectBox;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MemoryPolicy;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.StoreReadResponse;
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder;

public abstract class HistoryRepository implements Store<HistorySelector, CachedResult3> {
    /**
     * Scopes every row this repository converts or queries, so two repositories with different ids
     * keep separate histories in one box.
     */
    public final HistoryServiceId serviceId;
    public final Store<HistorySelector, CachedResult3> store;
    /**
     * Kept so findShowHistory can query rows directly when it must not go through the store.
     */
    public final ObjectBox objectBox;

    /** The service's watched episodes of a user, one list per show (TraktHistoryService). */
    public interface HistoryFinder {
        List getEpisodeWatchHistory(UserId userId);
    }

    public HistoryRepository(HistoryServiceId historyServiceId, HistoryFinder historyFinder, ObjectBox objectBox, TimestampTracker lastFetchRepository, Validator validator) {
        // Only the service id is checked here; the other arguments are passed on as given.
        Checks.checkNotNullParameter(historyServiceId, "historyServiceId");
        Fetcher source = Fetcher.Companion.of(null, new FetchWatchHistoryCoroutine2(historyFinder, lastFetchRepository, null));
        // The output-to-local converter: a cached result back into rows of this service.
        Function1<Object, Object> jsonKeyCodec = output -> EpisodeHistoryQueries.toLocal((CachedResult3) output, historyServiceId);
        // The network-to-local converter (was SwitchedFunction kind 1): every fetched episode
        // becomes a new row (id 0L) of this history service, each stamped with its own clock reading.
        Function1<Object, Object> keyTypeMapper = network -> {
            // a single result is not handled and ends in a NullPointerException
            if (!(network instanceof FetchResult.Collection)) throw new NullPointerException();
            // Past the guard only a collection result reaches this cast.
            FetchResult.Collection result = (FetchResult.Collection) network;
            List<EpisodeWatchHistoryObjectBox> rows = new ArrayList<>(result.items.size());
            for (WatchHistory.EpisodeWatchHistory episode : result.items) {
                rows.add(EpisodeHistoryQueries.toBox(episode, historyServiceId, System.currentTimeMillis()));
            }
            // The entry takes its key and fetch time from the fetch result, not from the per-row
            // stamps.
            return new CacheEntry4.CollectionEntry(result.key, rows, result.fetchedAt);
        };
        Converter valueCodec = new Converter.Builder().fromOutputToLocal(jsonKeyCodec).fromNetworkToLocal(keyTypeMapper).build();
        // The reader of the source of truth; RemoveAction below is passed in the writer position,
        // and no delete or delete-all functions are given.
        ObjectBoxFetcher objectBoxFetcher = new ObjectBoxFetcher(objectBox, historyServiceId, lastFetchRepository, 0);
        RemoveAction removeAction = new RemoveAction(objectBox, historyServiceId, null);
        SourceOfTruth writeStateHolder = SourceOfTruth.Companion.ofFlow(objectBoxFetcher, removeAction, null, null);
        // Arguments are fetcher, source of truth, no memory cache, and the converter built above.
        RealStoreBuilder storeBuilder = new RealStoreBuilder<>(source, writeStateHolder, null, valueCodec);
        ValidatorAdapter validatorAdapter = new ValidatorAdapter(validator, null);
        storeBuilder.validator(org.mobilenativefoundation.store.store5.Validator.Companion.by(validatorAdapter));
        MemoryPolicy.MemoryPolicyBuilder optionsBuilder = new MemoryPolicy.MemoryPolicyBuilder<>();
        // A maximum size of zero keeps no results in the memory cache.
        optionsBuilder.setMaxSize(0L);
        storeBuilder.cachePolicy(optionsBuilder.build());
        // The store is built only after the validator and cache policy are set, since settings
        // made on the builder afterwards would not reach it.
        this.store = storeBuilder.build();
        this.serviceId = historyServiceId;
        this.objectBox = objectBox;
    }

    @Override
    public final Flow<StoreReadResponse<CachedResult3>> stream(StoreReadRequest<? extends HistorySelector> request) {
        Checks.checkNotNullParameter(request, "request");
        return this.store.stream(request);
    }

    @Override
    public final Object clear(HistorySelector key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.store.clear(key, continuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.store.clear(continuation);
    }

    /**
     * The trailing int is a default-argument mask: bit 2 forces forceRefresh to false and bit 4
     * forces cachedOnly to false. For example, i = 6 ignores both passed flags, while i = 0 uses
     * them as given.
     */
    public static ArrayList findShowHistory(HistoryRepository repo, UserId userId, boolean forceRefresh, boolean cachedOnly, int i) {
        if ((i & 2) != 0) {
            forceRefresh = false;
        }
        if ((i & 4) != 0) {
            cachedOnly = false;
        }
        Checks.checkNotNullParameter(userId, "userId");
        ElapsedTimer timer = new ElapsedTimer("findShowHistory");
        List history;
        HistorySelector.Selector.CollectionSelector key = new HistorySelector.Selector.CollectionSelector(userId);
        // The cached-only path queries ObjectBox for this service without the store, so no fetch
        // happens and forceRefresh has no effect.
        if (cachedOnly) {
            Iterable<EpisodeWatchHistoryObjectBox> box = EpisodeHistoryQueries.buildQuery(key, repo.objectBox, repo.serviceId).find();
            Checks.checkNotNullExpressionValue(box, "find(...)");
            // Uses the row count when find returned a collection, otherwise a starting capacity of
            // 10.
            ArrayList watchHistory1 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(box, 10));
            Iterator<EpisodeWatchHistoryObjectBox> it = box.iterator();
            while (it.hasNext()) {
                EpisodeWatchHistoryObjectBox ep = it.next();
                Checks.checkNotNullParameter(ep, "it");
                watchHistory1.add(EpisodeHistoryQueries.toWatchHistory(ep));
            }
            history = watchHistory1;
        } else {
            CachedResult3 response = StoreUtilKt.getBlockingOrRefresh(repo, key, forceRefresh);
            Logger4 logger = EpisodeHistoryQueries.logger;
            Checks.checkNotNullParameter(response, "<this>");
            // The store's answer for a collection selector must be a CachedCollection; any other
            // result fails this cast.
            history = ((CachedResult3.CachedCollection) response).items;
        }
        // A LinkedHashMap keeps shows in the order their first episode appears. For example,
        // episodes of shows A, B, A give A with two episodes, then B with one.
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : history) {
            ShowId key2 = ((WatchHistory.EpisodeWatchHistory) element).showId;
            Object listValue = map.get(key2);
            if (listValue == null) {
                listValue = new ArrayList();
                map.put(key2, listValue);
            }
            ((List) listValue).add(element);
        }
        // One view per show, each carrying the requesting user and that show's episodes in their
        // original order.
        ArrayList<ShowHistoryView> entries = new ArrayList(map.size());
        Iterator mapIter = map.entrySet().iterator();
        while (mapIter.hasNext()) {
            Object mapItem = mapIter.next();
            entries.add(new ShowHistoryView((ShowId) ((Map.Entry) mapItem).getKey(), userId, (List) ((Map.Entry) mapItem).getValue()));
        }
        // The timer spans both read paths and the grouping.
        Timing.closeResource(timer, EpisodeHistoryQueries.logger);
        return entries;
    }

    public static final class HistoryServiceId {
        public final String id;

        public HistoryServiceId(String str) {
            this.id = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryServiceId)) {
                return false;
            }
            HistoryServiceId historyServiceId = (HistoryServiceId) obj;
            return Checks.areEqual(this.id, historyServiceId.id);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this reads id directly, so a HistoryServiceId with a null id cannot
            // be hashed.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilding.append(new StringBuilder("HistoryServiceId(id="), this.id, ")");
        }
    }
}
