/*
 * Keeps per-user preference state: actions come in as Load or Execute, PreferenceActor turns each
 * action into a stream of effects, and StateReducer folds each PreferencesLoad effect into a new
 * State. PreferenceEvents supplies the incoming actions: one Load(null) merged with a Load for
 * every UserPreferenceChangedEvent from the event dispatcher. An Execute wraps an intent that
 * writes one preference, either for a given user or with the admin flag set, as a completable that
 * emits no effects. State holds the admin's preferences, the list of every loaded user's
 * preferences, and a map from LoadingId to whether that user's load is still running.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

/**
 * The type arguments bind the wish, action, effect and state types to the nested classes below;
 * the fifth is left as Object.
 */
public final class UserPreferencesFeature extends BaseFeature<UserPreferencesFeature.Intent2, UserPreferencesFeature.Action, UserPreferencesFeature.Effect, UserPreferencesFeature.State, Object> {
    /**
     * Forwards all eight arguments to BaseFeature unchanged and in the same order, so BaseFeature
     * alone decides what each slot does.
     */
    public UserPreferencesFeature(Object obj, ValueProvider3 actionSource, UnaryFunction actionMapper, BinaryFunction reducer, BinaryFunction reducer2, TriFunction triFunction, TriFunction triFunction2, FeatureScheduler schedulers) {
        super(obj, actionSource, actionMapper, reducer, reducer2, triFunction, triFunction2, schedulers);
    }

    /**
     * Two kinds of action reach the actor: Execute carries a user intent to write a preference,
     * and Load asks for preferences to be read.
     */
    public static abstract class Action {
        public static final class Execute extends Action {
            /**
             * Never null, because the constructor checks it; hashCode relies on that check.
             */
            public final Intent2 wish;

            public Execute(Intent2 intent) {
                super();
                Checks.paramNotNull(intent, "wish");
                this.wish = intent;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Execute)) {
                    return false;
                }
                if (!Checks.areEqual(this.wish, ((Execute) obj).wish)) {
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
            /**
             * May be null; the actor then loads the current user and every user from the read
             * model instead of a single user.
             */
            public final UserId userId;

            /**
             * Builds the same action as Load(null), which is the form PreferenceEvents emits once
             * at start.
             */
            public Load() {
                this(null);
            }

            public Load(UserId userId2) {
                this.userId = userId2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Load)) {
                    return false;
                }
                if (!Checks.areEqual(this.userId, ((Load) obj).userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                UserId userId2 = this.userId;
                // Null userId hashes to 0, which matches equals, where two loads with null ids
                // compare equal.
                if (userId2 == null) {
                    return 0;
                }
                return userId2.id.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("Load(userId="), this.userId, ")");
            }
        }
    }

    /**
     * Maps each Action to an observable of Effects. Every branch ends on the main-thread scheduler,
     * so reducers see results on that scheduler whichever thread produced them.
     */
    public static final class PreferenceActor implements BinaryFunction {
        /**
         * Read only inside the load callable, for the current user id and the list of users.
         */
        public final UserReadModel userReadModel;
        /**
         * Not read by apply itself; it stays reachable through the actor instance that is passed
         * as `this` into the tasks built below.
         */
        public final StateMapper userPreferenceReadModel;
        public final CommandHandler2 updateUserPreference;

        public PreferenceActor(UserReadModel userReadModel2, StateMapper local, CommandHandler2 updateUserPreference2) {
            Checks.paramNotNull(userReadModel2, "userReadModel");
            Checks.paramNotNull(local, "userPreferenceReadModel");
            Checks.paramNotNull(updateUserPreference2, "updateUserPreference");
            this.userReadModel = userReadModel2;
            this.userPreferenceReadModel = local;
            this.updateUserPreference = updateUserPreference2;
        }

        @Override
        public final Object apply(Object state, Object action) {
            Observable3 observable3;
            State state2 = (State) state;
            Action action2 = (Action) action;
            Checks.paramNotNull(state2, "state");
            Checks.paramNotNull(action2, "action");
            // Only Execute and Load are handled, and either way a single observable is built and
            // then moved to the main-thread scheduler at the end.
            if (action2 instanceof Action.Execute) {
                Intent2 wish = ((Action.Execute) action2).wish;
                if (wish instanceof Intent2.PreferenceChange) {
                    Intent2.PreferenceChange preferenceChange = (Intent2.PreferenceChange) wish;
                    UserId userId2 = preferenceChange.userId;
                    // A user change passes its own userId and false for the admin flag.
                    // PreferenceUpdateCall is CatalogRequestTask (same five values; a null user only with the admin flag);
                    // `ItemMapper.create` is Completable.fromRunnable under a shrunk name (TableStore's form).
                    observable3 = Completable.fromRunnable(new CatalogRequestTask(this, userId2, false, preferenceChange.key, preferenceChange.value)).toObservable();
                } else if (wish instanceof Intent2.AdminPreferenceChange) {
                    // Unlike a user change, this branch passes no user id and sets the admin flag,
                    // so the write is not tied to a user.
                    Intent2.AdminPreferenceChange adminPreferenceChange = (Intent2.AdminPreferenceChange) wish;
                    UserPreferences2.PreferenceKey key = adminPreferenceChange.key;
                    observable3 = Completable.fromRunnable(new CatalogRequestTask(this, null, true, key, adminPreferenceChange.value)).toObservable();
                } else {
                    // Any Intent2 subclass other than the two above fails here instead of being
                    // ignored.
                    throw new NoWhenBranchException();
                }
            } else if (action2 instanceof Action.Load) {
                // Holds the requested user; its userId is read inside the callable, so it is
                // evaluated only when the stream is subscribed.
                Action.Load load = (Action.Load) action2;
                // Runs the load through a callable, flattens the iterable it yields, then
                // flat-maps each element back through this actor. The whole chain is built lazily,
                // so nothing runs until subscription.
                // IndexedCallable kind 3 has no class: it lists the (user, admin flag) pairs to load.
                // GUESS: Load(null) loads the admin (the flag set) and the watching users; Load(user) that user alone.
                Observable3 loaded = FlowUtils2.fromCallable(() -> {
                    // The current user is treated as the admin. Example: current user A and
                    // read-model users A, B, C give pairs (A,true), (B,false), (C,false).
                    UserId adminId = userReadModel.getCurrentUserId();
                    List<kotlin.Pair<UserId, Boolean>> users = new java.util.ArrayList<>();
                    // A targeted load yields exactly one pair, flagged as admin only when it is
                    // the current user: with current user A, Load(B) gives [(B,false)] and Load(A)
                    // gives [(A,true)].
                    if (load.userId != null) {
                        users.add(new kotlin.Pair<>(load.userId, load.userId.equals(adminId)));
                        return users;
                    }
                    // With no current user no admin pair is added, and the loop below adds every
                    // user with false, since equals against null is false.
                    if (adminId != null) {
                        users.add(new kotlin.Pair<>(adminId, true));
                    }
                    // Each collection item is cast to UserView, so any other type there throws
                    // ClassCastException inside the callable.
                    for (Object user : userReadModel.getCollectionItems()) {
                        UserId userId = ((UserView) user).userId;
                        // Skips the current user, who was already added with the admin flag, so no
                        // user appears twice.
                        if (!userId.equals(adminId)) {
                            users.add(new kotlin.Pair<>(userId, false));
                        }
                    }
                    return users;
                }).toObservable();
                // MappingFunction2 kind 13 falls to its `x as List<*>` branch: the pairs are flattened as they are.
                UnaryFunction<Object, Object> mappingFunction = x -> (List) x;
                // The function hands the callable's list through unchanged, so each (user, admin
                // flag) pair becomes its own element downstream.
                MapperAdapter pkVar = new MapperAdapter(9, mappingFunction);
                Observable3 flatMapIterableObservable = new FlatMapIterableObservable<>(loaded, pkVar);
                // CallbackDispatcher4 kind 17, moved here (its only use; its names StreamsFeature.Actor, StreamQuery and
                // StreamsLoader are this actor, the (user, admin flag) pair and DeferredQueryCallable): one user's load
                // starts with a loading effect, and an error becomes a failed load (ErrorMapper).
                UnaryFunction<Object, Object> loadUser = element -> {
                    // Every element is a pair built in the callable above, so the unchecked cast
                    // holds.
                    kotlin.Pair<UserId, Boolean> it = (kotlin.Pair<UserId, Boolean>) element;
                    UserId userId = it.getFirst();
                    boolean isAdmin = it.getSecond();
                    // The start effect uses mask 18 (16 + 2), so error and userPreferences default
                    // to null while loading stays true; the reducer therefore marks that user as
                    // loading before the query's own result arrives.
                    return FlowUtils2.fromCallable(new DeferredQueryCallable(userId, isAdmin, this)).toObservable()
                            .startWith(new Effect.PreferencesLoad(true, null, userId, isAdmin, null, 18))
                            .onErrorReturn(new MapperAdapter(3, new ErrorMapper(userId, isAdmin)));
                };
                // flatMap merges the per-user streams, so effects for different users can
                // interleave and need not arrive in list order.
                observable3 = flatMapIterableObservable.flatMap(new MapperAdapter(9, loadUser));
                // A null here throws at once rather than handing a null stream to observeOn.
                Checks.valueNotNull(observable3, "flatMap(...)");
            } else {
                throw new NoWhenBranchException();
            }
            return observable3.observeOn(UiSchedulers.mainThread());
        }
    }

    public static final class PreferenceEvents implements ValueProvider3 {
        /**
         * The only event source; each call to provide builds a new stream from it.
         */
        public final EventDispatcher eventDispatcher;

        public PreferenceEvents(EventDispatcher eventDispatcher2) {
            Checks.paramNotNull(eventDispatcher2, "eventDispatcher");
            this.eventDispatcher = eventDispatcher2;
        }

        @Override
        public final Object provide() {
            EventDispatcher dispatcher = this.eventDispatcher;
            Checks.paramNotNull(dispatcher, "eventDispatcher");
            // The dispatcher is wrapped by EmitterBridge and then MaybeCreate; the resulting
            // stream is filtered and mapped below.
            ThrowingAction actionMapper = EmitterBridge.source(dispatcher);
            MaybeCreate source = new MaybeCreate<>(actionMapper);
            // EventPredicate kind 13 has no class: it passes the events CaseMapper 17 casts, UserPreferenceChangedEvent.
            Function1<Object, Boolean> predicate = event -> event instanceof UserPreferenceChangedEvent;
            // Events failing the instanceof test are dropped before the mapper, so the cast in the
            // mapper cannot fail.
            PredicateAdapter cn = new PredicateAdapter(8, predicate);
            ObservableConcat observableConcat = new ObservableConcat<>(source, cn);
            // CaseMapper kind 17, moved here (its only use).
            UnaryFunction<Object, Object> caseMapper = input -> {
                Event event = (Event) input;
                Checks.paramNotNull(event, "it");
                // A change event triggers a Load for that event's user only; if the event carries
                // a null userId the result is Load(null), which reloads everyone.
                return new Action.Load(((UserPreferenceChangedEvent) event).userId);
            };
            MapperAdapter mapAdapter = new MapperAdapter(11, caseMapper);
            // Merging with a single Load(null) makes the feature run a full load as soon as it
            // subscribes, even before any change event arrives.
            Observable3 t = Observable3.merge(new MappedSingle.ForObservable<>(observableConcat, mapAdapter), Observable3.just(new Action.Load(null)));
            Checks.valueNotNull(t, "merge(...)");
            return t;
        }
    }

    /**
     * PreferencesLoad is the only subclass; StateReducer throws on any other.
     */
    public static abstract class Effect {

        /**
         * One value covers all stages of a user's load: the start marker, a result carrying
         * preferences, or a failure carrying an error.
         */
        public static final class PreferencesLoad extends Effect {
            public final boolean loading;
            public final Throwable error;
            public final UserId userId;
            public final boolean isAdmin;
            public final UserPreferences2 userPreferences;
            /**
             * Derived from userId, so every effect for the same user maps to the same loadingMap
             * key and a later effect replaces an earlier flag.
             */
            public final LoadingId loadingId;

            /**
             * The last argument is a default mask: bit 1 forces loading to false, bit 2 forces
             * error to null and bit 16 forces userPreferences to null; userId and isAdmin are
             * always taken as given. Example: mask 18 keeps loading and clears error and
             * preferences.
             */
            public PreferencesLoad(boolean loading2, Throwable th, UserId userId2, boolean isAdmin2, UserPreferences2 userPreferences2, int i) {
                loading2 = (i & 1) != 0 ? false : loading2;
                th = (i & 2) != 0 ? null : th;
                userPreferences2 = (i & 16) != 0 ? null : userPreferences2;
                this.loading = loading2;
                this.error = th;
                this.userId = userId2;
                this.isAdmin = isAdmin2;
                this.userPreferences = userPreferences2;
                // loadingId is left out of equals and hashCode, but since it comes only from
                // userId, equal effects still have equal ids.
                this.loadingId = new LoadingId(userId2);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PreferencesLoad)) {
                    return false;
                }
                PreferencesLoad preferencesLoad = (PreferencesLoad) obj;
                if (this.loading != preferencesLoad.loading) {
                    return false;
                }
                if (!Checks.areEqual(this.error, preferencesLoad.error)) {
                    return false;
                }
                if (!Checks.areEqual(this.userId, preferencesLoad.userId)) {
                    return false;
                }
                if (this.isAdmin != preferencesLoad.isAdmin) {
                    return false;
                }
                if (!Checks.areEqual(this.userPreferences, preferencesLoad.userPreferences)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Follows the usual 31-multiplier field combination; 1231 and 1237 are the values
                // Boolean.hashCode gives for true and false.
                int i;
                int i2;
                int i3;
                if (this.loading) {
                    i = 1231;
                } else {
                    i = 1237;
                }
                int i4 = i * 31;
                Throwable th = this.error;
                if (th == null) {
                    i2 = 0;
                } else {
                    i2 = th.hashCode();
                }
                // Folds userId.id into the running hash through BundleFactory before the admin
                // flag is added.
                int hashCombine = BundleFactory.hashCombine((i4 + i2) * 31, 31, this.userId.id);
                if (this.isAdmin) {
                    i3 = 1231;
                } else {
                    i3 = 1237;
                }
                int i5 = (hashCombine + i3) * 31;
                UserPreferences2 userPreferences2 = this.userPreferences;
                return i5 + (userPreferences2 != null ? userPreferences2.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "PreferencesLoad(loading=" + this.loading + ", error=" + this.error + ", userId=" + this.userId + ", isAdmin=" + this.isAdmin + ", userPreferences=" + this.userPreferences + ")";
            }

            public static final class LoadingId {
                /**
                 * The only field, so two LoadingIds are equal exactly when their userIds are.
                 */
                public final UserId userId;

                public LoadingId(UserId userId2) {
                    this.userId = userId2;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LoadingId)) {
                        return false;
                    }
                    if (!Checks.areEqual(this.userId, ((LoadingId) obj).userId)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Hashes the id field of userId rather than UserId itself.
                    return this.userId.id.hashCode();
                }

                @Override
                public final String toString() {
                    return StringConcat.concat(new StringBuilder("LoadingId(userId="), this.userId, ")");
                }
            }
        }
    }

    /**
     * Checks its three arguments for null and always returns null.
     */
    public static final class NoOpStateUpdater implements TriFunction {
        @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Checks.paramNotNull(action, "action");
            Checks.paramNotNull(effect, "effect");
            Checks.paramNotNull(state, "state");
            return null;
        }
    }

    /**
     * Same as NoOpStateUpdater: null checks on action, effect and state, then returns null.
     */
    public static final class NoOpEffectHandler implements TriFunction {
        @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Checks.paramNotNull(action, "action");
            Checks.paramNotNull(effect, "effect");
            Checks.paramNotNull(state, "state");
            return null;
        }
    }

    /**
     * Folds one PreferencesLoad into a new State. The loading flag is always recorded, while
     * preferences change only when the effect carries them without an error.
     */
    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object obj, Object obj2) {
            State state = (State) obj;
            Effect effect = (Effect) obj2;
            Checks.paramNotNull(state, "state");
            Checks.paramNotNull(effect, "effect");
            if (effect instanceof Effect.PreferencesLoad) {
                Effect.PreferencesLoad preferencesLoad = (Effect.PreferencesLoad) effect;
                Effect.PreferencesLoad.LoadingId id = preferencesLoad.loadingId;
                Checks.paramNotNull(id, "id");
                LinkedHashMap loadingMap = MapUtils2.mutableCopy(state.loadingMap);
                // Sets this user's entry to the effect's loading flag, overwriting whatever an
                // earlier effect for the same user left there.
                loadingMap.put(id, Boolean.valueOf(preferencesLoad.loading));
                Unit unit = Unit.INSTANCE;
                // Mask 3 keeps adminPreferences and preferences from the old state and takes the
                // updated loadingMap.
                State copy$default = State.copy$default(state, null, null, loadingMap, 3);
                // An effect with an error, or with no preferences, such as the start marker,
                // changes only the loading flag. Example: a start effect for A turns {} into {A:
                // true} and leaves the lists untouched.
                if (preferencesLoad.error == null) {
                    UserPreferences2 loaded = preferencesLoad.userPreferences;
                    if (loaded != null) {
                        List singletonList = CollectionUtils.singletonList2(loaded);
                        Iterable preferences = state.preferences;
                        Checks.paramNotNull(preferences, "<this>");
                        // existing preferences keyed by user, then overwritten by the loaded ones
                        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(preferences, 10));
                        // The map never starts below 16 slots, whatever size the existing list
                        // has.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map byUser = new LinkedHashMap<>(initialCapacity);
                        for (Object obj3 : preferences) {
                            UserPreferences2 item = (UserPreferences2) obj3;
                            Checks.paramNotNull(item, "it");
                            // Keys by userId, so if the old list held two entries for one user,
                            // only the later one survives.
                            byUser.put(item.userId, obj3);
                        }
                        LinkedHashMap merged = MapUtils2.mutableCopy(byUser);
                        // The loaded entry either replaces the same user's entry in place, because
                        // LinkedHashMap keeps insertion order on overwrite, or is appended.
                        // Example: [A1, B1] plus B2 gives [A1, B2]; plus C1 gives [A1, B1, C1].
                        for (Object obj3 : singletonList) {
                            UserPreferences2 item = (UserPreferences2) obj3;
                            Checks.paramNotNull(item, "it");
                            merged.put(item.userId, obj3);
                        }
                        // Mask 5 replaces only the preferences list and keeps the admin entry and
                        // the loading map already set above.
                        copy$default = State.copy$default(copy$default, null, CollectionUtils.toList(merged.values()), null, 5);
                        // Mask 6 replaces only adminPreferences: the loaded value when the effect
                        // is flagged as admin, otherwise the current one is kept.
                        copy$default = State.copy$default(copy$default, !preferencesLoad.isAdmin ? copy$default.adminPreferences : loaded, null, null, 6);
                    }
                }
                return copy$default;
            }
            // Reached for any effect that is not a PreferencesLoad.
            throw new NoWhenBranchException();
        }
    }

    public static final class State {
        /**
         * Null until an admin-flagged load succeeds.
         */
        public final UserPreferences2 adminPreferences;
        /**
         * At most one entry per userId after each reducer merge, ordered by when each user first
         * appeared.
         */
        public final List<UserPreferences2> preferences;
        /**
         * Keys are LoadingIds; a true value means that user's load has started and no later effect
         * has cleared the flag.
         */
        public final Map<Object, Boolean> loadingMap;

        /**
         * Starts with no admin preferences, an empty list and an empty loading map.
         */
        public State() {
            this(0);
        }

        /**
         * Each set bit keeps a field from state (1: adminPreferences, 2: preferences, 4:
         * loadingMap); a clear bit takes the argument, which for adminPreferences may be null.
         * Example: mask 6 takes only the admin argument.
         */
        public static State copy$default(State state, UserPreferences2 adminPreferences2, List preferences2, LinkedHashMap linkedHashMap, int i) {
            if ((i & 1) != 0) {
                adminPreferences2 = state.adminPreferences;
            }
            if ((i & 2) != 0) {
                preferences2 = state.preferences;
            }
            Map loadingMap2 = linkedHashMap;
            if ((i & 4) != 0) {
                loadingMap2 = state.loadingMap;
            }
            // Throws NullPointerException when state is null, before any new State is built.
            state.getClass();
            Checks.paramNotNull(preferences2, "preferences");
            Checks.paramNotNull(loadingMap2, "loadingMap");
            return new State(adminPreferences2, preferences2, loadingMap2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Checks.areEqual(this.adminPreferences, state.adminPreferences)) {
                return false;
            }
            if (!Checks.areEqual(this.preferences, state.preferences)) {
                return false;
            }
            if (!Checks.areEqual(this.loadingMap, state.loadingMap)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i;
            UserPreferences2 userPreferences2 = this.adminPreferences;
            if (userPreferences2 == null) {
                i = 0;
            } else {
                i = userPreferences2.hashCode();
            }
            // The loadingMap hash is added on top of the combined admin and list hash, so all
            // three fields contribute.
            return this.loadingMap.hashCode() + HashHelper.combine(this.preferences, i * 31, 31);
        }

        @Override
        public final String toString() {
            return "State(adminPreferences=" + this.adminPreferences + ", preferences=" + this.preferences + ", loadingMap=" + this.loadingMap + ")";
        }

        public State(UserPreferences2 userPreferences2, List<UserPreferences2> list, Map<Object, Boolean> map) {
            boolean z;
            Checks.paramNotNull(list, "preferences");
            // Both the list and the map must be non-null; only adminPreferences may be null.
            Checks.paramNotNull(map, "loadingMap");
            this.adminPreferences = userPreferences2;
            this.preferences = list;
            this.loadingMap = map;
            // scans for an entry that is still loading; the result is not kept
            if (!map.isEmpty()) {
                Iterator<Map.Entry<Object, Boolean>> it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next().getValue().booleanValue()) {
                            z = true;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    return;
                }
            }
        }

        /**
         * The int argument is ignored; it exists only to give the no-argument constructor a
         * target.
         */
        public State(int i) {
            this(null, EmptyList.INSTANCE, new LinkedHashMap());
        }
    }

    /**
     * Two kinds of preference write: PreferenceChange for a named user and AdminPreferenceChange
     * for the admin.
     */
    public static abstract class Intent2 {

        public static final class AdminPreferenceChange extends Intent2 {
            /**
             * Always CacheServerEnabledKey, set in the constructor, so only that key can be
             * changed through this intent.
             */
            public final UserPreferences2.PreferenceKey key;
            public final Object value;

            /**
             * The Boolean value is stored as given, with no null check.
             */
            public AdminPreferenceChange(Boolean bl) {
                super();
                UserPreferences2.PreferenceKey.CacheServerEnabledKey cacheServerEnabledKey = UserPreferences2.PreferenceKey.CacheServerEnabledKey.instance;
                this.key = cacheServerEnabledKey;
                this.value = bl;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdminPreferenceChange)) {
                    return false;
                }
                AdminPreferenceChange adminPreferenceChange = (AdminPreferenceChange) obj;
                if (!Checks.areEqual(this.key, adminPreferenceChange.key)) {
                    return false;
                }
                if (!Checks.areEqual(this.value, adminPreferenceChange.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Combines value and key with the 31 multiplier; value is dereferenced directly.
                return this.value.hashCode() + (this.key.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "ChangeAdminPreference(key=" + this.key + ", value=" + this.value + ")";
            }
        }

        public static final class PreferenceChange extends Intent2 {
            /**
             * Required non-null by the constructor; the actor passes it on as the user whose
             * preference is written.
             */
            public final UserId userId;
            public final UserPreferences2.PreferenceKey key;
            public final Object value;

            public PreferenceChange(UserId userId2, UserPreferences2.PreferenceKey key2, Object obj) {
                super();
                // userId and value are checked, while key is stored without a check, although
                // hashCode calls key.hashCode().
                Checks.paramNotNull(userId2, "userId");
                Checks.paramNotNull(obj, "value");
                this.userId = userId2;
                this.key = key2;
                this.value = obj;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PreferenceChange)) {
                    return false;
                }
                PreferenceChange preferenceChange = (PreferenceChange) obj;
                if (!Checks.areEqual(this.userId, preferenceChange.userId)) {
                    return false;
                }
                if (!Checks.areEqual(this.key, preferenceChange.key)) {
                    return false;
                }
                if (!Checks.areEqual(this.value, preferenceChange.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes userId through its id field, then key, then value, each step multiplied
                // by 31.
                return this.value.hashCode() + ((this.key.hashCode() + (this.userId.id.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ChangePreference(userId=");
                sb.append(this.userId);
                sb.append(", key=");
                sb.append(this.key);
                sb.append(", value=");
                return StringBuilding.appendAndBuild(sb, this.value, ")");
            }
        }
    }
}
