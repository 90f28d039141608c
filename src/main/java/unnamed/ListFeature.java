/*
 * Drives a filterable, sortable list screen as a feature: user wishes arrive as Execute actions,
 * ActionHandler turns each action into a stream of effects, and StateReducer folds every effect
 * into a new immutable State. EventSource starts the flow with one Init and adds another Init for
 * each ShowDetailsSource event, so the list reloads then. Each load emits Loading(true),
 * QueryChanged, any non-empty cached items, then the live items or LoadFailed, and finally
 * Loading(false). That stream is merged with 3-second ticks that report the in-flight request
 * count as TaskStatUpdate. Every new load first fires refreshSignal, the signal each earlier
 * load's stream was given through C.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The type arguments fix the wish, action, effect and state types that the nested classes below
 * use; the news type is left as Object.
 */
public final class ListFeature extends BaseFeature<ListFeature.Wish, ListFeature.Action, ListFeature.Effect, ListFeature.State, Object> {

    /**
     * Takes every part from the caller and wires none itself. EventSource, StateReducer and the
     * two no-op classes match the Function0, Function2 and Function3 slots.
     */
    public ListFeature(Object initialState, Function0 bootstrapper, Function1 wishToAction, Function2 actor, Function2 reducer, Function3 postProcessor, Function3 newsPublisher, FeatureScheduler featureScheduler) {
        super(initialState, bootstrapper, wishToAction, actor, reducer, postProcessor, newsPublisher, featureScheduler);
    }

    /**
     * Immutable snapshot that the reducer replaces on every effect; a new one always comes from
     * the constructor or copy$default.
     */
    public static final class State {
        public final boolean loading;
        public final boolean error;
        public final List<ListEntry> items;
        /**
         * Last in-flight request count reported by a TaskStatUpdate. Only that effect changes it,
         * so it keeps its value across new queries and finished loads.
         */
        public final int jobsRemaining;
        public final Query4 query;

        public State() {
            // The int argument is ignored, so both the no-arg and the int constructor end in the
            // same default state.
            this(0);
        }

        public State(int unused) {
            // Default: not loading, no error, an empty list, no jobs, and a query whose Pagination
            // is given Integer.MAX_VALUE.
            this(false, false, EmptyList.INSTANCE, 0, new Query4(new Pagination(Integer.MAX_VALUE), 3));
        }

        public State(boolean loading, boolean error, List<? extends ListEntry> items, int jobsRemaining, Query4 query) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(query, "query");
            this.loading = loading;
            this.error = error;
            // The list reference is stored as given, not copied, so a later change to the caller's
            // list shows in this state.
            this.items = (List<ListEntry>) items;
            this.jobsRemaining = jobsRemaining;
            this.query = query;
        }

        // Each set bit of the mask keeps the current value of the matching field.
        public static State copy$default(State state, boolean z, boolean z2, List list, int i, Query4 query4, int i2) {
            // Bit 1 maps to loading, 2 to error, 4 to items, 8 to jobsRemaining and 16 to query.
            // For example, mask 23 (16+4+2+1) keeps everything but jobsRemaining, so only i is
            // used.
            if ((i2 & 1) != 0) z = state.loading;
            boolean z3 = z;
            if ((i2 & 2) != 0) z2 = state.error;
            boolean z4 = z2;
            if ((i2 & 4) != 0) list = state.items;
            List list2 = list;
            if ((i2 & 8) != 0) i = state.jobsRemaining;
            int i3 = i;
            if ((i2 & 16) != 0) query4 = state.query;
            // Arguments whose bit is set are ignored, so callers may pass null for items or query;
            // that null is replaced before the constructor's non-null checks run, while a null
            // with its bit clear fails there.
            return new State(z3, z4, list2, i3, query4);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all five fields, items and query by equals, so two states holding equal but
            // distinct lists are equal.
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State state = (State) other;
            if (this.loading != state.loading) return false;
            if (this.error != state.error) return false;
            if (!Intrinsics.areEqual(this.items, state.items)) return false;
            if (this.jobsRemaining != state.jobsRemaining) return false;
            if (!Intrinsics.areEqual(this.query, state.query)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The loading
            // and error hashes seed HashHelper.hashList over items, then jobsRemaining and query
            // are folded in with the multiply-by-31 step.
            return ((HashHelper.hashList(this.items, (((this.loading ? 1231 : 1237) * 31) + (this.error ? 1231 : 1237)) * 31, 31) + this.jobsRemaining) * 31) + this.query.hashCode();
        }

        @Override
        public final String toString() {
            return "State(loading=" + this.loading + ", error=" + this.error + ", items=" + this.items + ", jobsRemaining=" + this.jobsRemaining + ", query=" + this.query + ")";
        }
    }

    /**
     * User intents. ActionHandler receives each one wrapped in Action.Execute and turns every
     * subclass below into a new query to load.
     */
    public static abstract class Wish {

        /**
         * The four checkbox wishes each carry one boolean and differ only in which Filter2 slot
         * ActionHandler writes it to; value equality makes two wishes with the same value equal.
         */
        public static final class MovieCheckBoxChange extends Wish {
            public final boolean value;

            public MovieCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof MovieCheckBoxChange)) return false;
                if (this.value != ((MovieCheckBoxChange) obj).value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("MovieCheckBoxChange(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class ShowCheckBoxChange extends Wish {
            public final boolean value;

            public ShowCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof ShowCheckBoxChange)) return false;
                if (this.value != ((ShowCheckBoxChange) obj).value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ShowCheckBoxChange(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class SeasonCheckBoxChange extends Wish {
            public final boolean value;

            public SeasonCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SeasonCheckBoxChange)) return false;
                if (this.value != ((SeasonCheckBoxChange) obj).value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("SeasonCheckBoxChange(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class EpisodeCheckBoxChange extends Wish {
            public final boolean value;

            public EpisodeCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof EpisodeCheckBoxChange)) return false;
                if (this.value != ((EpisodeCheckBoxChange) obj).value) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("EpisodeCheckBoxChange(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * A null order is rejected at construction; equals compares sort by reference (!=), not by
         * equals.
         */
        public static final class SortChange extends Wish {
            public final Query4.SortOrder sort;

            public SortChange(Query4.SortOrder sort) {
                Intrinsics.checkNotNullParameter(sort, "sort");
                this.sort = sort;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SortChange)) return false;
                if (this.sort != ((SortChange) obj).sort) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.sort.hashCode();
            }

            @Override
            public final String toString() {
                return "SortChange(sort=" + this.sort + ")";
            }
        }

        /**
         * A stateless singleton with no equals override, so it equals only INSTANCE;
         * ActionHandler's areEqual check matches a refresh only when INSTANCE is sent.
         */
        public static final class Refresh extends Wish {
            public static final Refresh INSTANCE = new Refresh();
        }
    }

    /**
     * Outputs of ActionHandler; StateReducer folds each one into State.
     */
    public static abstract class Effect {

        /**
         * Carries the in-flight request count read from AtomicCounter on a tick; the reducer
         * copies it into jobsRemaining.
         */
        public static final class TaskStatUpdate extends Effect {
            public final int total;

            public TaskStatUpdate(int total) {
                this.total = total;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof TaskStatUpdate)) return false;
                if (this.total != ((TaskStatUpdate) obj).total) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.total;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("TaskStatUpdate(total=");
                sb.append(this.total);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Emitted right after Loading(true), so State.query holds the query being loaded before
         * any items arrive.
         */
        public static final class QueryChanged extends Effect {
            public final Query4 query;

            public QueryChanged(Query4 query) {
                Intrinsics.checkNotNullParameter(query, "query");
                this.query = query;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof QueryChanged)) return false;
                if (!Intrinsics.areEqual(this.query, ((QueryChanged) obj).query)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.query.hashCode();
            }

            @Override
            public final String toString() {
                return "QueryChanged(query=" + this.query + ")";
            }
        }

        /**
         * In the reducer, true starts a load and clears error; false ends it and leaves error as
         * it is, so a LoadFailed from that load stays visible.
         */
        public static final class Loading extends Effect {
            public final boolean loading;

            public Loading(boolean loading) {
                this.loading = loading;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Loading)) return false;
                if (this.loading != ((Loading) obj).loading) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.loading ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Loading(loading=");
                sb.append(this.loading);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * cached is true for items from cachedListReadModel and false for the live read. load
         * drops a cached Loaded whose list is empty, so an empty cache never replaces items
         * already in State.
         */
        public static final class Loaded extends Effect {
            public final List<ListEntry> items;
            public final boolean cached;

            public Loaded(List<? extends ListEntry> items, boolean cached) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = (List<ListEntry>) items;
                this.cached = cached;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Loaded)) return false;
                Loaded loaded = (Loaded) obj;
                if (!Intrinsics.areEqual(this.items, loaded.items)) return false;
                if (this.cached != loaded.cached) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return (this.items.hashCode() * 31) + (this.cached ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "Loaded(items=" + this.items + ", cached=" + this.cached + ")";
            }
        }

        /**
         * Produced when either read in load fails. The reducer keeps only the error flag, not the
         * Throwable.
         */
        public static final class LoadFailed extends Effect {
            public final Throwable error;

            public LoadFailed(Throwable ex) {
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.error = ex;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof LoadFailed)) return false;
                if (!Intrinsics.areEqual(this.error, ((LoadFailed) obj).error)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("LoadFailed(ex=");
                sb.append(this.error);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Init reloads the current query; Execute carries a wish. ActionHandler.invoke handles both.
     */
    public static abstract class Action {

        /**
         * Has no equals override; ActionHandler matches it with equals against INSTANCE, and
         * EventSource always sends INSTANCE.
         */
        public static final class Init extends Action {
            public static final Init INSTANCE = new Init();
        }

        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Execute)) return false;
                if (!Intrinsics.areEqual(this.wish, ((Execute) obj).wish)) return false;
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
    }

    /**
     * Rejects null arguments and returns null on every call, so it derives nothing from an action,
     * an effect and the new state.
     */
    public static final class NoOpPostProcessor implements Function3 {
        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            Action action = (Action) o1;
            Effect effect = (Effect) o2;
            State state = (State) o3;

            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    /**
     * Same body as NoOpPostProcessor; despite its name, it neither reads nor changes the state it
     * receives.
     */
    public static final class NoOpStateUpdater implements Function3 {
        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            Action action = (Action) o1;
            Effect effect = (Effect) o2;
            State state = (State) o3;

            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    /**
     * Bootstrapper: builds the action stream that starts the feature, with one Init at once and
     * one for each matching dispatcher event.
     */
    public static final class EventSource implements Function0 {
        public final EventDispatcher eventDispatcher;

        public EventSource(EventDispatcher eventDispatcher) {
            Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public final Object invoke() {
            EventDispatcher eventDispatcher = this.eventDispatcher;
            Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            ThrowingAction actionMapper3 = EmitterBridge.source(eventDispatcher);
            MaybeCreate created = new MaybeCreate<>(actionMapper3);
            // ErrorMapper kind 15 has no class: it passes the watchlist events (ShowDetailsSource: an item added to or
            // removed from a watchlist), each of which reloads the list (CaseMapper 19). GUESS: no other event reloads it.
            PredicateAdapter errorHandler = new PredicateAdapter(9, (Function1<Object, Boolean>) event -> event instanceof ShowDetailsSource);
            // Only events that pass the predicate reach the mapper; everything else from the
            // dispatcher is dropped.
            ObservableConcat handled = new ObservableConcat<>(created, errorHandler);
            // CaseMapper kind 19, written here (its only use): each passed event reloads the list.
            UnaryFunction caseMapper = event -> Action.Init.INSTANCE;
            MapperAdapter effectMapper = new MapperAdapter(13, caseMapper);
            // Each passing event becomes Init, which ActionHandler handles exactly like Refresh: a
            // reload of the query held in the current state.
            MappedSingle.ForObservable mapped = new MappedSingle.ForObservable<>(handled, effectMapper);
            // Emitted on subscription without waiting for any event, so the first load starts as
            // soon as the feature subscribes.
            ImmediateSingle init = Observable3.just(Action.Init.INSTANCE);
            // merge keeps the event-driven Inits flowing after the single immediate Init
            // completes; for example, two ShowDetailsSource events give three Inits and three
            // loads in total.
            Observable3 merged = Observable3.merge(init, mapped);
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
            return merged;
        }
    }

    /**
     * Actor that maps a (State, Action) pair to a stream of Effects. Its fields are shared by
     * every load it starts, and refreshSignal is the one piece that ties successive loads
     * together.
     */
    public static final class ActionHandler implements BiFunction {
        public final UserReadModel userReadModel;
        public final ListReadModel listReadModel;
        /**
         * A second ListReadModel, used only for the first, cached read of each load.
         */
        public final ListReadModel cachedListReadModel;
        /**
         * This class only reads the counter, on each tick while a load runs, to report
         * jobsRemaining.
         */
        public final AtomicCounter inFlightRequestCounter;
        /**
         * Created per handler rather than passed in; every loadQuery call fires it and also binds
         * its own stream to it.
         */
        public final SignalRelay<Unit> refreshSignal;

        public ActionHandler(UserReadModel userReadModel, ListReadModel listReadModel, ListReadModel cachedListReadModel, AtomicCounter inFlightRequestCounter) {
            Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
            Intrinsics.checkNotNullParameter(listReadModel, "listReadModel");
            Intrinsics.checkNotNullParameter(cachedListReadModel, "cachedListReadModel");
            Intrinsics.checkNotNullParameter(inFlightRequestCounter, "inFlightRequestCounter");
            this.userReadModel = userReadModel;
            this.listReadModel = listReadModel;
            this.cachedListReadModel = cachedListReadModel;
            this.inFlightRequestCounter = inFlightRequestCounter;
            this.refreshSignal = new SignalRelay<>();
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            State state = (State) obj;
            Action action = (Action) obj2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            // Every wish rebuilds the query from the current state and reloads. None changes State
            // directly; the new query reaches State through the QueryChanged effect.
            if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;
                if (wish instanceof Wish.MovieCheckBoxChange) {
                    Filter2 filter = state.query.filter;
                    Wish.MovieCheckBoxChange movieCheckBoxChange = (Wish.MovieCheckBoxChange) wish;
                    // Filter2.copy uses the copy$default mask scheme: 14 is 15 with bit 1 cleared,
                    // so only the first slot (movie) takes the new value and the false
                    // placeholders are ignored. Query4.copy mask 6 keeps its second and third
                    // parts and replaces only the filter.
                    return loadQuery(Query4.copy(state.query, Filter2.copy(filter, movieCheckBoxChange.value, false, false, false, 14), null, 6));
                } else if (wish instanceof Wish.ShowCheckBoxChange) {
                    Filter2 filter2 = state.query.filter;
                    Wish.ShowCheckBoxChange showCheckBoxChange = (Wish.ShowCheckBoxChange) wish;
                    // Mask 13 clears bit 2, so only the second slot, the show flag, is replaced.
                    return loadQuery(Query4.copy(state.query, Filter2.copy(filter2, false, showCheckBoxChange.value, false, false, 13), null, 6));
                } else if (wish instanceof Wish.SeasonCheckBoxChange) {
                    Filter2 filter3 = state.query.filter;
                    Wish.SeasonCheckBoxChange seasonCheckBoxChange = (Wish.SeasonCheckBoxChange) wish;
                    // Mask 7 clears bit 8, so the season value goes into the fourth slot; the
                    // season and episode slots come in the reverse of the wish order.
                    return loadQuery(Query4.copy(state.query, Filter2.copy(filter3, false, false, false, seasonCheckBoxChange.value, 7), null, 6));
                } else if (wish instanceof Wish.EpisodeCheckBoxChange) {
                    Filter2 filter4 = state.query.filter;
                    Wish.EpisodeCheckBoxChange episodeCheckBoxChange = (Wish.EpisodeCheckBoxChange) wish;
                    // Mask 11 clears bit 4, so the episode value goes into the third slot.
                    return loadQuery(Query4.copy(state.query, Filter2.copy(filter4, false, false, episodeCheckBoxChange.value, false, 11), null, 6));
                } else if (wish instanceof Wish.SortChange) {
                    Wish.SortChange sortChange = (Wish.SortChange) wish;
                    // Query4 mask 5 keeps the first and third parts, so only the sort (the second
                    // part) changes and the null filter is ignored.
                    return loadQuery(Query4.copy(state.query, null, sortChange.sort, 5));
                } else if (Intrinsics.areEqual(wish, Wish.Refresh.INSTANCE)) {
                    // Reloads with the query unchanged; QueryChanged is still emitted, carrying an
                    // equal query.
                    return loadQuery(state.query);
                } else {
                    // Reached only by a Wish subclass not handled above.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (action.equals(Action.Init.INSTANCE)) {
                // Init, sent by EventSource, reloads the current query just as Refresh does.
                return loadQuery(state.query);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * ActionFunction's default kind, moved here (its only use; loadQuery applies it to the current user): the cached
         * list is read first, then the live one; each maps its own errors into a value, so a failure in the first still
         * lets the second run.
         */
        public final Observable3 load(UserId userId, Query4 query) {
            // A null user is rejected here, before either read is built.
            Intrinsics.checkNotNullParameter(userId, "it");
            ListFeature.ActionHandler handler = this;
            // The cached read: PagingCallable kind 2, moved here (its only use).
            Observable3 firstSync = FlowUtils2.fromCallable(() -> {
                final ListReadModel cachedListReadModel = handler.cachedListReadModel;
                final UserId userId3 = userId;
                Intrinsics.checkNotNull(userId3);
                return cachedListReadModel.read(userId3, query);
            }).toObservable();
            // The lost mappers (SyncResultMapper 16, SyncErrorMapper 14, LibraryErrorMapper 15, SyncStepMapper 20,
            // SyncOutcomeMapper 15), written here. GUESS each, as the up-next twin (LoadItemsCallable.load): the cached
            // list is Loaded with cached set and shown only when it holds items, the live list Loaded without it;
            // a failure of either read becomes LoadFailed (a later Loaded clears it).
            UnaryFunction resultMapper = list -> new Effect.Loaded((List) list, true);
            MapperAdapter resultAdapter = new MapperAdapter(9, resultMapper);
            MappedSingle.ForObservable mapped = new MappedSingle.ForObservable<>(firstSync, resultAdapter);
            UnaryFunction errorMapper = error -> new Effect.LoadFailed((Throwable) error);
            MapperAdapter errorAdapter = new MapperAdapter(10, errorMapper);
            OnErrorReturn firstResult = new OnErrorReturn<>(mapped, errorAdapter);
            // LoadCallable gets the handler, the user and the query. Its result is not wrapped in
            // Loaded here; outcomeMapper wraps it below.
            Observable3 secondSync = FlowUtils2.fromCallable(new LoadCallable(handler, userId, query)).toObservable();
            // The live read reuses the cached read's error mapper, so a failure of either read
            // looks the same in State.
            UnaryFunction libraryErrorMapper = errorMapper;
            MapperAdapter libraryErrorAdapter = new MapperAdapter(10, libraryErrorMapper);
            // concat subscribes to the live load only after the cached read completes, so
            // the two never run at the same time.
            Observable3 combined = Observable3.concat(firstResult, new OnErrorReturn<>(secondSync, libraryErrorAdapter));
            // Only a cached Loaded with an empty list is dropped; a cached list with items, a
            // LoadFailed and the live read's raw list all pass on unchanged.
            UnaryFunction stepMapper = value -> value instanceof Effect.Loaded && ((Effect.Loaded) value).cached
                    && ((Effect.Loaded) value).items.isEmpty() ? Observable3.empty() : Observable3.just(value);
            Observable3 flatMapped = combined.flatMap(new MapperAdapter(4, stepMapper));
            // Anything already an Effect (a cached Loaded or a LoadFailed) passes as is; the live
            // read's raw list becomes Loaded(list, false). For example, cache [a] and live [a, b]
            // give Loaded([a], true) then Loaded([a, b], false), and State.items ends as [a, b];
            // an empty cache gives only the second.
            UnaryFunction outcomeMapper = value -> value instanceof Effect ? value : new Effect.Loaded((List) value, false);
            MapperAdapter outcomeAdapter = new MapperAdapter(6, outcomeMapper);
            return new MappedSingle.ForObservable<>(flatMapped, outcomeAdapter);
        }

        /**
         * Builds the effect stream for one load of query. A fresh cancelled flag links this load
         * to its tick stream, and refreshSignal links this call to earlier ones.
         */
        public final qd1 loadQuery(Query4 query) {
            // Local to this call, so each load's ticks are governed only by the end of that same
            // load.
            AtomicBoolean cancelled = new AtomicBoolean(false);

            Unit unit = Unit.INSTANCE;
            SignalRelay<Unit> refreshSignal = this.refreshSignal;
            // Fired before this call's stream exists, so it reaches only the streams returned by
            // earlier calls, each of which passed this relay to C.
            refreshSignal.accept(unit);

            ImmediateSingle just = Observable3.just(new Effect.QueryChanged(query));

            // QueryCallable kind 2, written here (its only use): the current user.
            Observable3 loadObservable = new MaybeFromCallable<>(() -> userReadModel.getCurrentUserId());

            // The user lookup runs when the stream is subscribed, not when loadQuery is called,
            // and load's reads run for whichever user it returns; the lookup has no error mapping
            // of its own.
            UnaryFunction actionFunction = user -> load((UserId) user, query);
            // The shrunk `.B(...)` read as switchMap (between subscribeOn `A` and takeUntil `C`); the source emits one user.
            Observable3 loaded = loadObservable.switchMap(new MapperAdapter(10, actionFunction));

            ImmediateSingle just2 = Observable3.just(new Effect.Loading(true));
            ImmediateSingle just3 = Observable3.just(new Effect.Loading(false));
            Checks.requireNonNull(loaded, "source3 is null");
            // This order fixes the reducer trace: Loading(true) sets loading and clears error,
            // QueryChanged stores the query, load's effects set items or error, and Loading(false)
            // clears loading last. For example, a failed cached read and then a live [a] end with
            // loading false, error false and items [a].
            Observable3 concatenated = Observable3.concat(just2, just, loaded, just3);
            // SetCancelled kind 9 has no class: its body (set the flag, as ListenerAdapter3.run) is written here.
            unnamed.Action setCancelled = () -> cancelled.set(true);
            // Sets the shared flag when this stream terminates, so the tick stream below can stop
            // polling. GUESS: the shrunk `.l(action)` read as doAfterTerminate.
            Observable3 loadEffects = new ObservableDoOnEach<>(concatenated, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, setCancelled);

            // Every 3 seconds, report the remaining job count
            // SwitchProvider2 kind 5 (the flag reader), SwitchFunction5's default kind (its negation) and ForwardingFunction
            // kind 13 (that as a predicate), written here (their only use): ticks pass until the load has ended.
            // The first tick comes after 3 seconds, then every 3 seconds, on Schedulers.b.
            TimerObservable timerObservable = Observable3.interval(3L, 3L, TimeUnit.SECONDS, Schedulers.b);
            // The flag is read on each tick, so any tick that comes after the load has ended fails
            // the predicate.
            Predicate3 forwardingFunction = tick -> !cancelled.get();
            Observable3 tickObservable = new sd1<>(timerObservable, forwardingFunction);
            // UnaryDispatcher kind 20 (its default), written here (its only use): the count of requests still in flight.
            UnaryFunction unaryDispatcher = tick -> Observable3.fromCallable(() -> inFlightRequestCounter.counter.get());
            MapperAdapter retryFunction = new MapperAdapter(12, unaryDispatcher);
            Observable3 stats = tickObservable.flatMap(retryFunction);

            // SwitchMapper kind 18, written here (its only use): nothing is done with the count (a stripped log).
            FunctionConsumer functionConsumer = new FunctionConsumer(4, count -> Unit.INSTANCE);
            Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
            Functions.EmptyAction empty = Functions.EMPTY_ACTION;
            ObservableDoOnEach observableDoOn = new ObservableDoOnEach<>(stats, functionConsumer, emptyConsumer, empty, empty);

            // CaseMapper kind 18, written here (its only use).
            UnaryFunction caseMapper = count -> new Effect.TaskStatUpdate((Integer) count);
            MapperAdapter effectMapper = new MapperAdapter(12, caseMapper);
            Observable3 map = new MappedSingle.ForObservable<>(observableDoOn, effectMapper);

            // Both halves subscribe on Schedulers.c, while the interval itself ticks on
            // Schedulers.b.
            Scheduler scheduler = Schedulers.c;
            Observable3 statEffects = map.subscribeOn(scheduler);
            Observable3 loadOnScheduler = loadEffects.subscribeOn(scheduler);
            // merge interleaves ticks with load effects, so a TaskStatUpdate can fall between any
            // two load effects, and one half completing does not end the other.
            Observable3 merged = Observable3.merge(statEffects, loadOnScheduler);
            // C(refreshSignal) ties the whole merged stream, ticks included, to the signal the
            // next loadQuery call fires.
            return merged.C(refreshSignal);
        }
    }

    /**
     * Pure reducer: each effect yields a new State through copy$default, where the mask chooses
     * which fields keep their value and the passed placeholders are ignored.
     */
    public static final class StateReducer implements Function2 {
        @Override
        public final Object invoke(Object o1, Object o2) {
            State state = (State) o1;
            Effect effect = (Effect) o2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");

            if (effect instanceof Effect.LoadFailed) {
                // 29 = 16+8+4+1 keeps loading, items, jobsRemaining and query, so only error
                // becomes true. The list shown before the failure stays, and loading is left for
                // Loading(false) to clear.
                return State.copy$default(state, false, true, null, 0, null, 29);
            } else if (effect instanceof Effect.Loaded) {
                // 25 = 16+8+1 keeps loading, jobsRemaining and query. Items are replaced and error
                // is cleared, which undoes a LoadFailed from the cached read.
                return State.copy$default(state, false, false, ((Effect.Loaded) effect).items, 0, null, 25);
            } else if (effect instanceof Effect.Loading) {
                boolean z = ((Effect.Loading) effect).loading;
                // 28 = 16+8+4 replaces only loading and error: Loading(true) clears error, while
                // Loading(false) keeps it, so a failure still shows after the load ends.
                return State.copy$default(state, z, z ? false : state.error, null, 0, null, 28);
            } else if (effect instanceof Effect.QueryChanged) {
                // 15 = 8+4+2+1 keeps every field but query; the false and 0 placeholders are
                // ignored.
                return State.copy$default(state, false, false, null, 0, ((Effect.QueryChanged) effect).query, 15);
            } else if (effect instanceof Effect.TaskStatUpdate) {
                // 23 = 16+4+2+1 replaces only jobsRemaining; for example, TaskStatUpdate(2) on a
                // state with 0 gives 2 and changes nothing else.
                return State.copy$default(state, false, false, null, ((Effect.TaskStatUpdate) effect).total, null, 23);
            } else {
                // Reached only for an Effect subclass not handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
