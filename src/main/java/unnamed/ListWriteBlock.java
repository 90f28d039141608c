package unnamed;

import io.objectbox.Box;
import io.objectbox.query.Query;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import org.melvorix.base.objectbox.ListItemObjectBox;

/**
 * The writer of ListRepository's source of truth: stores a fetched list entry in the list-item box
 * of one service. The rows of a list replace the rows it had for that service (the rows of a fresh
 * fetch are new objects, so keeping the old ones would show every item twice); a single entry puts
 * its item.
 */
public final class ListWriteBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ListItemStore store;
    public final ListRepository.ServiceId serviceId;
    public Object key;
    public Object entry;

    public ListWriteBlock(ListItemStore store, ListRepository.ServiceId serviceId, Continuation completion) {
        super(3, completion);
        this.store = store;
        this.serviceId = serviceId;
    }

    @Override
    public final Object invoke(Object key, Object entry, Object completion) {
        // Each write runs in its own instance, so concurrent writes share no state.
        ListWriteBlock block = new ListWriteBlock(store, serviceId, (Continuation) completion);
        block.key = key;
        block.entry = entry;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Box<ListItemObjectBox> box = store.boxStore.boxFor(ListItemObjectBox.class);
        if (entry instanceof CacheEntry.Collection2) {
            CacheEntry.Collection2 collection = (CacheEntry.Collection2) entry;
            Query<ListItemObjectBox> previous = ListItemMapper.buildQuery((WatchHistoryKeys) key, store, serviceId);
            // Removal and insertion share one transaction, so a reader never sees the list half
            // written.
            store.boxStore.runInTx(() -> {
                previous.remove();
                box.put(collection.items);
            });
        } else if (entry instanceof CacheEntry.Single) {
            ListItemObjectBox item = ((CacheEntry.Single) entry).item;
            if (item != null) {
                box.put(item);
            }
        } else {
            throw new NoWhenBranchException();
        }
        return Unit.INSTANCE;
    }
}
