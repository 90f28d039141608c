/*
 * Wraps a Store5 store that fetches list items through an item query and keeps them as ObjectBox
 * rows tagged with one service id. The constructor builds the whole pipeline: a fetcher, a
 * converter that turns fetched items into stored rows, a flow-based source of truth with a reader
 * and a writer, the given validator and a memory policy. The Store methods stream and clear pass
 * straight through to that built delegate. findListItems either reads the stored rows directly or
 * asks the store for a collection, which may refresh it. The serviceId and store fields hold the
 * same objects the pipeline was built with, so direct reads see the rows the pipeline writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import org.melvorix.base.objectbox.ListItemObjectBox;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MemoryPolicy;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.StoreReadResponse;
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder;

/**
 * Subclasses get a complete Store; only stream and both clear overloads are implemented here, and
 * each one forwards to delegate.
 */
public abstract class ListRepository implements Store<WatchHistoryKeys, CacheRecord> {
    public final Store<WatchHistoryKeys, CacheRecord> delegate;
    public final ServiceId serviceId;
    public final ListItemStore store;

    /**
     * Value type for a service id; two instances are equal when their id strings are equal. The id
     * goes into every stored row's uniqueId and serviceId columns.
     */
    public static final class ServiceId {
        public final String id;

        public ServiceId(String id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServiceId)) {
                return false;
            }
            ServiceId other = (ServiceId) o;
            if (!Checks.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("ServiceId(id="), id, ")");
        }
    }

    /**
     * Supplies the raw results for one list; the fetcher is built around it.
     */
    public interface ItemQuery {
        ArrayList query(ListId listId);
    }

    public ListRepository(ServiceId id, ItemQuery itemQuery, ListItemStore listItemStore, TimestampTracker dispatcherProvider, Adapter validator) {
        Checks.checkNotNullParameter(id, "serviceId");
        // The fetcher is built with the item query and the dispatcher provider; no fetcher name is
        // given.
        Fetcher fetcher = Fetcher.Companion.of(null, new ListItemStoreFetch(itemQuery, dispatcherProvider, null));
        // Maps stored output back to the local form.
        ListKeyMapper keyMapper = new ListKeyMapper(0);
        // Case 1 of the merged UnaryDispatcher, moved to its only use: a fetched list becomes the
        // rows of this service that the source of truth stores, stamped with the fetch time.
        Function1<RequestResult, CacheEntry> serviceKeyMapper = result -> {
            Checks.checkNotNullParameter(result, "it");
            if (!(result instanceof RequestResult.RequestSuccess)) {
                // The fetcher answers collection keys only (a single key fails there first).
                throw new NoWhenBranchException();
            }
            RequestResult.RequestSuccess success = (RequestResult.RequestSuccess) result;
            // The capacity is the item count, so one row is added per fetched item and the list
            // never grows.
            ArrayList<ListItemObjectBox> rows = new ArrayList<>(success.items.size());
            for (ServerItem item : success.items) {
                String itemId = item.itemId.itemId;
                // The item's subtype decides which single id column is filled. For example, a Show
                // leaves movieId, seasonId and episodeId null and sets only showId.
                String movieId = item instanceof ServerItem.Movie ? ((ServerItem.Movie) item).id.value : null;
                String showId = item instanceof ServerItem.Show ? ((ServerItem.Show) item).id.value : null;
                String seasonId = item instanceof ServerItem.Season ? ((ServerItem.Season) item).id.value : null;
                String episodeId = item instanceof ServerItem.Episode ? ((ServerItem.Episode) item).id.value : null;
                // The row id 0L leaves ObjectBox to assign one. The uniqueId joins the service and
                // item ids: service "a" and item "42" give "a-42". Every row in one fetch carries
                // the same fetchedAt.
                rows.add(new ListItemObjectBox(0L, id.id + "-" + itemId, id.id, item.userId.id, itemId, item.listId.id,
                        showId, seasonId, episodeId, movieId, item.addedAt, success.fetchedAt));
            }
            return new CacheEntry.Collection2(success.key, rows, success.fetchedAt);
        };
        // Output-to-local uses the key mapper; network-to-local uses the lambda above, so fetched
        // results pass through it before they reach the writer.
        Converter converter = new Converter.Builder().fromOutputToLocal(keyMapper).fromNetworkToLocal(serviceKeyMapper).build();
        // The reader and writer share the ObjectBox store and the service id, so each one sees
        // only this service's rows.
        ListReadBlock reader = new ListReadBlock(listItemStore, id, dispatcherProvider, 0);
        ListWriteBlock writer = new ListWriteBlock(listItemStore, id, null);
        SourceOfTruth source = SourceOfTruth.Companion.ofFlow(reader, writer, null, null);
        RealStoreBuilder tz = new RealStoreBuilder<>(fetcher, source, null, converter);
        tz.validator(validator);
        // The memory cache size limit is set to 0 entries.
        MemoryPolicy.MemoryPolicyBuilder policyBuilder = new MemoryPolicy.MemoryPolicyBuilder<>();
        policyBuilder.setMaxSize(0L);
        tz.cachePolicy(policyBuilder.build());
        // The fields are assigned after the delegate is built; the pipeline parts already hold
        // their own references to the id and the store.
        this.delegate = tz.build();
        this.serviceId = id;
        this.store = listItemStore;
    }

    // bit 2 of defaults resets forceRefresh, bit 4 resets localOnly
    public static List findListItems(ListRepository listRepository, ListId listId, boolean forceRefresh, boolean localOnly, int defaults) {
        // Worked example: defaults 6 clears both flags, so the call goes to the store without
        // forcing a refresh. Defaults 0 keeps both flags as passed.
        if ((defaults & 2) != 0) {
            forceRefresh = false;
        }
        // When fromStore is true, forceRefresh is ignored.
        boolean fromStore = (defaults & 4) != 0 ? false : localOnly;
        Checks.checkNotNullParameter(listId, "listId");
        WatchHistoryKeys.WatchHistoryKey.CollectionKey key = new WatchHistoryKeys.WatchHistoryKey.CollectionKey(listId);

        List result;
        if (fromStore) {
            // The query is built from the collection key, the ObjectBox store and the service id.
            // It runs without the fetcher, so it returns only rows that are already stored.
            Iterable find = ListItemMapper.buildQuery(key, listRepository.store, listRepository.serviceId).find();
            Checks.checkNotNullValue(find, "find(...)");
            // Presizes the list from the result's size, or uses 10 when the size cannot be found.
            ArrayList collection = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(find, 10));
            result = collection;
            for (ListItemObjectBox it : (Iterable<ListItemObjectBox>) find) {
                Checks.checkNotNullParameter(it, "it");
                collection.add(ListItemMapper.mapItem(it));
            }
        } else {
            // Blocks until the store returns a record; forceRefresh asks it to go to the network
            // first.
            CacheRecord blockingOrRefresh = StoreUtilKt.getBlockingOrRefresh(listRepository, key, forceRefresh);
            Checks.checkNotNullParameter(blockingOrRefresh, "<this>");
            // The key is a collection key, and the result is cast to a collection record.
            result = ((CacheRecord.CollectionRecord) blockingOrRefresh).items;
        }

        return result;
    }

    /**
     * Checks that the request is not null, then passes it to the built store.
     */
    @Override
    public final Flow<StoreReadResponse<CacheRecord>> stream(StoreReadRequest<? extends WatchHistoryKeys> request) {
        Checks.checkNotNullParameter(request, "request");
        return delegate.stream(request);
    }

    /**
     * Clears one key in the built store.
     */
    @Override
    public final Object clear(WatchHistoryKeys key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.clear(key, continuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.clear(continuation);
    }
}
