/*
 * Keeps one user's watch-list items and their custom lists as immutable ListsState snapshots, and
 * syncs a single media item's membership across all of them. EventSource emits one Load(null) plus
 * a Load for each event that passes its filter; ActionHandler turns each action into a stream of
 * Effects built on the io scheduler. Reducer folds each effect into a new ListsState, and
 * OutcomeMapper turns failed or finished effects into Outcomes. Loading flags are shared through
 * loadingMap, keyed per list by ListLoadingId and per sync run by SyncLoadingId, and
 * ListsState.loading is derived from them. A SyncMediaToLists wish needs every list it names to be
 * loaded already.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The type arguments fix the casts used throughout: wishes arrive wrapped in Action.Execute,
 * effects are reduced into ListsState, and OutcomeMapper yields Outcome values.
 */
public final class Form2 extends BaseFeature<Form2.Wish, Form2.Action, Form2.Effect, Form2.ListsState, Form2.Outcome> {

    // The wish -> action mapper is a Kotlin Function1 (first commit: ActionFunction; the hub passes ResultMapper4 kind 3).
    public Form2(Object obj, ValueProvider3 supplier, Function1 actionFunction, Function2 suspendFunction2, Function2 suspendFunction22, Function3 suspendFunction3, Function3 suspendFunction32, FeatureScheduler featureScheduler) {
        // Every collaborator is forwarded unchanged; this class adds no state of its own beyond
        // its nested types.
        super(obj, supplier, actionFunction, suspendFunction2, suspendFunction22, suspendFunction3, suspendFunction32, featureScheduler);
    }

    /**
     * Maps a (state, action) pair to an effect stream. The state is read only to decide which add
     * or remove tasks a sync needs; it is never changed here. Every returned stream is subscribed
     * on Schedulers.io().
     */
    public static final class ActionHandler implements Function2 {
        // ListSyncer/ListSource = ListCommandFactory (Visitor2 + Command(user, list, media): ListItemTask's add/remove).
        public final ListCommandFactory listSource;
        public final ListCommandFactory listSyncer;
        public final MediaCommandHandler flatMapper;
        public final MediaCommandHandler mediaCommandHandler;
        // UserListsReadModel (first commit: ListReadModel, the name ListFeature's import reader also has).
        public final UserListsReadModel listReadModel;
        public final UserReadModel user;

        /**
         * Only user and listReadModel are null-checked; the four command handlers are stored as
         * given.
         */
        public ActionHandler(UserReadModel user, UserListsReadModel listReadModel, MediaCommandHandler mediaCommandHandler, MediaCommandHandler flatMapper, ListCommandFactory listSyncer, ListCommandFactory listSource) {
            NullChecks.checkNotNullParameter(user, "user");
            NullChecks.checkNotNullParameter(listReadModel, "listReadModel");
            this.user = user;
            this.listReadModel = listReadModel;
            this.mediaCommandHandler = mediaCommandHandler;
            this.flatMapper = flatMapper;
            this.listSyncer = listSyncer;
            this.listSource = listSource;
        }

        /**
         * Emits a FormField loading effect for listId first (mask 12 leaves data and ex null),
         * then the mapped load result. An error passes through the ResultHandler(6) hook before
         * onErrorReturn replaces it with a value built for the same listId, so the stream ends
         * with a value rather than an error.
         */
        public final OnErrorReturn loadList(ListId listId) {
            return new OnErrorReturn(new MappedSingle(FlowUtils2.fromCallable(new ValueCallable(this, listId, 1)), new MapperAdapter(6, new ListLoadResult(listId, 6))).toObservable().startWith(new Effect.FormField(listId, true, null, null, 12)).doOnError(new IndexedConsumer(1, new ResultHandler(6))), new TaggedInvoker(5, new SettingsChangeHandler(listId, 5)));
        }

        /**
         * The start value WatchListItemLoad(6, null, null, true) has mask bits 2 and 4 set, so
         * data falls back to the empty list and ex to null while loading stays true. The reducer
         * then raises watchListItemsLoading and keeps the current items until the result arrives.
         */
        public final OnErrorReturn loadUserLists(UserId userId) {
            return new OnErrorReturn(new MappedSingle(FlowUtils2.fromCallable(new UserListsTask(this, userId)), new MapperAdapter(7, new ErrorMapper3(3))).toObservable().startWith(new Effect.WatchListItemLoad(6, null, null, true)).doOnError(new ConsumerAdapter(3, new NoOpAction(10))), new TaggedInvoker(5, new ResultMapper2(12)));
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Both casts throw ClassCastException on foreign types before the Kotlin null checks
            // run.
            ListsState listsState = (ListsState) obj;
            Action action = (Action) obj2;
            NullChecks.checkNotNullParameter(listsState, "state");
            NullChecks.checkNotNullParameter(action, "action");
            Observable3 observableY;
            if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;
                // SyncMediaToLists is the only wish handled; any other Wish subtype fails fast.
                if (!(wish instanceof Wish.SyncMediaToLists)) {
                    throw new NoWhenBranchMatchedException();
                }
                Wish.SyncMediaToLists syncWish = (Wish.SyncMediaToLists) wish;
                UserId userId = this.user.getCurrentUserId();
                // A sync run needs a signed-in user; a null id throws here, before any task is
                // built.
                NullChecks.checkNotNull(userId);
                MediaId mediaId = syncWish.movieOrShowOrSeasonOrEpisodeId;
                final boolean existsInWatchList = syncWish.existsInWatchList;
                // The current watch-list membership comes from the state snapshot, not from the
                // server, so a stale snapshot can queue an add for an item that is already
                // present.
                List<ServerItem> list = listsState.watchListItems;
                boolean inWatchList = false;
                for (ServerItem item : list) {
                    if (item.matches(mediaId)) {
                        inWatchList = true;
                        break;
                    }
                }
                // At most one watch list task is queued. It is an add only when the media is
                // wanted but absent, and a remove only when it is present but not wanted. When the
                // desired and current states agree, nothing is queued.
                // The remove task is WatchListRemoveTask (first commit: TaskRunner, also MediaViewModel's unrelated runner).
                ArrayList of = MapUtils3.listOfNotNull(new Runnable[]{(existsInWatchList && !inWatchList) ? new WatchListAddTask(this, userId, syncWish, 0) : null, (!existsInWatchList && inWatchList) ? new WatchListRemoveTask(this, userId, syncWish, 0) : null});
                // Each pair is (list id, wanted). Each pair gives zero or one task, by the same
                // present-versus-wanted rule as the watch list.
                List<Pair2<ListId, Boolean>> list2 = syncWish.lists;
                // The list is presized to the pair count, or 10 when that count cannot be read.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(list2, 10));
                for (Pair2<ListId, Boolean> pair : list2) {
                    ListId listId = pair.first;
                    final boolean booleanValue = pair.second.booleanValue();
                    List<ListView> loadedLists = listsState.lists;
                    // Linear search for the loaded ListView with this id. It throws
                    // NoSuchElementException when the wish names a list that is not in
                    // state.lists, so the whole action fails before any task runs.
                    Iterator<ListView> pagerIterator = loadedLists.iterator();
                    ListView pager;
                    do {
                        if (!pagerIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        pager = pagerIterator.next();
                    } while (!NullChecks.areEqual(pager.listId, listId));
                    // Membership is decided from that list's items as held in the state, using the
                    // same item.matches test as the watch list.
                    boolean inList = false;
                    for (ServerItem item : pager.items) {
                        if (item.matches(mediaId)) {
                            inList = true;
                            break;
                        }
                    }
                    // Kind 0 is built only for the add case (wanted but absent) and kind 1 only
                    // for the remove case (present but unwanted). For example, lists
                    // [(A,true),(B,false)] with A lacking the media and B holding it give an add
                    // for A and a remove for B.
                    ListItemTask listItemTask = (booleanValue && !inList) ? new ListItemTask(this, userId, listId, mediaId, 0) : null;
                    ListItemTask removeTask = (!booleanValue && inList) ? new ListItemTask(this, userId, listId, mediaId, 1) : null;
                    // Each entry is a list of zero or one task, so flatten below drops the lists
                    // that need no change.
                    arrayList.add(MapUtils3.listOfNotNull(new Runnable[]{listItemTask, removeTask}));
                }
                // The list tasks come first and the watch-list task is appended last. The order
                // only affects the iteration below, because the merge starts all of them at once.
                ArrayList of2 = CollectionUtils.plus(CollectionUtilsKt.flatten(arrayList), of);
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(of2, 10));
                Iterator it = of2.iterator();
                while (it.hasNext()) {
                    // Each task becomes its own stream on the io scheduler, so tasks do not wait
                    // on one another.
                    // Completable.fromRunnable(..).toObservable() (first commit: ItemMapper.fromRunnable(..).asObservable()).
                    arrayList2.add(Completable.fromRunnable((Runnable) it.next()).toObservable().subscribeOn(Schedulers.io()));
                }
                // Random id that ties the loading flag of this sync run together
                // kotlin's Random.Default (first commit: its shrunk internals RandomSource.defaultRandom.getImpl()).
                long nextLong = kotlin.random.Random.Default.nextLong();
                // All task streams are merged together. The true flag and the Integer.MAX_VALUE
                // bound ask for delayed errors and no concurrency limit. The Completable-based
                // streams emit no items, so merged only signals completion or error.
                Observable3 merged = Observable3.fromIterable(arrayList2).flatMapDelayErrors(Functions.IDENTITY, true, Integer.MAX_VALUE);
                // Mask 6 defaults loading to false and ex to null while done stays true; this is
                // the finished marker.
                ImmediateSingle doneEffect = Observable3.just(new Effect.SyncMediaToList(nextLong, false, null, true, 6));
                // The sequence is: the loading effect for this run's id, then the merged tasks,
                // then the done effect. Because concat waits, done is emitted only after every
                // task completes. If any task fails, the done effect is never reached, and the
                // error path below emits a failed effect with the same id instead.
                Observable3 g = Observable3.concat(merged, doneEffect).startWith(new Effect.SyncMediaToList(nextLong, true, null, false, 12));
                // The first commit's onErrorReturn(ObservableMapper(1, hook)) is the error log hook (doOnError, ConsumerAdapter)
                // and its ObservableDoOn(.., SwitchMapFunction(3, ..)) the onErrorReturn that makes the failed sync effect.
                observableY = new OnErrorReturn(g.doOnError(new ConsumerAdapter(1, new MappingFunction2(6))), new MapperAdapter(3, new SyncFunction(nextLong)));
            } else {
                // Execute and Load are the only Action subtypes handled.
                if (!(action instanceof Action.Load)) {
                    throw new NoWhenBranchMatchedException();
                }
                Event event = ((Action.Load) action).event;
                // A null event means the start load (Load(null) from EventSource or the
                // no-argument Load constructor); a non-null event reloads only what that event
                // names.
                if (event != null) {
                    if (event instanceof AccountSession) {
                        // AccountSession supplies the list id whose single list is reloaded.
                        observableY = loadList(((AccountSession) event).getSession());
                    } else {
                        // Only AccountSession and UserIdentified events are accepted; any other
                        // event type throws IllegalArgumentException inside invoke rather than
                        // inside the stream.
                        if (!(event instanceof UserIdentified)) {
                            throw new IllegalArgumentException();
                        }
                        observableY = loadUserLists(((UserIdentified) event).getUserId());
                    }
                } else {
                    // The callable's result is handed to UiBinder, which casts it to UserId and
                    // fans out into the watch-list load plus one load per user list.
                    Observable3 observable2FromCallable2 = FlowUtils2.fromCallable(new SyncCallable(this, 0)).toObservable();
                    observableY = observable2FromCallable2.flatMap(new FlatMapFunction2(6, new UiBinder(this, 4)));
                    NullChecks.checkNotNullExpressionValue(observableY, "flatMap(...)");
                }
            }
            // Subscribing on io means that the work of every branch, including the callables and
            // tasks, starts off the caller's thread.
            return observableY.subscribeOn(Schedulers.io());
        }
    }

    /**
     * Supplies the action stream that drives the store.
     */
    public static final class EventSource implements ValueProvider3 {
        public final EventDispatcher eventDispatcher;

        public EventSource(EventDispatcher eventDispatcher) {
            NullChecks.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public final Object provide() {
            EventDispatcher eventDispatcher = this.eventDispatcher;
            NullChecks.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            // Dispatcher events pass through ItemsFilter(9) and are mapped to Load(event) by
            // ResultHandler(7). The extra Load(null) is merged in, so every subscription also
            // triggers one start load.
            Observable3 observable2Mergeable = Observable3.merge(new MappedSingle.ForObservable(new ObservableConcat(new MaybeCreate(EmitterBridge.source(eventDispatcher)), new TaggedInvoker(7, new ItemsFilter(9))), new MapperAdapter(4, new ResultHandler(7))), Observable3.just(new Action.Load(null)));
            NullChecks.checkNotNullExpressionValue(observable2Mergeable, "mergeWith(...)");
            return observable2Mergeable;
        }
    }

    /**
     * Returns null for every action, effect and state once the null checks pass.
     */
    public static final class NullEffect implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            ListsState listsState = (ListsState) obj3;
            NullChecks.checkNotNullParameter(action, "action");
            NullChecks.checkNotNullParameter(effect, "effect");
            NullChecks.checkNotNullParameter(listsState, "state");
            return null;
        }
    }

    /**
     * Pure state transition: each effect maps to one new ListsState, and effects of an unknown
     * subtype throw NoWhenBranchMatchedException.
     */
    public static final class Reducer implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            ListsState state = (ListsState) obj;
            Effect effect = (Effect) obj2;
            NullChecks.checkNotNullParameter(state, "state");
            NullChecks.checkNotNullParameter(effect, "effect");
            // Sync effects only touch that run's loadingMap entry; the lists themselves are
            // reloaded by other actions, not by the sync result.
            if (effect instanceof Effect.SyncMediaToList) {
                Effect.SyncMediaToList syncEffect = (Effect.SyncMediaToList) effect;
                if (syncEffect.loading) {
                    state = state.withLoading(syncEffect.loadingId, true);
                } else {
                    // A failed run (from SyncFunction, mask 10) clears the flag the same way a
                    // finished run does; OutcomeMapper is what reports the error.
                    if (syncEffect.ex != null) {
                        state = state.withLoading(syncEffect.loadingId, false);
                    } else {
                        // An effect with loading false, no error and done false matches no case
                        // and throws.
                        if (!syncEffect.done) {
                            throw new IllegalArgumentException();
                        }
                        state = state.withLoading(syncEffect.loadingId, false);
                    }
                }
            } else if (effect instanceof Effect.WatchListItemLoad) {
                Effect.WatchListItemLoad itemLoad = (Effect.WatchListItemLoad) effect;
                if (itemLoad.loading) {
                    // Mask 25 keeps items, lists and loadingMap and sets loading true with the
                    // error cleared, so old items stay visible while they reload.
                    state = ListsState.copy(state, null, true, false, null, null, 25);
                } else {
                    if (itemLoad.ex != null) {
                        // On a failed load, mask 25 again keeps the old items and only sets the
                        // loading and error flags.
                        state = ListsState.copy(state, null, false, true, null, null, 25);
                    } else {
                        // Mask 24 replaces the items with the loaded data and takes both flags
                        // from the arguments (false, false).
                        state = ListsState.copy(state, itemLoad.data, false, false, null, null, 24);
                    }
                }
            } else {
                if (!(effect instanceof Effect.FormField)) {
                    throw new NoWhenBranchMatchedException();
                }
                // For FormField effects, loadingId is derived from listId, so the start and end of
                // one list's load hit the same map key.
                Effect.FormField listLoad = (Effect.FormField) effect;
                if (listLoad.loading) {
                    state = state.withLoading(listLoad.loadingId, true);
                } else if (listLoad.ex == null) {
                    // A successful FormField must carry data; a success with null data throws
                    // here.
                    ListView pager = listLoad.data;
                    NullChecks.checkNotNull(pager);
                    List<ListView> all = state.lists;
                    // The index of the first list with the same id, or -1 when this list was not
                    // loaded before.
                    Iterator<ListView> iterator = all.iterator();
                    int indexOfFirst = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            indexOfFirst = -1;
                            break;
                        }
                        if (NullChecks.areEqual(iterator.next().listId, pager.listId)) {
                            break;
                        }
                        indexOfFirst++;
                    }
                    // A list that is already present is replaced rather than duplicated; a new one
                    // is appended. The order is then restored by sorting, so arrival order does
                    // not matter.
                    ArrayList arrayList = CollectionUtils.toMutableList(all);
                    if (indexOfFirst > -1) {
                        arrayList.remove(indexOfFirst);
                    }
                    arrayList.add(pager);
                    // For example, [Drama, Kids] plus a newly loaded Action list gives [Action,
                    // Drama, Kids]; reloading Drama removes the old Drama entry and appends the
                    // new one before the sort.
                    List listK0 = CollectionUtils.sortedWith(CollectionUtils.toList(arrayList), new PackageComparator(1));
                    // Mask 23 keeps everything except lists, so the two false arguments are
                    // ignored. The list's loading flag is cleared in the same step.
                    return ListsState.copy(state, null, false, false, listK0, null, 23).withLoading(listLoad.loadingId, false);
                } else {
                    // A failed list load only clears its flag; the previously loaded ListView, if
                    // any, stays in state.lists.
                    state = state.withLoading(listLoad.loadingId, false);
                }
            }
            return state;
        }
    }

    /**
     * Maps an effect to an Outcome. It returns null for loading effects, successful list or
     * watch-list loads and every FormField.
     */
    public static final class OutcomeMapper implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            ListsState listsState = (ListsState) obj3;
            boolean z = false;
            NullChecks.checkNotNullParameter(action, "action");
            NullChecks.checkNotNullParameter(effect, "effect");
            NullChecks.checkNotNullParameter(listsState, "state");
            // A watch-list load that carries an error yields Outcome.Error through the final
            // return.
            if (!(effect instanceof Effect.WatchListItemLoad) || ((Effect.WatchListItemLoad) effect).ex == null) {
                // The error check comes before the done check, so a run that carries an error
                // reports Error rather than NoOutcome.
                if ((effect instanceof Effect.SyncMediaToList) && ((Effect.SyncMediaToList) effect).ex != null) {
                    return new Outcome.Error(((Effect.SyncMediaToList) effect).ex);
                }
                // Only a finished sync run gives NoOutcome; every other case falls through to
                // null.
                if ((effect instanceof Effect.SyncMediaToList) && ((Effect.SyncMediaToList) effect).done) {
                    z = true;
                }
                if (z) {
                    return Outcome.NoOutcome.INSTANCE;
                }
                return null;
            }
            return new Outcome.Error(((Effect.WatchListItemLoad) effect).ex);
        }
    }

    /**
     * The two inputs the handler accepts: a wrapped user wish, or a load request.
     */
    public static abstract class Action {

        /**
         * Value equality and hashCode rest on the wrapped wish alone.
         */
        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                NullChecks.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Execute)) {
                    return false;
                }
                Execute action = (Execute) obj;
                Wish wish2 = this.wish;
                Wish wish3 = action.wish;
                if (!NullChecks.areEqual(wish2, wish3)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }
        }

        public static final class Load extends Action {
            public final Event event;

            /**
             * A null event is allowed and means the start load.
             */
            public Load(Event event) {
                this.event = event;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Load)) {
                    return false;
                }
                Load action = (Load) obj;
                Event event3 = this.event;
                Event event2 = action.event;
                if (!NullChecks.areEqual(event3, event2)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null event hashes to 0, consistent with areEqual treating two nulls as equal.
                Event event3 = this.event;
                return event3 == null ? 0 : event3.hashCode();
            }

            @Override
            public final String toString() {
                return "Load(event=" + this.event + ")";
            }

            /**
             * Shorthand for the start-load action.
             */
            public Load() {
                this(null);
            }
        }
    }

    /**
     * Immutable snapshot: every change goes through copy or withLoading and yields a new instance.
     */
    public static final class ListsState {
        // A loaded list is a ListView (first commit: Pager): DispatchingFunction kind 6 hands the read model's ListView.
        public final List<ListView> lists;
        /**
         * True when the watch list is loading or any loadingMap value is true; it is computed once
         * in the constructor.
         */
        public final boolean loading;
        /**
         * Keys are ListLoadingId or SyncLoadingId values; entries set to false stay in the map and
         * count as idle.
         */
        public final Map<Object, Boolean> loadingMap;
        public final List<ServerItem> watchListItems;
        public final boolean watchListItemsError;
        public final boolean watchListItemsLoading;

        /**
         * The list parameter is widened to List<? extends ServerItem> and stored under an
         * unchecked cast.
         */
        public ListsState(List<? extends ServerItem> list, boolean watchListItemsLoading, boolean watchListItemsError, List<ListView> list2, Map<Object, Boolean> map) {
            boolean anyLoading;
            NullChecks.checkNotNullParameter(list, "watchListItems");
            NullChecks.checkNotNullParameter(list2, "lists");
            NullChecks.checkNotNullParameter(map, "loadingMap");
            this.watchListItems = (List<ServerItem>) list;
            this.watchListItemsLoading = watchListItemsLoading;
            this.watchListItemsError = watchListItemsError;
            this.lists = list2;
            this.loadingMap = map;
            // The map is scanned only when the watch list is idle. For example, {A: false, run 7:
            // true} gives loading true, and {A: false} gives false.
            if (!watchListItemsLoading) {
                anyLoading = false;
                for (Boolean value : map.values()) {
                    if (value.booleanValue()) {
                        anyLoading = true;
                        break;
                    }
                }
            } else {
                anyLoading = true;
            }
            this.loading = anyLoading;
        }

        // Each set bit of the mask keeps the current value of the matching field
        public static ListsState copy(ListsState listsState, List list, boolean watchListItemsLoading, boolean watchListItemsError, List list2, LinkedHashMap linkedHashMap, int i) {
            // Bits: 1 watchListItems, 2 watchListItemsLoading, 4 watchListItemsError, 8 lists, 16
            // loadingMap. Mask 15 therefore replaces only loadingMap, and mask 23 only lists.
            if ((i & 1) != 0) {
                list = listsState.watchListItems;
            }
            List list3 = list;
            if ((i & 2) != 0) {
                watchListItemsLoading = listsState.watchListItemsLoading;
            }
            boolean z3 = watchListItemsLoading;
            if ((i & 4) != 0) {
                watchListItemsError = listsState.watchListItemsError;
            }
            boolean z4 = watchListItemsError;
            if ((i & 8) != 0) {
                list2 = listsState.lists;
            }
            List list4 = list2;
            Map loadingMap = linkedHashMap;
            if ((i & 16) != 0) {
                loadingMap = listsState.loadingMap;
            }
            // Calling getClass on the source state throws NullPointerException when it is null.
            listsState.getClass();
            NullChecks.checkNotNullParameter(list3, "watchListItems");
            NullChecks.checkNotNullParameter(list4, "lists");
            NullChecks.checkNotNullParameter(loadingMap, "loadingMap");
            return new ListsState(list3, z3, z4, list4, loadingMap);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListsState)) {
                return false;
            }
            ListsState state = (ListsState) obj;
            List<ServerItem> list = this.watchListItems;
            List<ServerItem> list2 = state.watchListItems;
            if (!NullChecks.areEqual(list, list2)) {
                return false;
            }
            if (this.watchListItemsLoading != state.watchListItemsLoading) {
                return false;
            }
            if (this.watchListItemsError != state.watchListItemsError) {
                return false;
            }
            List<ListView> list3 = this.lists;
            List<ListView> list4 = state.lists;
            if (!NullChecks.areEqual(list3, list4)) {
                return false;
            }
            Map<Object, Boolean> map = this.loadingMap;
            Map<Object, Boolean> map2 = state.loadingMap;
            if (!NullChecks.areEqual(map, map2)) {
                return false;
            }
            return true;
        }

        /**
         * Sets one flag, keyed by id, in a fresh LinkedHashMap built from the current map, and
         * keeps every other field through mask 15.
         */
        public final ListsState withLoading(Object id, boolean loading) {
            NullChecks.checkNotNullParameter(id, "id");
            LinkedHashMap map = MapUtils.toLinkedHashMap(this.loadingMap);
            map.put(id, Boolean.valueOf(loading));
            Unit unit = Unit.INSTANCE;
            // The rebuilt instance recomputes loading from the new map.
            return copy(this, null, false, false, null, map, 15);
        }

        @Override
        public final int hashCode() {
            int i;
            List<ServerItem> list = this.watchListItems;
            int iHashCode = list.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in
            // with multiplier 31.
            int i2 = 1231;
            if (this.watchListItemsLoading) {
                i = 1231;
            } else {
                i = 1237;
            }
            int i3 = (i + (iHashCode * 31)) * 31;
            if (!this.watchListItemsError) {
                i2 = 1237;
            }
            return this.loadingMap.hashCode() + HashHelper.combine(this.lists, (i3 + i2) * 31, 31);
        }

        @Override
        public final String toString() {
            return "State(watchListItems=" + this.watchListItems + ", watchListItemsLoading=" + this.watchListItemsLoading + ", watchListItemsError=" + this.watchListItemsError + ", lists=" + this.lists + ", loadingMap=" + this.loadingMap + ")";
        }

        /**
         * The default state has no items, no lists, no flags and a fresh empty loading map.
         */
        public ListsState() {
            this(0);
        }

        /**
         * The int argument is ignored; every field starts empty or false.
         */
        public ListsState(int i) {
            this(EmptyList.INSTANCE, false, false, EmptyList.INSTANCE, new LinkedHashMap());
        }
    }

    /**
     * What the feature reports outward: an Error carrying the cause, or NoOutcome when a sync run
     * finishes.
     */
    public static abstract class Outcome {

        /**
         * Equality and hashCode rest on the Throwable itself.
         */
        public static final class Error extends Outcome {
            public final Throwable ex;

            public Error(Throwable ex) {
                NullChecks.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error outcome = (Error) obj;
                Throwable error = this.ex;
                Throwable error2 = outcome.ex;
                if (!NullChecks.areEqual(error, error2)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.ex.hashCode();
            }

            @Override
            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("Error(ex="), this.ex, ")");
            }
        }

        /**
         * A stateless marker shared through INSTANCE.
         */
        public static final class NoOutcome extends Outcome {
            public static final NoOutcome INSTANCE = new NoOutcome();
        }
    }

    /**
     * The three effect kinds: a single list load (FormField), a sync run (SyncMediaToList) and the
     * watch-list items load (WatchListItemLoad).
     */
    public static abstract class Effect {

        /**
         * One list load step. It is a loading marker when loading is true, a success when data is
         * set, and a failure when ex is set.
         */
        public static final class FormField extends Effect {
            public final ListView data;
            public final Throwable ex;
            public final ListId listId;
            public final boolean loading;
            /**
             * Derived from listId in the constructor, so it is left out of equals and hashCode.
             */
            public final ListLoadingId loadingId;

            /**
             * The loadingMap key for one list. Loads of the same list share one flag, so a later
             * finish clears it for both.
             */
            public static final class ListLoadingId {
                public final ListId listId;

                public ListLoadingId(ListId listId) {
                    NullChecks.checkNotNullParameter(listId, "listId");
                    this.listId = listId;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof ListLoadingId)) {
                        return false;
                    }
                    ListLoadingId ListLoadingId = (ListLoadingId) obj;
                    ListId listId02 = this.listId;
                    ListId listId0 = ListLoadingId.listId;
                    if (!NullChecks.areEqual(listId02, listId0)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return this.listId.value.hashCode();
                }

                @Override
                public final String toString() {
                    return "LoadingId(listId=" + this.listId + ")";
                }
            }

            /**
             * Mask bits 2, 4 and 8 reset loading, pager and ex to false, null and null. Mask 12
             * keeps the given loading flag and nulls the rest.
             */
            public FormField(ListId listId, boolean loading, ListView pager, Throwable ex, int i) {
                NullChecks.checkNotNullParameter(listId, "listId");
                if ((i & 2) != 0) {
                    loading = false;
                }
                if ((i & 4) != 0) {
                    pager = null;
                }
                if ((i & 8) != 0) {
                    ex = null;
                }
                this.listId = listId;
                this.loading = loading;
                this.data = pager;
                this.ex = ex;
                // The key is built here so the reducer never has to derive it itself.
                this.loadingId = new ListLoadingId(listId);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FormField)) {
                    return false;
                }
                FormField effect = (FormField) obj;
                ListId listId02 = effect.listId;
                ListId listId0 = this.listId;
                if (!NullChecks.areEqual(listId0, listId02)) {
                    return false;
                }
                if (this.loading != effect.loading) {
                    return false;
                }
                ListView pager = this.data;
                ListView pager2 = effect.data;
                if (!NullChecks.areEqual(pager, pager2)) {
                    return false;
                }
                Throwable error = this.ex;
                Throwable error2 = effect.ex;
                if (!NullChecks.areEqual(error, error2)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i;
                int result = this.listId.value.hashCode();
                if (this.loading) {
                    i = 1231;
                } else {
                    i = 1237;
                }
                int result2 = (i + (result * 31)) * 31;
                ListView pager = this.data;
                int result3 = (result2 + (pager == null ? 0 : pager.hashCode())) * 31;
                Throwable error = this.ex;
                int result4 = result3 + (error != null ? error.hashCode() : 0);
                return result4;
            }

            @Override
            public final String toString() {
                return "ListLoad(listId=" + this.listId + ", loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }
        }

        /**
         * One step of a sync run, identified by the run's random id. It is either loading,
         * finished (done) or failed (ex).
         */
        public static final class SyncMediaToList extends Effect {
            public final boolean done;
            public final Throwable ex;
            public final long id;
            public final boolean loading;
            /**
             * The loadingMap key, built from id in the constructor and left out of equals.
             */
            public final SyncLoadingId loadingId;

            /**
             * The loadingMap key for one sync run; separate runs get separate flags, so one run
             * ending does not clear another.
             */
            public static final class SyncLoadingId {
                public final long id;

                public SyncLoadingId(long id) {
                    this.id = id;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof SyncLoadingId)) {
                        return false;
                    }
                    SyncLoadingId SyncLoadingId = (SyncLoadingId) obj;
                    long id1 = this.id;
                    long id2 = SyncLoadingId.id;
                    if (id1 != id2) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    long id1 = this.id;
                    // The same fold as Long.hashCode. For example, id 0x1_0000_0005 gives 5 ^ 1 =
                    // 4.
                    return (int) (id1 ^ (id1 >>> 32));
                }

                @Override
                public final String toString() {
                    return StringBuilding.appendAndBuild(new StringBuilder("LoadingId(id="), this.id, ")");
                }
            }

            /**
             * Mask bits 2, 4 and 8 default loading, ex and done to false, null and false. Mask 12
             * makes the loading marker, mask 6 the done marker and mask 10 the failure.
             */
            public SyncMediaToList(long id, boolean loading, Throwable ex, boolean done, int i) {
                if ((i & 2) != 0) {
                    loading = false;
                }
                if ((i & 4) != 0) {
                    ex = null;
                }
                if ((i & 8) != 0) {
                    done = false;
                }
                this.id = id;
                this.loading = loading;
                this.ex = ex;
                this.done = done;
                this.loadingId = new SyncLoadingId(id);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SyncMediaToList)) {
                    return false;
                }
                SyncMediaToList effect = (SyncMediaToList) obj;
                long id = this.id;
                long otherId = effect.id;
                if (id != otherId) {
                    return false;
                }
                if (this.loading != effect.loading) {
                    return false;
                }
                Throwable error = this.ex;
                Throwable error2 = effect.ex;
                if (!NullChecks.areEqual(error, error2)) {
                    return false;
                }
                if (this.done != effect.done) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // id is folded like Long.hashCode, then the flags and the error are combined with
                // multiplier 31.
                int result = ((((int) (this.id ^ (this.id >>> 32))) * 31) + (this.loading ? 1231 : 1237)) * 31;
                Throwable error = this.ex;
                int result2 = (result + (error == null ? 0 : error.hashCode())) * 31;
                return result2 + (this.done ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "SyncMediaToList(id=" + this.id + ", loading=" + this.loading + ", ex=" + this.ex + ", done=" + this.done + ")";
            }
        }

        /**
         * One step of the watch-list items load; data defaults to the empty list, so it is never
         * null.
         */
        public static final class WatchListItemLoad extends Effect {
            public final List<ServerItem> data;
            public final Throwable ex;
            public final boolean loading;

            public WatchListItemLoad() {
                this(7, null, null, false);
            }

            /**
             * The parameter order is (mask, ex, list, loading), but the mask bits are 1 loading, 2
             * list and 4 ex. Mask 7 gives a non-loading effect with no data and no error.
             */
            public WatchListItemLoad(int i, Throwable ex, List list, boolean loading) {
                if ((i & 1) != 0) {
                    loading = false;
                }
                if ((i & 2) != 0) {
                    list = EmptyList.INSTANCE;
                }
                NullChecks.checkNotNullParameter(list, "data");
                // The error is defaulted after the null check on data, so an explicit null list
                // still throws when bit 2 is clear.
                ex = (i & 4) != 0 ? null : ex;
                this.loading = loading;
                this.data = list;
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WatchListItemLoad)) {
                    return false;
                }
                WatchListItemLoad effect = (WatchListItemLoad) obj;
                boolean loading1 = this.loading;
                boolean loading2 = effect.loading;
                if (loading1 != loading2) {
                    return false;
                }
                List<ServerItem> list = this.data;
                List<ServerItem> list2 = effect.data;
                if (!NullChecks.areEqual(list, list2)) {
                    return false;
                }
                Throwable error = this.ex;
                Throwable error2 = effect.ex;
                if (!NullChecks.areEqual(error, error2)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i;
                if (this.loading) {
                    i = 1231;
                } else {
                    i = 1237;
                }
                int result = HashHelper.combine(this.data, i * 31, 31);
                Throwable error = this.ex;
                int result2 = result + (error == null ? 0 : error.hashCode());
                return result2;
            }

            @Override
            public final String toString() {
                return "WatchListItemLoad(loading=" + this.loading + ", data=" + this.data + ", ex=" + this.ex + ")";
            }
        }
    }

    /**
     * Requests coming from the user; they reach ActionHandler inside Action.Execute.
     */
    public static abstract class Wish {

        /**
         * The desired membership of one media item in the watch list and in each named list.
         * Running it queues only the adds and removes that differ from the current state.
         */
        public static final class SyncMediaToLists extends Wish {
            public final boolean existsInWatchList;
            /**
             * Pairs of list id and wanted flag. Every list id must already be loaded in
             * ListsState.lists when the wish runs.
             */
            public final List<Pair2<ListId, Boolean>> lists;
            public final MediaId movieOrShowOrSeasonOrEpisodeId;

            /**
             * The list is stored as given; ActionHandler reads it once per run.
             */
            public SyncMediaToLists(MediaId mediaId, ArrayList arrayList, boolean existsInWatchList) {
                NullChecks.checkNotNullParameter(mediaId, "movieOrShowOrSeasonOrEpisodeId");
                NullChecks.checkNotNullParameter(arrayList, "lists");
                this.movieOrShowOrSeasonOrEpisodeId = mediaId;
                this.existsInWatchList = existsInWatchList;
                this.lists = arrayList;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SyncMediaToLists)) {
                    return false;
                }
                SyncMediaToLists wish = (SyncMediaToLists) obj;
                MediaId mediaId2 = this.movieOrShowOrSeasonOrEpisodeId;
                MediaId mediaId1 = wish.movieOrShowOrSeasonOrEpisodeId;
                if (!NullChecks.areEqual(mediaId2, mediaId1)) {
                    return false;
                }
                if (this.existsInWatchList != wish.existsInWatchList) {
                    return false;
                }
                List<Pair2<ListId, Boolean>> list = this.lists;
                List<Pair2<ListId, Boolean>> list02 = wish.lists;
                if (!NullChecks.areEqual(list, list02)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i;
                int result = this.movieOrShowOrSeasonOrEpisodeId.hashCode() * 31;
                if (this.existsInWatchList) {
                    i = 1231;
                } else {
                    i = 1237;
                }
                return this.lists.hashCode() + ((result + i) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("SyncMediaToLists(movieOrShowOrSeasonOrEpisodeId=");
                sb.append(this.movieOrShowOrSeasonOrEpisodeId);
                sb.append(", existsInWatchList=");
                sb.append(this.existsInWatchList);
                sb.append(", lists=");
                return StringConcat.appendList(sb, ")", this.lists);
            }
        }
    }

    /**
     * The user's watch-list items, loaded in the background for ActionHandler.loadUserLists (ResultCallable3 kind 1,
     * moved here: its only use).
     */
    public static final class UserListsTask implements java.util.concurrent.Callable {
        /**
         * The ActionHandler whose read model is queried; it is cast on each call.
         */
        public final Object source;
        public final Object input;

        public UserListsTask(Object o, Object o1) {
            this.source = o;
            this.input = o1;
        }

        /**
         * Runs in the background callable and returns the read model's items for the given UserId;
         * what it throws propagates into the load stream's error path.
         */
        @Override
        public final Object call() {
                // The lists actor is Form2's ActionHandler (AppComponent hands it to Form2 as the actor;
                // ValueCallable reads it the same way); its builder is ActionHandler.loadUserLists.
                Form2.ActionHandler listsActor = (Form2.ActionHandler) this.source;
                // `lists.load` in the first commit: the actor's UserListsReadModel, its watch-list items.
                return listsActor.listReadModel.getAllUserItems((UserId) this.input);
        }
    }

    /**
     * Two lambdas of the lists store, picked by kind. Kind 6 is loadList's error hook (doOnError; its log line was
     * stripped from the release build, as in ResultMapper2 kinds 10 and 11). Kind 7 turns an event that passed the
     * EventSource's filter into the Load action that reloads what the event names. The name shadows the
     * ResultHandler interface inside Form2 only.
     */
    public static final class ResultHandler implements UnaryFunction {
        /**
         * Selects the branch in invoke: 6 for the error hook, and anything else for
         * event-to-action mapping.
         */
        public final int kind;

        public ResultHandler(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object input) {
            // The error value is ignored; the only work left is the getClass call on the logger
            // holder.
            if (this.kind == 6) {
                Throwable error = (Throwable) input;
                LogHolder.logger.getClass();
                return Unit.INSTANCE;
            }
            // Every kind other than 6 takes this path, so the input must be an Event.
            Event event = (Event) input;
            NullChecks.checkNotNullParameter(event, "it");
            return new Action.Load(event);
        }
    }

    /**
     * The loaded watch-list items as their successful load effect (loadUserLists): mask 5 leaves loading false and
     * the error null, so the reducer replaces the items and clears both flags.
     */
    public static final class ErrorMapper3 implements UnaryFunction {
        /**
         * The list passed in becomes the success effect's data as is.
         */
        public final int kind;

        public ErrorMapper3(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object input) {
            List list = (List) input;
            NullChecks.checkNotNullParameter(list, "it");
            return new Effect.WatchListItemLoad(5, null, list, false);
        }
    }

    /**
     * A failed sync run as its effect: the run's id with loading false, the error and done false (mask 10), so
     * the reducer clears the run's loading flag and reports the error.
     */
    public static final class SyncFunction implements UnaryFunction {
        /**
         * Must equal the run's id so that the failed effect clears that run's loadingMap key.
         */
        public final long id;

        public SyncFunction(long id) {
            this.id = id;
        }

        @Override
        public final Object invoke(Object input) {
            Throwable error = (Throwable) input;
            NullChecks.checkNotNullParameter(error, "it");
            return new Effect.SyncMediaToList(this.id, false, error, false, 10);
        }
    }

    /**
     * The order of the loaded user lists (the reducer re-sorts them after each list load): by name, as a
     * compareBy lambda would. GUESS: the key (ListView's name, the one field a user sees).
     */
    public static final class PackageComparator implements java.util.Comparator<ListView> {
        /**
         * Stored but not consulted by compare.
         */
        public final int kind;

        public PackageComparator(int kind) {
            this.kind = kind;
        }

        @Override
        public final int compare(ListView a, ListView b) {
            // compareValues orders a null name before any non-null name and otherwise uses natural
            // String order.
            return kotlin.comparisons.ComparisonsKt.compareValues(a.name, b.name);
        }
    }

    /**
     * The lists store's start load (UiBinder kind 4, moved here word for word: Form2 is its only use): the user's
     * watch-list items, merged with each of the user's lists loaded one by one. The first commit's Sc1 over a
     * FunctionWrapper is flatMapIterable over the user-list ids, with MapperAdapter as the function adapter (the
     * top-level FunctionWrapper is a copy of Guava's CacheLoader).
     * The name shadows the top-level UiBinder inside Form2 only.
     */
    public static final class UiBinder implements Function1 {
        /**
         * Stored but not consulted by invoke; target must be an ActionHandler.
         */
        public final int kind;
        public final Object target;

        public UiBinder(Object holder, int index) {
            this.kind = index;
            this.target = holder;
        }

        @Override
        public final Object invoke(Object x) {
            Object holder = this.target;
            UserId userId = (UserId) x;
            Intrinsics.checkNotNullParameter(userId, "it");
            // holder is Form2's ActionHandler (its Load action without an event builds this binder)
            Form2.ActionHandler listsActorSingle = (Form2.ActionHandler) holder;
            // The watch-list items load for this user, with its own loading, success and error
            // effects.
            Observable3 nextEvents = listsActorSingle.loadUserLists(userId);
            Observable3 source2 = nextEvents.subscribeOn(Schedulers.c);
            // Wrapping the user id in a single-item stream lets the list ids be expanded lazily
            // through flatMapIterable.
            ImmediateSingle source = Observable3.just(userId);
            SwitchedFunction switchedFunction = new SwitchedFunction(listsActorSingle, 7);
            MapperAdapter functionWrapper = new MapperAdapter(4, switchedFunction);
            // Emits one list id per user list, as returned by SwitchedFunction; no ids when the
            // read fails.
            Observable3 mapped = new FlatMapIterableObservable<>(source, functionWrapper);
            // DispatchFunction5 kind 6 is the list id -> actor.loadList mapper (first commit: ListsActorMapper).
            DispatchFunction5 listsActorMapper = new DispatchFunction5(listsActorSingle, 6);
            // Each list id becomes its own loadList stream, and flatMap runs them together.
            FunctionAdapter functionAdapter = new FunctionAdapter(4, listsActorMapper);
            // With lists A and B, this yields FormField loading and result effects for both,
            // interleaved in arrival order.
            Observable3 flatMap = mapped.flatMap(functionAdapter);
            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
            // The watch-list load and the per-list loads run side by side on Schedulers.c, so
            // their effects can interleave freely.
            return Observable3.merge(source2, flatMap.subscribeOn(Schedulers.c));
        }
    }

    /**
     * The user's list ids for the start load (SwitchedFunction kind 7, moved here word for word: UiBinder kind 4
     * was its only use); a failed read gives no lists. The name shadows the top-level SwitchedFunction inside Form2.
     */
    public static final class SwitchedFunction implements UnaryFunction {
        /**
         * Stored but not consulted; target must be an ActionHandler.
         */
        public final int kind;
        public final Object target;

        public SwitchedFunction(final Object target, final int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke(final Object o) {
            // The lists actor is Form2.ActionHandler (UiBinder kind 4 passes it); `repository.fetchLists` is its
            // UserListsReadModel's getUserLists (first commit: ListsStore.ListsActor).
            final Form2.ActionHandler listsActor = (Form2.ActionHandler)this.target;
            // The cast and the null check run before the read, so a wrong input type fails outside
            // the try block.
            final UserId userId = (UserId)o;
            Intrinsics.checkNotNullParameter(userId, "it");
            Object lists;
            // Any Throwable from the read is caught and wrapped instead of ending the stream.
            try {
                lists = listsActor.listReadModel.getUserLists(userId);
            }
            catch (Throwable e) {
                lists = ResultHelper.wrapFailure(e);
            }
            final EmptyList empty = EmptyList.INSTANCE;
            // A wrapped failure becomes the empty list, so the start load still loads the watch
            // list but no user lists. Any other result must be an Iterable of list ids.
            return (Iterable)(lists instanceof kotlin.Result.Failure ? empty : lists);
        }
    }

    /**
     * One list id -> that list's load (DispatchFunction5 kind 6, moved here word for word: UiBinder kind 4 was its
     * only use). The name shadows the top-level DispatchFunction5 inside Form2 only.
     */
    public static final class DispatchFunction5 implements UnaryFunction {
        /**
         * Stored but not consulted; state holds the ActionHandler.
         */
        public final int kind;
        public final Object state;

        public DispatchFunction5(Object state, int kind) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            // Each id gives its own loadList stream, including its loading effect, its result and
            // its error handling, on Schedulers.c.
            ListId it4 = (ListId) obj;
            Intrinsics.checkNotNullParameter(it4, "it");
            // The lists actor is Form2.ActionHandler (UiBinder kind 4 maps each list id through it); load = loadList.
            return ((Form2.ActionHandler) this.state).loadList(it4).subscribeOn(Schedulers.c);
        }
    }
}
