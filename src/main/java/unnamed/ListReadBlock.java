package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.melvorix.base.objectbox.ListItemObjectBox;

/**
 * The reader of ListRepository's source of truth: watches the list-item rows of one service for a
 * key and emits them as a CacheRecord, stamped with the time the key was last fetched (as the
 * store's other readers do with their TimestampTracker).
 */
public final class ListReadBlock implements UnaryFunction<Object, Flow<CacheRecord>> {
    public final ListItemStore store;
    public final ListRepository.ServiceId serviceId;
    public final TimestampTracker lastFetch;

    /**
     * kind is the case number the shrinker gave this reader in its merged lambda class; the list
     * reader (0) is the only case the code has.
     */
    public ListReadBlock(ListItemStore store, ListRepository.ServiceId serviceId, TimestampTracker lastFetch, int kind) {
        this.store = store;
        this.serviceId = serviceId;
        this.lastFetch = lastFetch;
    }

    @Override
    public final Flow<CacheRecord> invoke(Object obj) {
        WatchHistoryKeys key = (WatchHistoryKeys) obj;
        Checks.checkNotNullParameter(key, "key");
        Flow<List<ListItemObjectBox>> rows = io.objectbox.kotlin.FlowKt.flow(ListItemMapper.buildQuery(key, store, serviceId));
        // Every change of the rows is emitted again, so the store's readers follow the box.
        return (collector, continuation) -> rows.collect(
                (FlowCollector<List<ListItemObjectBox>>) (list, next) -> collector.emit(toRecord(key, list), next),
                continuation);
    }

    public final CacheRecord toRecord(WatchHistoryKeys key, List<ListItemObjectBox> rows) {
        long fetchedAt = lastFetch.getTimestamp(key);
        if (key instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey) {
            return ListItemMapper.mapListState(new CacheEntry.Collection2((WatchHistoryKeys.WatchHistoryKey.CollectionKey) key, rows, fetchedAt));
        }
        if (key instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey) {
            ListItemObjectBox item = rows.isEmpty() ? null : rows.get(0);
            return ListItemMapper.mapListState(new CacheEntry.Single((WatchHistoryKeys.WatchHistoryKey.SingleKey) key, item, fetchedAt));
        }
        throw new NoWhenBranchException();
    }
}
