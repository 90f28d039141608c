package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import mu.KLogger;
import org.melvorix.base.objectbox.ShowWatchResetObjectBox;

// Kinds of SwitchFunction5 that no file constructs (kind 3: only the ktor copy RequestLifecycleConfig); they wait here for their types (SelectionEvent, PickerFragment,
// IndexedAction, ItemAdapter, ParameterizedDescriptor, ListController, WatchResetItem, WatchResetQuery, CollectionResult).
public final class SwitchFunction5Unused implements UnaryFunction {

    public final int kind;
    public final Object target;

    public SwitchFunction5Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1) {
            final Object target = this.target;
            switch (kind) {
                case 12: {
                    final SelectionEvent event = (SelectionEvent) p1;
                    final PickerFragment entry = (PickerFragment)target;
                    GsonBundler gsonBundle = entry.gsonBundle;
                    if (gsonBundle == null) {
                        Intrinsics.k("gsonBundle");
                        throw null;
                    }
                    Intrinsics.b(event);
                    // The selection is encoded with the fragment's AppPreferences before being set
                    // as the result, so gsonBundle has to be set before any event arrives.
                    StableJsonFixOrigin.setResult(entry, gsonBundle.toBundle(new PickerFragment.Selection(event.selection)));
                    FragmentUtilKt.finishOrPop(entry, true);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final List list2 = (List)p1;
                    Intrinsics.e(list2, "it");
                    final IndexedAction action = new IndexedAction(14);
                    final ActionCallback callback = new ActionCallback(action);
                    ((ItemAdapter) ((MediaDetailFragment) target).gridDataLazy.getValue()).submit(list2, callback);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The index must fall within names, or the array access throws.
                    final int intValue = (int)p1;
                    final ParameterizedDescriptor descriptor = (ParameterizedDescriptor)target;
                    return descriptor.names[intValue] + ": " + descriptor.entryAt(intValue).describe();
                }
                case 4: {
                    final String s = (String) p1;
                    Intrinsics.e(s, "it");
                    ListControllerLog.logger.getClass();
                    return FlowUtils2.fromCallable(new ProcessingTask2((EmptyListState) ((ListController) target).registry.lookup(EmptyListState.class, s), 0));
                }
                case 3: {
                    final Throwable ex = (Throwable)p1;
                    final Logger3 logger = EngineLog.logger;
                    final EngineCallback plugin = (EngineCallback) target;
                    // A null throwable means success and calls complete; a non-null one is wrapped
                    // as an "Engine failed" failure.
                    if (ex != null) {
                        ex.toString();
                        logger.getClass();
                        plugin.fail(BundleArrays.failure("Engine failed", ex));
                    }
                    else {
                        logger.getClass();
                        plugin.complete();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final CollectionState2 collectionState = (CollectionState2) p1;
                    Intrinsics.e(collectionState, "it");
                    final KLogger logger = BoxQueryMapper.logger;
                    if (collectionState instanceof CollectionState2.Collection2) {
                        final CollectionState2.Collection2 collection2 = (CollectionState2.Collection2)collectionState;
                        final Iterable items = collection2.items;
                        // The initial capacity is the size of items, or 10 when sizeOrDefault has
                        // none to give.
                        final ArrayList<ShowWatchResetObjectBox> list3 = new ArrayList<ShowWatchResetObjectBox>(CollectionUtilsKt.sizeOrDefault(items, 10));
                        final Iterator<Object> iterator = ((Iterable<Object>)items).iterator();
                        final List<ShowWatchResetObjectBox> list4 = list3;
                        while (iterator.hasNext()) {
                            final WatchResetItem item = (WatchResetItem)iterator.next();
                            // Each box id is the list id joined to the item id with "-", so list
                            // "a" with item "7" gives "a-7".
                            list4.add(new ShowWatchResetObjectBox(0L, StringUtils3.concat(((WatchResetQuery.Params)target).listId, "-", item.id.value), item.showRef.value, item.itemRef.value, ((WatchResetQuery.Params)target).listId, item.timestamp, System.currentTimeMillis()));
                        }
                        return new CollectionResult.Loaded(collection2.key, list4, collection2.fetchedAt);
                    }
                    if (collectionState instanceof CollectionState2.Empty) {
                        // The Empty state builds a result but then throws, so no value comes back
                        // for it.
                        new CollectionResult.Empty(null, null, 0L);
                        throw null;
                    }
                    throw new NoWhenBranchException();
                }
            }
            throw new IllegalArgumentException();
    }
}
