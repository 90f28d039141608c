/*
 * Keeps the up-next list in a store: ActionSource emits actions, ActionProcessor turns each one
 * into a stream of effects, and StateReducer folds those effects into a new immutable State
 * through State.copy. On subscription ActionSource emits one Load, then another Load for every
 * WatchHistoryEvent the dispatcher delivers. Execute actions carry a Wish that chooses the query
 * and sort for the next load. Every action ends in loadItems, which emits Loading, runs
 * LoadItemsCallable with the value from userReadModel.getDefaultCatalog(), and polls the in-flight
 * counter every three seconds while that load runs. Each loadItems call fires a relay that ends
 * the stream of the previous call, so only the newest load keeps feeding the reducer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.UpNextRepository.Item;
import kotlin.Unit;

public class UpNextStore extends BaseFeature<UpNextStore.Wish, UpNextStore.Action, UpNextStore.Effect, UpNextStore.State, Object> {
    /**
     * Hands BaseFeature the starting State(0), the action source, the processor and the reducer,
     * plus a post function and an effect handler that return null for every input; the
     * featureScheduler is passed on unchanged.
     */
    public UpNextStore(UpNextStore.ActionSource actionSource, UpNextStore.ActionProcessor actionProcessor, FeatureScheduler featureScheduler) {
        super(new State(0), actionSource, new StoreSetting(10), actionProcessor, new StateReducer(), new NoOpPostFunction(),
                new NoOpEffectHandler(), featureScheduler);
    }

    /**
     * ActionProcessor.apply accepts only Execute and the Load singleton; any other subclass makes
     * it throw NoWhenBranchException.
     */
    public abstract static class Action {
        /**
         * Equality follows the wrapped wish only, so two Execute objects with equal wishes are
         * equal, and hashCode delegates to the wish to match.
         */
        public static final class Execute extends UpNextStore.Action {
            public final Wish wish;

            public Execute(Wish wish) {
                super();
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Action.Execute)) {
                    return false;
                }
                UpNextStore.Action.Execute other = (UpNextStore.Action.Execute) o;
                if (!Objects.equals(wish, other.wish)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + wish + ")";
            }
        }

        /**
         * Load has no equals override, so it compares by identity; apply tests against INSTANCE,
         * and a Load built with new would fall through to NoWhenBranchException.
         */
        public static final class Load extends UpNextStore.Action {
            public static final UpNextStore.Action.Load INSTANCE = new UpNextStore.Action.Load();
        }
    }

    /**
     * Turns a (state, action) pair into an effect stream; every load it starts shares these
     * fields, and refreshSignal links successive loadItems calls so that a newer one ends the
     * older one.
     */
    public static class ActionProcessor implements BinaryFunction {
        public final UserReadModel userReadModel;
        public final EpisodeFetcher upNextReadModel;
        public final EpisodeFetcher cachedUpNextReadModel;
        /**
         * Read on each poll tick in loadItems; its counter value becomes TaskStatUpdate.total and
         * then State.jobsRemaining.
         */
        public final AtomicCounter inFlightRequestCounter;
        public final UpNextStore.Dependencies environment;
        /**
         * One relay per processor: each loadItems call fires it, and every stream loadItems
         * returns stops at its next emission through takeUntil.
         */
        public final SignalRelay<Unit> refreshSignal;

        public ActionProcessor(UserReadModel userReadModel, EpisodeFetcher upNextReadModel, EpisodeFetcher cachedUpNextReadModel,
                AtomicCounter inFlightRequestCounter, UpNextStore.Dependencies environment) {
            this.userReadModel = userReadModel;
            this.upNextReadModel = upNextReadModel;
            this.cachedUpNextReadModel = cachedUpNextReadModel;
            this.inFlightRequestCounter = inFlightRequestCounter;
            this.environment = environment;
            refreshSignal = new SignalRelay<>();
        }

        /**
         * Builds the effect stream for one load with the given query and sort, where sort may be
         * null. The stream merges the load branch (Loading, then whatever LoadItemsCallable emits
         * for the catalog value) with a three-second poll of the in-flight counter. The relay
         * fires as soon as this method is called, while the catalog read waits until the returned
         * stream is subscribed.
         */
        public final ObservableDoOnEach loadItems(Query3 query, SortOrder2 sort) {
            // Loaders that require a filter reject a query that has none, so a LoadMovieUpNext or
            // LoadShowUpNext wish must have set it first.
            // (The paging loader is the store without initial actions: ContentPager.EmptyListProvider.)
            if (this instanceof ContentPager.PagingLoader && !query.hasFilter) {
                throw new IllegalArgumentException("LoadMovie/LoadShow was not called.");
            }
            // One tag per call, shared by the catalog-read trace, LoadItemsCallable and the final
            // closeResources, so the whole load is recorded under a single tag.
            NamedToken tag = new NamedToken("loadItems");
            // Starts false and is set true once the load branch errors or completes; the tick
            // filter passes ticks only while it is still false, so polling stops when the load
            // ends.
            AtomicBoolean inFlight = new AtomicBoolean(false);
            Unit signal = Unit.INSTANCE;
            SignalRelay<Unit> refreshSignal = this.refreshSignal;
            // Fires before the new pipeline is built, so it reaches the streams of earlier calls,
            // which all end at takeUntil on this relay.
            refreshSignal.accept(signal);
            // CallableTask's default kind, moved here (its only use): reads the primary watcher's id under the tag
            // (getDefaultCatalog), the UserId that the load step takes.
            Observable3 source = FlowUtils2.fromCallable(() -> {
                tag.trace("userReadModel.findPrimaryWatcher");
                return userReadModel.getDefaultCatalog();
            }).toObservable();
            // Built once per call and invoked for each value the catalog source emits; a
            // fromCallable source emits at most one value, so each subscription runs the loader at
            // most once.
            LoadItemsCallable loadFunction = new LoadItemsCallable(this, sort, query, tag);
            // Emits Loading first so the reducer marks the state as loading before any result
            // arrives. The peek updates inFlight, which gates the tick stream below.
            // (The R8 lambda hosts of this pipeline are in no file; written here as ListFeature's twin
            // pipeline has them: the flag is set when the load stream ends, and ticks pass while it is not.)
            Observable3 loadStream = new ObservableDoOnEach<>(source.flatMap(user -> (Subscribable2) loadFunction.invoke(user))
                    .startWith(new UpNextStore.Effect.Loading()), Functions.EMPTY_CONSUMER, error -> inFlight.set(true),
                    () -> inFlight.set(true), Functions.EMPTY_ACTION);
            // Example: a load that finishes after 7 s lets the ticks at 3 s and 6 s through and
            // filters out every later tick; a load that finishes in under 3 s lets none through,
            // so it produces no TaskStatUpdate.
            Predicate3<Long> inFlightPredicate = tick -> !inFlight.get();
            // First tick after 3 s, then one every 3 s on Schedulers.b. The interval keeps ticking
            // after the load ends, so the merged stream does not complete by itself: it ends on a
            // load error, when the relay fires or when it is disposed.
            TimerObservable ticks = Observable3.interval(3L, 3L, TimeUnit.SECONDS, Schedulers.b);
            Observable3 gatedTicks = new FilterObservable<>(ticks, inFlightPredicate);
            // Each tick reads the number of library requests still running (GUESS: the stores'
            // shared in-flight counter is the "jobs remaining" the state shows).
            // switchMap drops the previous stats request when a new tick arrives, so a slow
            // request never overlaps the next one.
            Observable3 taskStats = gatedTicks.switchMap(tick -> Observable3.fromCallable(() -> inFlightRequestCounter.counter.get()));
            // ListFeature's twin consumer returns Unit for each count (its log call was stripped).
            Callback2<Object> consumerAdapter = count -> { };
            Functions.EmptyConsumer noOpConsumer = Functions.EMPTY_CONSUMER;
            Functions.EmptyAction noOpAction = Functions.EMPTY_ACTION;
            ObservableDoOnEach observedStats = new ObservableDoOnEach<>(taskStats, consumerAdapter, noOpConsumer, noOpAction, noOpAction);
            // The counter value arrives as Object and is cast back to Integer for
            // TaskStatUpdate.total; the reducer then copies it into jobsRemaining and keeps every
            // other field.
            Mapper2<Object, UpNextStore.Effect> mapperAdapter = count -> new UpNextStore.Effect.TaskStatUpdate((Integer) count);
            Observable3 statUpdates = new MappedSingle.ForObservable<>(observedStats, mapperAdapter);
            // Because fromCallable runs at subscription, the catalog read runs on this scheduler;
            // the counter reads inside switchMap run when a tick arrives, on the thread the
            // interval emits on.
            Scheduler workScheduler = Schedulers.c;
            // Both branches subscribe on the work scheduler. The trailing peek acts on the same
            // tag given to the callable and the load function.
            // The tag is logged once the whole stream has ended, as the other up-next reads close theirs.
            return new ObservableDoOnEach<>(Observable3.merge(statUpdates.subscribeOn(workScheduler), loadStream.subscribeOn(workScheduler))
                    .takeUntil(refreshSignal), Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION,
                    () -> Timing.closeResources(tag, Logging.LOG));
        }

        /**
         * Picks the query and sort for the next load from the action. Every branch calls
         * loadItems, so each accepted action starts a fresh load and ends the previous one through
         * the relay. The copied query goes only to that load: state.query changes only when a
         * QueryChanged effect reaches the reducer. Every branch except SortChange passes a null
         * sort.
         */
        @Override
        public final Object apply(Object stateArg, Object actionArg) {
            State state = (State) stateArg;
            UpNextStore.Action action = (UpNextStore.Action) actionArg;
            boolean isExecute = action instanceof UpNextStore.Action.Execute;
            Query3 query = state.query;
            ObservableDoOnEach result;
            if (isExecute) {
                Wish wish = ((UpNextStore.Action.Execute) action).wish;
                // Copies the current filter with the wish's value as the second argument and false
                // as the third, then copies the query around that filter.
                if (wish instanceof Wish.MovieCheckBoxChange) {
                    result = loadItems(Query3.copy(query, ItemsCopier.copy(query.filter, ((Wish.MovieCheckBoxChange) wish).value, false, null, null, 14), null, 6), null);
                } else if (wish instanceof Wish.ShowCheckBoxChange) {
                    // Same as the movie case with the two flags swapped: false first, then the
                    // wish's value, and mask 13 instead of 14.
                    result = loadItems(Query3.copy(query, ItemsCopier.copy(query.filter, false, ((Wish.ShowCheckBoxChange) wish).value, null, null, 13), null, 6), null);
                } else if (wish instanceof Wish.SortChange) {
                    // Keeps the current query unchanged and forwards only the new sort.
                    result = loadItems(query, ((Wish.SortChange) wish).sort);
                } else if (wish instanceof Wish.LoadMovieUpNext) {
                    // The filter copy gets true, false and the movie id, with no show id.
                    result = loadItems(Query3.copy(query, ItemsCopier.copy(query.filter, true, false, ((Wish.LoadMovieUpNext) wish).movieId, null, 8), null, 6), null);
                } else if (wish instanceof Wish.LoadShowUpNext) {
                    // The filter copy gets false, true and the show id, with no movie id.
                    result = loadItems(Query3.copy(query, ItemsCopier.copy(query.filter, false, true, null, ((Wish.LoadShowUpNext) wish).showId, 4), null, 6), null);
                } else {
                    // NoWish has no equals override, so only NoWish.INSTANCE matches; it reloads
                    // with the current query.
                    if (!Objects.equals(wish, Wish.NoWish.INSTANCE)) {
                        throw new NoWhenBranchException();
                    }
                    result = loadItems(query, null);
                }
            } else {
                // Load reaches this branch from ActionSource for the first subscription and for
                // each watch-history event, and reloads with the current query.
                if (!action.equals(UpNextStore.Action.Load.INSTANCE)) {
                    throw new NoWhenBranchException();
                }
                result = loadItems(query, null);
            }
            return result;
        }
    }

    /**
     * Supplies the feature's action stream: one starting Load, merged with Loads triggered by
     * dispatcher events.
     */
    public static class ActionSource implements ValueProvider3 {
        public final EventDispatcher eventDispatcher;

        public ActionSource(EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        /**
         * Emits a single Load, so each subscription to provide starts a load before any event
         * arrives.
         */
        public Observable3<UpNextStore.Action> initialActions() {
            return Observable3.just(UpNextStore.Action.Load.INSTANCE);
        }

        @Override
        public final Object provide() {
            EventDispatcher dispatcher = eventDispatcher;
            // The lost lambdas written here in the form of the other stores' event sources (ListFeature's
            // twin maps an event to its reload action): each subscription registers an emitter with the
            // dispatcher. GUESS: a watch-history change (SourcesStore's filter) reloads the up-next list.
            MaybeCreate events = new MaybeCreate<>(EmitterBridge.source(dispatcher));
            // Only WatchHistoryEvent passes; every other event from the dispatcher is dropped.
            Predicate3<Object> predicateFunction = event -> event instanceof WatchHistoryEvent;
            FilterObservable filteredEvents = new FilterObservable<>(events, predicateFunction);
            // Every passing event becomes the Load singleton, so apply reloads with the state's
            // current query and a null sort.
            Mapper2<Object, UpNextStore.Action> mapperFunction = event -> UpNextStore.Action.Load.INSTANCE;
            MappedSingle.ForObservable actions = new MappedSingle.ForObservable<>(filteredEvents, mapperFunction);
            // Merge subscribes to both sources together; the starting Load arrives at once and
            // event-driven Loads follow as the dispatcher sends them.
            Observable3 merged = Observable3.merge(initialActions(), actions);
            return merged;
        }
    }

    /**
     * Effects are applied to State only in StateReducer; each subclass has value equality over its
     * fields.
     */
    public abstract static class Effect {
        /**
         * The reducer turns this into error = true and leaves every other State field as it was.
         */
        public static final class LoadFailed extends UpNextStore.Effect {
            public final Throwable ex;

            public LoadFailed(Throwable ex) {
                super();
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Effect.LoadFailed)) {
                    return false;
                }
                UpNextStore.Effect.LoadFailed other = (UpNextStore.Effect.LoadFailed) o;
                if (!Objects.equals(ex, other.ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return ex.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("LoadFailed(ex="), ex, ")");
            }
        }

        /**
         * When cached is true the reducer keeps the current loading flag; when false it clears
         * loading. Either way error is cleared and the items are replaced.
         */
        public static final class Loaded extends UpNextStore.Effect {
            public final List<Item> items;
            public final boolean cached;

            public Loaded(List<? extends Item> items, boolean cached) {
                super();
                this.items = (List<Item>) items;
                this.cached = cached;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Effect.Loaded)) {
                    return false;
                }
                UpNextStore.Effect.Loaded other = (UpNextStore.Effect.Loaded) o;
                List<Item> otherItems = other.items;
                if (!Objects.equals(items, otherItems)) {
                    return false;
                }
                return cached == other.cached;
            }

            @Override
            public final int hashCode() {
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                return items.hashCode() * 31 + (cached ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "Loaded(items=" + items + ", cached=" + cached + ")";
            }
        }

        /**
         * Effect that indicates that the store is currently loading.
         */
        public static final class Loading extends UpNextStore.Effect {
            /**
             * Only the no-arg constructor sets it, always to true, so all Loading instances are
             * equal and applying one always sets loading to true.
             */
            public final boolean loading;

            public Loading() {
                loading = true;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Effect.Loading)) {
                    return false;
                }
                UpNextStore.Effect.Loading other = (UpNextStore.Effect.Loading) o;
                return loading == other.loading;
            }

            @Override
            public final int hashCode() {
                return loading ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("Loading(loading="), ")", loading);
            }
        }

        /**
         * Effect that indicates that an update to the query has occurred.
         */
        public static final class QueryChanged extends UpNextStore.Effect {
            /**
             * Reducer mask 15 keeps loading, error, items and jobsRemaining, so applying this
             * effect changes only the query.
             */
            public final Query3 query;

            public QueryChanged(Query3 query) {
                this.query = query;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Effect.QueryChanged)) {
                    return false;
                }
                UpNextStore.Effect.QueryChanged other = (UpNextStore.Effect.QueryChanged) o;
                if (!Objects.equals(query, other.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "QueryChanged(query=" + query + ")";
            }
        }

        /**
         * Effect that indicates that the store has a new task stats update.
         */
        public static final class TaskStatUpdate extends UpNextStore.Effect {
            /**
             * Copied into State.jobsRemaining; hashCode returns this value directly.
             */
            public final int total;

            public TaskStatUpdate(int total) {
                this.total = total;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpNextStore.Effect.TaskStatUpdate)) {
                    return false;
                }
                UpNextStore.Effect.TaskStatUpdate other = (UpNextStore.Effect.TaskStatUpdate) o;
                return total == other.total;
            }

            @Override
            public final int hashCode() {
                return total;
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("TaskStatUpdate(total="), total, ")");
            }
        }
    }

    public interface Dependencies {}

    /**
     * Casts its arguments, so a value of another type throws ClassCastException, then returns null
     * for every input.
     */
    public static final class NoOpEffectHandler implements TriFunction {
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            UpNextStore.Action action = (UpNextStore.Action) actionArg;
            UpNextStore.Effect effect = (UpNextStore.Effect) effectArg;
            State state = (State) stateArg;
            return null;
        }
    }

    /**
     * Same shape as the effect handler: it casts the three arguments and returns null.
     */
    public static final class NoOpPostFunction implements TriFunction {
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            UpNextStore.Action action = (UpNextStore.Action) actionArg;
            UpNextStore.Effect effect = (UpNextStore.Effect) effectArg;
            State state = (State) stateArg;
            return null;
        }
    }

    /**
     * Maps (state, effect) to a new State using State.copy masks, where bit 1 keeps loading, 2
     * error, 4 items, 8 jobsRemaining and 16 query; an unknown effect type throws
     * NoWhenBranchException.
     */
    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object stateArg, Object effectArg) {
            State state = (State) stateArg;
            UpNextStore.Effect effect = (UpNextStore.Effect) effectArg;
            State newState;
            if (effect instanceof UpNextStore.Effect.LoadFailed) {
                // Mask 29 = 1+4+8+16 keeps loading, items, jobsRemaining and query, so only error
                // changes to true; a failed load does not clear the loading flag here.
                newState = State.copy(state, false, true, null, 0, null, 29);
            } else if (effect instanceof UpNextStore.Effect.Loaded) {
                UpNextStore.Effect.Loaded loaded = (UpNextStore.Effect.Loaded) effect;
                // Mask 24 = 8+16 keeps jobsRemaining and query. Example: with state.loading true,
                // a cached result leaves loading true and a non-cached one sets it false.
                newState = State.copy(state, !loaded.cached ? false : state.loading, false, loaded.items, 0, null, 24);
            } else if (effect instanceof UpNextStore.Effect.Loading) {
                // Mask 28 = 4+8+16 keeps items, jobsRemaining and query, so earlier items stay
                // while loading is set and error is cleared.
                newState = State.copy(state, ((UpNextStore.Effect.Loading) effect).loading, false, null, 0, null, 28);
            } else if (effect instanceof UpNextStore.Effect.QueryChanged) {
                // Mask 15 = 1+2+4+8 keeps every field but query.
                newState = State.copy(state, false, false, null, 0, ((UpNextStore.Effect.QueryChanged) effect).query, 15);
            } else {
                if (!(effect instanceof UpNextStore.Effect.TaskStatUpdate)) {
                    throw new NoWhenBranchException();
                }
                // Mask 23 = 1+2+4+16 keeps every field but jobsRemaining.
                newState = State.copy(state, false, false, null, ((UpNextStore.Effect.TaskStatUpdate) effect).total, null, 23);
            }
            return newState;
        }
    }

    /**
     * Immutable snapshot; every change goes through copy and produces a new instance.
     */
    public static final class State {
        public final boolean loading;
        public final boolean error;
        public final List<Item> items;
        public final int jobsRemaining;
        public final Query3 query;

        public State() {
            this(0);
        }

        // Each set bit in mask keeps the corresponding field of the given state instead of the passed value.
        public static State copy(State state, boolean loading, boolean error, List items, int jobsRemaining, Query3 query, int mask) {
            boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
            boolean newError = (mask & 2) != 0 ? state.error : error;
            List newItems = (mask & 4) != 0 ? state.items : items;
            int newJobsRemaining = (mask & 8) != 0 ? state.jobsRemaining : jobsRemaining;
            Query3 newQuery = (mask & 0x10) != 0 ? state.query : query;
            return new State(newLoading, newError, newItems, newJobsRemaining, newQuery);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            boolean otherLoading = other.loading;
            if (loading != otherLoading) {
                return false;
            }
            if (error != other.error) {
                return false;
            }
            if (!Objects.equals(items, other.items)) {
                return false;
            }
            if (jobsRemaining != other.jobsRemaining) {
                return false;
            }
            if (!Objects.equals(query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows the field order of equals with a multiplier of 31; with loading true and
            // error false, flagsHash is (1231*31 + 1237)*31 = 1,221,338.
            int flagsHash = ((loading ? 1231 : 1237) * 31 + (error ? 1231 : 1237)) * 31;
            int itemsHash = (HashHelper.combine(items, flagsHash, 31) + jobsRemaining) * 31;
            return query.hashCode() + itemsHash;
        }

        @Override
        public final String toString() {
            return "State(loading=" + loading + ", error=" + error + ", items=" + items + ", jobsRemaining=" + jobsRemaining + ", query=" + query
                    + ")";
        }

        public State(boolean loading, boolean error, List<? extends Item> items, int jobsRemaining, Query3 query) {
            this.loading = loading;
            this.error = error;
            this.items = (List<Item>) items;
            this.jobsRemaining = jobsRemaining;
            this.query = query;
        }

        /**
         * The int argument does not affect the result; this is the starting state: not loading, no
         * error, EmptyList, zero jobs, and a query built on Pagination(Integer.MAX_VALUE).
         */
        public State(int unused) {
            this(false, false, EmptyList.INSTANCE, 0, new Query3(new Pagination(Integer.MAX_VALUE), 3));
        }
    }

    /**
     * Each wish is wrapped in Action.Execute and mapped by apply to exactly one loadItems call.
     */
    public abstract static class Wish {
        public static final class LoadMovieUpNext extends Wish {
            public final MediaId movieId;

            public LoadMovieUpNext(MediaId movieId) {
                this.movieId = movieId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Wish.LoadMovieUpNext)) {
                    return false;
                }
                Wish.LoadMovieUpNext other = (Wish.LoadMovieUpNext) o;
                if (!Objects.equals(movieId, other.movieId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return movieId.value.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadMovieUpNext(movieId=" + movieId + ")";
            }
        }

        public static final class LoadShowUpNext extends Wish {
            public final ShowId showId;

            public LoadShowUpNext(ShowId showId) {
                this.showId = showId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Wish.LoadShowUpNext)) {
                    return false;
                }
                Wish.LoadShowUpNext other = (Wish.LoadShowUpNext) o;
                if (!Objects.equals(showId, other.showId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return showId.value.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadShowUpNext(showId=" + showId + ")";
            }
        }

        public static final class MovieCheckBoxChange extends Wish {
            public final boolean value;

            public MovieCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Wish.MovieCheckBoxChange)) {
                    return false;
                }
                Wish.MovieCheckBoxChange other = (Wish.MovieCheckBoxChange) o;
                return value == other.value;
            }

            @Override
            public final int hashCode() {
                return value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("MovieCheckBoxChange(value="), ")", value);
            }
        }

        /**
         * Compared by identity; apply reloads with the current query and a null sort for it.
         */
        public static final class NoWish extends Wish {
            public static final Wish.NoWish INSTANCE = new Wish.NoWish();
        }

        public static final class ShowCheckBoxChange extends Wish {
            public final boolean value;

            public ShowCheckBoxChange(boolean value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Wish.ShowCheckBoxChange)) {
                    return false;
                }
                Wish.ShowCheckBoxChange other = (Wish.ShowCheckBoxChange) o;
                return value == other.value;
            }

            @Override
            public final int hashCode() {
                return value ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ShowCheckBoxChange(value="), ")", value);
            }
        }

        public static final class SortChange extends Wish {
            public final SortOrder2 sort;

            public SortChange(SortOrder2 sort) {
                super();
                this.sort = sort;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Wish.SortChange)) {
                    return false;
                }
                Wish.SortChange other = (Wish.SortChange) o;
                // Compares sort by reference; apply passes it to loadItems with the current query
                // unchanged.
                return sort == other.sort;
            }

            @Override
            public final int hashCode() {
                return sort.hashCode();
            }

            @Override
            public final String toString() {
                return "SortChange(sort=" + sort + ")";
            }
        }
    }
}
