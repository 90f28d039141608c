/*
 * Startup state machine built on BaseFeature. InitialActionProvider feeds a single Execute(Start)
 * action, StartupActor turns it into a stream of effects, and StateReducer folds each effect into
 * a new immutable State through State.copy. The effect stream opens with SafeModeEnabled, then
 * carries what the two ActorBlock callables return, in that order, on the scheduler given to
 * subscribeOn. Both handlers return null for every input. Action, Effect, State and ServerError
 * are value types whose equals, hashCode and toString are built from their fields.
 */
package unnamed;

public final class StartupFeature extends BaseFeature<StartupFeature.Wish, StartupFeature.Action, StartupFeature.Effect, StartupFeature.State, Object> {

    public StartupFeature(Object initialState,
            ValueProvider3 initialActions,
            UnaryFunction actionFunction,
            BiFunction actor,
            BiFunction reducer,
            TriFunction actionHandler,
            TriFunction effectHandler,
            FeatureScheduler scheduler) {
        // Every piece is passed straight to BaseFeature, so the caller chooses which actor,
        // reducer and handlers are wired in.
        super(initialState, initialActions, actionFunction, actor, reducer, actionHandler, effectHandler, scheduler);
    }

    /**
     * StartupActor handles Execute and throws NoWhenBranchException for any other Action subclass.
     */
    public static abstract class Action {
        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                super();
                Intrinsics.e(wish, "wish");
                this.wish = wish;
            }

            /**
             * Equality and hashCode rest on wish alone. Start is a singleton, so every
             * Execute(Start) equals every other.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Execute)) {
                    return false;
                }
                Execute execute = (Execute) obj;
                if (!Intrinsics.a(this.wish, execute.wish)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.wish.hashCode();
            }

            public final String toString() {
                return "Execute(wish=" + this.wish + ')';
            }
        }
    }

    /**
     * Maps the current state and an action to an effect stream. The state argument is cast but
     * plays no part in the result.
     */
    public static final class StartupActor implements BiFunction {
        public final ApplicationComponent app;
        public final NetworkStateService networkStateService;
        public final ServerClient serverClient;

        /**
         * apply reads none of the three services. The ActorBlock callables can reach them through
         * the actor passed to them.
         */
        public StartupActor(ApplicationComponent app2, NetworkStateService networkStateService2, ServerClient serverClient2) {
            Intrinsics.e(app2, "app");
            Intrinsics.e(networkStateService2, "networkStateService");
            Intrinsics.e(serverClient2, "serverClient");
            this.app = app2;
            this.networkStateService = networkStateService2;
            this.serverClient = serverClient2;
        }

        public final Object apply(Object obj, Object obj2) {
            Action action = (Action) obj2;
            Intrinsics.e((State) obj, "state");
            Intrinsics.e(action, "action");
            // Execute is the only action accepted here.
            if (!(action instanceof Action.Execute)) {
                throw new NoWhenBranchException();
            }
            // startWith puts SafeModeEnabled ahead of the first callable's result, so the reducer
            // sees it before anything either callable returns.
            Wish wish = ((Action.Execute) action).wish;
            if (wish instanceof Wish.Start) {
                // The check string names concat, so the ActorBlock(this, 1) source runs first. The
                // ActorBlock(this, 0) source is subscribed only after it completes, so all
                // effects of the first come before those of the second.
                Observable3 observable = Observable3.concat(Observable3.fromCallable(new ActorBlock(this, 1)).startWith(Effect.SafeModeEnabled.instance), Observable3.fromCallable(new ActorBlock(this, 0)));
                Intrinsics.d(observable, "concat(...)");
                // subscribeOn chooses the scheduler on which the subscription, and with it both
                // callables, runs.
                return observable.subscribeOn(Schedulers.c);
            }
            // Any wish other than Start ends here.
            throw new NoWhenBranchException();
        }
    }

    /**
     * Supplies the feature's starting actions, a stream of exactly one Execute(Start).
     */
    public static final class InitialActionProvider implements ValueProvider3 {
        public final Object provide() {
            return Observable3.just(new Action.Execute(Wish.Start.instance));
        }
    }

    public static abstract class Effect {
        /**
         * Carries a loaded first-launch flag, which the reducer copies into State.firstTime.
         */
        public static final class FirstLaunchLoaded extends Effect {
            public final boolean firstLaunch;

            public FirstLaunchLoaded(boolean z) {
                this.firstLaunch = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FirstLaunchLoaded)) {
                    return false;
                }
                FirstLaunchLoaded firstLaunchLoaded = (FirstLaunchLoaded) obj;
                return this.firstLaunch == firstLaunchLoaded.firstLaunch;
            }

            public final int hashCode() {
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this
                // equals Boolean.valueOf(firstLaunch).hashCode().
                return this.firstLaunch ? 1231 : 1237;
            }

            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("FirstLaunchLoaded(firstLaunch="), ")", this.firstLaunch);
            }
        }

        /**
         * success is always true, so all ServerAvailable instances are equal and each hashes to
         * 1231.
         */
        public static final class ServerAvailable extends Effect {
            public final boolean success = true;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServerAvailable)) {
                    return false;
                }
                ServerAvailable serverAvailable = (ServerAvailable) obj;
                return this.success == serverAvailable.success;
            }

            public final int hashCode() {
                return this.success ? 1231 : 1237;
            }

            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ServerAvailable(success="), ")", this.success);
            }
        }

        /**
         * This class has one shared instance and no equals override, so the reducer's equals check
         * matches it only by identity.
         */
        public static final class SafeModeEnabled extends Effect {
            public static final SafeModeEnabled instance = new SafeModeEnabled();
        }

        /**
         * Carries the ServerError that the reducer stores in a new ServerState.
         */
        public static final class ServerUnavailable extends Effect {
            public final State.ServerError serverError;

            public ServerUnavailable(State.ServerError serverError2) {
                this.serverError = serverError2;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServerUnavailable)) {
                    return false;
                }
                ServerUnavailable serverUnavailable = (ServerUnavailable) obj;
                if (!Intrinsics.a(this.serverError, serverUnavailable.serverError)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.serverError.hashCode();
            }

            public final String toString() {
                StringBuilder b = new StringBuilder("ServerUnavailable(serverError=");
                b.append(this.serverError);
                b.append(')');
                return b.toString();
            }
        }
    }

    /**
     * Network status query handed to StartupActor.
     */
    public interface NetworkStateService {
        boolean isOnline();
    }

    /**
     * Casts its three arguments, so wrong types throw ClassCastException, and returns null for
     * every action, effect and state combination.
     */
    public static final class NoOpActionHandler implements TriFunction {
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Intrinsics.e(action, "action");
            Intrinsics.e(effect, "effect");
            Intrinsics.e(state, "state");
            return null;
        }
    }

    /**
     * Same shape as NoOpActionHandler: casts the three arguments and returns null.
     */
    public static final class NoOpEffectHandler implements TriFunction {
        public final Object apply(Object obj, Object obj2, Object obj3) {
            Action action = (Action) obj;
            Effect effect = (Effect) obj2;
            State state = (State) obj3;
            Intrinsics.e(action, "action");
            Intrinsics.e(effect, "effect");
            Intrinsics.e(state, "state");
            return null;
        }
    }

    /**
     * Builds the next State from the current one and an effect through State.copy. Each branch
     * picks, by its mask, which fields copy keeps from the old state.
     */
    public static final class StateReducer implements BiFunction {
        public final Object apply(Object obj, Object obj2) {
            State state = (State) obj;
            Effect effect = (Effect) obj2;
            Intrinsics.e(state, "state");
            Intrinsics.e(effect, "effect");
            if (effect instanceof Effect.FirstLaunchLoaded) {
                Effect.FirstLaunchLoaded firstLaunchLoaded = (Effect.FirstLaunchLoaded) effect;
                // Mask 14 is bits 2, 4 and 8, so serverStateLoading and serverState are kept and
                // firstTime takes the effect's flag. The false and null arguments are ignored.
                return State.copy(state, firstLaunchLoaded.firstLaunch, false, null, 14);
            } else if (effect instanceof Effect.ServerAvailable) {
                // Mask 9 is bits 1 and 8, so firstTime is kept, serverStateLoading becomes false
                // and serverState becomes a ServerState with a null error.
                return State.copy(state, false, false, new State.ServerState(null), 9);
            } else if (effect instanceof Effect.ServerUnavailable) {
                // Same mask as the ServerAvailable branch, but the new ServerState holds the
                // effect's error.
                return State.copy(state, false, false, new State.ServerState(((Effect.ServerUnavailable) effect).serverError), 9);
            } else if (effect.equals(Effect.SafeModeEnabled.instance)) {
                return State.copy(state, false, true, null, 9);
            } else {
                // Any other Effect subclass throws NoWhenBranchException.
                throw new NoWhenBranchException();
            }
        }
    }

    /**
     * Immutable startup state. Every field is final, so a change is made by building a new
     * instance, as copy does.
     */
    public static final class State {
        public final boolean firstTime;
        public final boolean safeMode;
        public final ServerState serverState;
        public final boolean serverStateLoading;

        // bits 1, 2 and 4 of the mask keep firstTime, serverStateLoading and serverState from the given state
        public static State copy(State state, boolean z, boolean z2, ServerState serverState2, int i) {
            // Bit 8 is never tested, so masks 14 and 9 act like 6 and 1.
            if ((i & 1) != 0) {
                z = state.firstTime;
            }
            if ((i & 2) != 0) {
                z2 = state.serverStateLoading;
            }
            if ((i & 4) != 0) {
                serverState2 = state.serverState;
            }
            // safeMode has no mask bit and no argument, so copy always carries it over from the
            // given state.
            boolean z3 = state.safeMode;
            state.getClass();
            return new State(z, z2, serverState2, z3);
        }

        /**
         * Equality covers all four fields, the same fields that hashCode mixes.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.firstTime != state.firstTime) {
                return false;
            }
            if (this.serverStateLoading != state.serverStateLoading) {
                return false;
            }
            if (!Intrinsics.a(this.serverState, state.serverState)) {
                return false;
            }
            if (this.safeMode != state.safeMode) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fields are mixed in the order firstTime, serverStateLoading, serverState (0 when
            // null), safeMode, multiplying by 31 at each step. The default State() hashes to
            // ((1237 * 31 + 1237) * 31 + 0) * 31 + 1237 = 38041461.
            int i = ((this.firstTime ? 1231 : 1237) * 31 + (this.serverStateLoading ? 1231 : 1237)) * 31;
            ServerState serverState2 = this.serverState;
            return (i + (serverState2 == null ? 0 : serverState2.hashCode())) * 31 + (this.safeMode ? 1231 : 1237);
        }

        public final String toString() {
            StringBuilder b = new StringBuilder("State(firstTime=");
            b.append(this.firstTime);
            b.append(", serverStateLoading=");
            b.append(this.serverStateLoading);
            b.append(", serverState=");
            b.append(this.serverState);
            b.append(", safeMode=");
            b.append(this.safeMode);
            b.append(')');
            return b.toString();
        }

        /**
         * Default state: all flags false and no server state.
         */
        public State() {
            this(0);
        }

        /**
         * The int argument is not read.
         */
        public State(int i) {
            this(false, false, null, false);
        }

        public State(boolean z, boolean z2, ServerState serverState2, boolean z3) {
            this.firstTime = z;
            this.serverStateLoading = z2;
            this.serverState = serverState2;
            this.safeMode = z3;
        }

        /**
         * Holds an error together with the app server address and an offline flag.
         * isNetworkFailure is derived in the constructor rather than passed in.
         */
        public static final class ServerError {
            public final Throwable error;
            public final String appServerAddress;
            public final boolean isNetworkFailure;
            public final boolean isNetworkOffline;

            public ServerError(boolean z, String str, Throwable th) {
                Intrinsics.e(str, "appServerAddress");
                this.error = th;
                this.isNetworkOffline = z;
                this.appServerAddress = str;
                // True only when th is a NetworkException. A null th gives false.
                this.isNetworkFailure = th instanceof NetworkException;
            }

            /**
             * isNetworkFailure is left out of equals, hashCode and toString because it is computed
             * from error.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServerError)) {
                    return false;
                }
                ServerError serverError = (ServerError) obj;
                if (!Intrinsics.a(this.error, serverError.error)) {
                    return false;
                }
                if (this.isNetworkOffline != serverError.isNetworkOffline) {
                    return false;
                }
                if (!Intrinsics.a(this.appServerAddress, serverError.appServerAddress)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int i = (this.error.hashCode() * 31 + (this.isNetworkOffline ? 1231 : 1237)) * 31;
                return this.appServerAddress.hashCode() + i;
            }

            public final String toString() {
                StringBuilder b = new StringBuilder("ServerError(error=");
                b.append(this.error);
                b.append(", isNetworkOffline=");
                b.append(this.isNetworkOffline);
                b.append(", appServerAddress=");
                return StringConcat.appendAndBuild(b, this.appServerAddress, ")");
            }
        }

        /**
         * The reducer stores a null serverError here for ServerAvailable and the effect's error
         * for ServerUnavailable.
         */
        public static final class ServerState {
            public final ServerError serverError;

            public ServerState(ServerError serverError2) {
                this.serverError = serverError2;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServerState)) {
                    return false;
                }
                ServerState serverState = (ServerState) obj;
                if (!Intrinsics.a(this.serverError, serverState.serverError)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // A null serverError hashes to 0, consistent with equals treating two null errors
                // as equal.
                ServerError serverError2 = this.serverError;
                if (serverError2 == null) {
                    return 0;
                }
                return serverError2.hashCode();
            }

            public final String toString() {
                StringBuilder b = new StringBuilder("ServerState(serverError=");
                b.append(this.serverError);
                b.append(')');
                return b.toString();
            }
        }
    }

    /**
     * Start is the only wish StartupActor handles. It has one shared instance, so every Start is
     * the same object.
     */
    public static abstract class Wish {
        public static final class Start extends Wish {
            public static final Start instance = new Start();
        }
    }
}
