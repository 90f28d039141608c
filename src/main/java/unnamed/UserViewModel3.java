/*
 * Runs the user-status feature on BaseFeature. The bootstrapper turns start-up, matching
 * dispatcher events and each licence-state value into LoadUserAction. The action handler answers
 * that action with a LoadRequested effect and then the effect from asking the server. The reducer
 * folds those effects into an immutable UserState. UserEventMapper raises a UserLoadedEvent only
 * for a loaded effect, while NoOpEventMapper returns null for every input. The user carried by a
 * loaded effect is always a new UserStatus, because ActionCallable does not read what the server
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UserViewModel3 extends BaseFeature<
        UserViewModel3.UserWish,
        UserViewModel3.UserAction,
        UserViewModel3.UserEffect,
        UserViewModel3.UserState,
        UserViewModel3.UserEvent> {

    public UserViewModel3(
            FeatureScheduler scheduler,
            Provider3 repository,
            EventBootstrapper bootStrapperImpl,
            ServerClient serverClient) {
        // Arguments go to BaseFeature in its constructor order: initial state, bootstrapper,
        // wish-to-action mapper, action handler, reducer, the two TriFunction mappers, then the
        // scheduler. Swapping the two mappers would still compile but would change behaviour. The
        // wish mapper wraps every wish in ExecuteAction.
        super(
                initialState(repository, bootStrapperImpl, serverClient),
                bootStrapperImpl,
                (UnaryFunction) wish -> new UserAction.ExecuteAction((UserWish) wish),
                new UserActionHandler(serverClient, repository),
                new UserStateReducer(),
                new NoOpEventMapper(),
                new UserEventMapper(),
                scheduler);
    }

    /**
     * Only checks that the dependencies are non-null. None of them shapes the state, which always
     * starts not loading, with no user and no error.
     */
    private static UserState initialState(
            Provider3 repository, EventBootstrapper bootStrapperImpl, ServerClient serverClient) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootStrapperImpl, "bootStrapperImpl");
        Intrinsics.checkNotNullParameter(serverClient, "serverClient");
        return new UserState(0);
    }

    // ── Action ───────────────────────────────────────────────────────────────────

    public abstract static class UserAction {
        /**
         * Carries a wish into the action stream. Two instances are equal when their wishes are
         * equal, and hashCode reads the wish, which the constructor requires to be non-null.
         */
        public static final class ExecuteAction extends UserAction {
            public final UserWish wish;

            public ExecuteAction(UserWish wish) {
                super();
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteAction)) {
                    return false;
                }
                ExecuteAction other = (ExecuteAction) obj;
                if (!Intrinsics.areEqual(this.wish, other.wish)) {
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

        /**
         * Singleton trigger for a user reload. It does not override equals, so the handler's
         * equals test matches only INSTANCE; a separately built LoadUserAction would reach
         * NoWhenBranchException.
         */
        public static final class LoadUserAction extends UserAction {
            public static final LoadUserAction INSTANCE = new LoadUserAction();
        }
    }

    /**
     * Turns each action, given the current state, into an observable of effects. The state is
     * checked for null but not otherwise read.
     */
    public static final class UserActionHandler implements Function2 {
        public final ServerClient serverClient;
        public final Provider3 repository;

        public UserActionHandler(ServerClient serverClient, Provider3 repository) {
            Intrinsics.checkNotNullParameter(serverClient, "serverClient");
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.serverClient = serverClient;
            this.repository = repository;
        }

        @Override
        public final Object invoke(Object stateArg, Object actionArg) {
            UserState state = (UserState) stateArg;
            UserAction action = (UserAction) actionArg;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            if (action instanceof UserAction.ExecuteAction) {
                UserAction.ExecuteAction execute = (UserAction.ExecuteAction) action;
                throw new IllegalArgumentException();
            }
            if (action.equals(UserAction.LoadUserAction.INSTANCE)) {
                // startWith puts LoadRequested ahead of the server result, so the reducer marks
                // the state loading before UserLoadedEffect arrives. The server call itself runs
                // in ActionCallable.
                Observable3 loadRequested =
                        CoreHelpers
                                .toDeferred(new ActionCallable(this.serverClient))
                                .startWith(UserEffect.LoadRequested.INSTANCE);
                DispatchingFunction5 dispatcher = new DispatchingFunction5(17);
                // Errors from the chain first pass through the dispatcher as a side effect;
                // OnErrorReturn then hands them to the recovery mapper.
                Observable3 mapped = loadRequested.doOnError(new ConsumerAdapter(3, dispatcher));
                MappingFunction2 mapper = new MappingFunction2(12);
                MapperAdapter recovery = new MapperAdapter(8, mapper);
                return new OnErrorReturn<>(mapped, recovery)
                        .observeOn(
                                Schedulers.b);
            }
            // Reached by any action that is neither ExecuteAction nor LoadUserAction.INSTANCE.
            throw new NoWhenBranchException();
        }

        /**
         * Loads the user's status from the backend (the lost ActionCallable kind 2). Asking the server signs
         * the device session in first, which refreshes the server-held licence. No backend answer in this app
         * carries a user record (nothing builds a PremiumUser), so with no record, or on any error, the user
         * is the default one: free and not premium. The licence stays the server's call: nothing here passes it.
         */
        static final class ActionCallable implements java.util.concurrent.Callable<UserEffect> {
            /**
             * Used only to trigger the server check; the check's result is never read.
             */
            private final ServerClient serverClient;

            ActionCallable(ServerClient serverClient) {
                this.serverClient = serverClient;
            }

            @Override
            public UserEffect call() {
                try {
                    this.serverClient.checkServer();
                } catch (Exception e) {
                    // An unreachable or failing server gives no record: the default user below.
                }
                // The effect is built even after an Exception from checkServer, so the user is a
                // new UserStatus on every call, whatever the server did.
                return new UserEffect.UserLoadedEffect(new UserStatus());
            }
        }

    }

    // ── Event ────────────────────────────────────────────────────────────────────

    public abstract static class UserEvent {
        /**
         * Published when a user has loaded. Equality and hash follow the user, which the
         * constructor requires to be non-null.
         */
        public static final class UserLoadedEvent extends UserEvent {
            public final UserStatus user;

            public UserLoadedEvent(UserStatus user) {
                super();
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserLoadedEvent)) {
                    return false;
                }
                UserLoadedEvent other = (UserLoadedEvent) obj;
                if (!Intrinsics.areEqual(this.user, other.user)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.user.hashCode();
            }

            @Override
            public final String toString() {
                return "UserLoaded(user=" + this.user + ")";
            }
        }
    }

    // ── State ────────────────────────────────────────────────────────────────────

    public static final class UserState {
        /**
         * Set true by a LoadRequested effect and set false by a UserLoadedEffect.
         */
        public final boolean loading;
        /**
         * Null until a load succeeds; a LoadRequested effect clears it again.
         */
        public final UserStatus user;
        /**
         * Set only by UserLoadError. The other two effects copy with mask 4, which keeps the
         * current value.
         */
        public final Throwable error;

        public UserState() {
            this(0);
        }

        /**
         * The int is ignored; the result is the empty state (false, null, null).
         */
        public UserState(int unused) {
            this(false, null, null);
        }

        public UserState(boolean loading, UserStatus user, Throwable error) {
            this.loading = loading;
            this.user = user;
            this.error = error;
        }

        /**
         * Each set mask bit keeps the old field instead of the argument: bit 1 for loading, bit 2
         * for user, bit 4 for error. For example, mask 4 with (true, null, null) gives loading
         * true and user null, while error stays as it was in state.
         */
        public static UserState copy(
                UserState state, boolean loading, UserStatus user, Throwable error, int mask) {
            boolean loading1 = (mask & 1) != 0 ? state.loading : loading;
            UserStatus user1 = (mask & 2) != 0 ? state.user : user;
            Throwable error1 = (mask & 4) != 0 ? state.error : error;
            state.getClass();
            return new UserState(loading1, user1, error1);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserState)) {
                return false;
            }
            UserState other = (UserState) obj;
            boolean loading1 = other.loading;
            if (this.loading != loading1) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares. 1231 and 1237 are the
            // Boolean.hashCode values, and null fields count as 0. For (false, null, null):
            // 1237*31 = 38347, then 38347*31 = 1188757, plus 0.
            int loadingHash = (this.loading ? 1231 : 1237) * 31;
            UserStatus user1 = this.user;
            int userHash = (loadingHash + (user1 == null ? 0 : user1.hashCode())) * 31;
            Throwable error1 = this.error;
            return userHash + (error1 != null ? error1.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(loading="
                    + this.loading
                    + ", user="
                    + this.user
                    + ", error="
                    + this.error
                    + ")";
        }
    }

    // ── Bootstrapper ─────────────────────────────────────────────────────────────

    public static final class EventBootstrapper
            implements ValueProvider3 {
        public final EventDispatcher eventDispatcher;
        public final ServerClient serverClient;

        public EventBootstrapper(EventDispatcher eventDispatcher, ServerClient serverClient) {
            Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            Intrinsics.checkNotNullParameter(serverClient, "serverClient");
            this.eventDispatcher = eventDispatcher;
            this.serverClient = serverClient;
        }

        /**
         * Builds the stream of actions that start user loads. All three merged sources emit only
         * LoadUserAction.INSTANCE, never ExecuteAction.
         */
        @Override
        public final Object provide() {
            EventDispatcher dispatcher = this.eventDispatcher;
            Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
            // Events come from the dispatcher through EmitterBridge, and MaybeCreate wraps that
            // source before the UserIdProvider test is attached.
            ThrowingAction mapper = EmitterBridge.source(dispatcher);
            MaybeCreate created =
                    new MaybeCreate<>(mapper);
            // The filter's lambda class (ConcatMapper kind 12) is lost. GUESS: user events (logins, log-outs,
            // primary-watcher changes: the UserIdProvider events, as UsersStore filters) reload the user.
            UnaryFunction concatMapper = event -> event instanceof UserIdProvider;
            FunctionAdapter2 adapter =
                    new FunctionAdapter2(8, concatMapper);
            // The UserIdProvider test is attached here through FunctionAdapter2, ahead of the
            // mapping to LoadUserAction.
            ObservableConcat concat =
                    new ObservableConcat<>(created, adapter);
            // The lambda class (ForwardingMapper kind 12) is lost; LoadUserAction is the one action the handler runs
            // (ExecuteAction throws), so a passing event reloads the user.
            UnaryFunction forwarding = event -> UserAction.LoadUserAction.INSTANCE;
            ForwardingFunction forwardingFunction =
                    new ForwardingFunction(11, forwarding);
            MappedSingle.ForObservable mapped =
                    new MappedSingle.ForObservable<>(concat, forwardingFunction);
            // Emits one LoadUserAction straight away, so the user loads on start before any event
            // or licence value arrives.
            ImmediateSingle initial =
                    Observable3.just(UserAction.LoadUserAction.INSTANCE);
            ServerClient serverClient = this.serverClient;
            // Each value carried by the server handler's licenseState channel becomes another
            // reload request.
            LiveChannel liveChannel = serverClient.handler.licenseState;
            // Lost lambda class ThreadFactory2 kind 14: likewise, each value of the server channel reloads the user.
            UnaryFunction threadFactory =
                    value -> UserAction.LoadUserAction.INSTANCE;
            MapperAdapter retry = new MapperAdapter(9, threadFactory);
            // getClass() throws NullPointerException here if the channel is null, before the
            // merged stream is built.
            liveChannel.getClass();
            // The three sources are merged rather than concatenated, so reloads from events,
            // start-up and licence values may interleave.
            Observable3 merged = Observable3.merge(mapped, initial, new MappedSingle.ForObservable<>(liveChannel, retry));
            Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
            return merged;
        }
    }

    // ── Effect ───────────────────────────────────────────────────────────────────

    public abstract static class UserEffect {
        /**
         * Carries a load failure to the reducer, which stores it in state.error.
         */
        public static final class UserLoadError extends UserEffect {
            public final Throwable error;

            public UserLoadError(Throwable e) {
                super();
                Intrinsics.checkNotNullParameter(e, "e");
                this.error = e;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserLoadError)) {
                    return false;
                }
                UserLoadError other = (UserLoadError) obj;
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return ExtractorFactory2.appendError(
                        new StringBuilder("UserLoadError(e="), this.error, ")");
            }
        }

        /**
         * Produced by ActionCallable. The reducer stores its user, and UserEventMapper republishes
         * that user as a UserLoadedEvent.
         */
        public static final class UserLoadedEffect extends UserEffect {
            public final UserStatus user;

            public UserLoadedEffect(UserStatus user) {
                this.user = user;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserLoadedEffect)) {
                    return false;
                }
                UserLoadedEffect other = (UserLoadedEffect) obj;
                if (!Intrinsics.areEqual(this.user, other.user)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.user.hashCode();
            }

            @Override
            public final String toString() {
                return "UserLoaded(user=" + this.user + ")";
            }
        }

        /**
         * Emitted first by the load chain. Like LoadUserAction it relies on identity equals, so
         * the reducer matches only INSTANCE.
         */
        public static final class LoadRequested extends UserEffect {
            public static final LoadRequested INSTANCE = new LoadRequested();
        }
    }

    // ── Wish ─────────────────────────────────────────────────────────────────────

    public abstract static class UserWish {
    }

    /**
     * Returns null for every non-null action, effect and state, so it never yields a value.
     */
    public static final class NoOpEventMapper
            implements TriFunction {
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            UserAction action = (UserAction) actionArg;
            UserEffect effect = (UserEffect) effectArg;
            UserState state = (UserState) stateArg;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    // ── State reducer ────────────────────────────────────────────────────────────

    public static final class UserStateReducer implements Function2 {
        /**
         * Folds each effect into a new state through UserState.copy; the mask picks which fields
         * keep their current values.
         */
        @Override
        public final Object invoke(Object stateArg, Object effectArg) {
            UserState state = (UserState) stateArg;
            UserEffect effect = (UserEffect) effectArg;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            UserState newState;
            if (effect instanceof UserEffect.UserLoadError) {
                // Mask 3 keeps loading and user from the current state, so only error is replaced.
                newState = UserState.copy(
                        state, false, null, ((UserEffect.UserLoadError) effect).error, 3);
            } else if (effect instanceof UserEffect.UserLoadedEffect) {
                // Mask 4 keeps error, sets loading to false and stores the loaded user. From
                // (true, null, null) this gives (false, user, null).
                newState = UserState.copy(
                        state, false, ((UserEffect.UserLoadedEffect) effect).user, null, 4);
            } else {
                // Any other effect type has no branch here and throws.
                if (!effect.equals(UserEffect.LoadRequested.INSTANCE)) {
                    throw new NoWhenBranchException();
                }
                newState = UserState.copy(state, true, null, null, 4);
            }
            return newState;
        }
    }

    // ── Event mapper ─────────────────────────────────────────────────────────────

    public static final class UserEventMapper
            implements TriFunction {
        /**
         * Only a UserLoadedEffect becomes an event, carrying the same user; LoadRequested and
         * UserLoadError give null.
         */
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            UserAction action = (UserAction) actionArg;
            UserEffect effect = (UserEffect) effectArg;
            UserState state = (UserState) stateArg;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return effect instanceof UserEffect.UserLoadedEffect
                    ? new UserEvent.UserLoadedEvent(((UserEffect.UserLoadedEffect) effect).user)
                    : null;
        }
    }
}
