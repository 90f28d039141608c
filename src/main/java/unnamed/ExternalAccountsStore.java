/*
 * Keeps, for each user and external service pair, a view of the linked external account, together
 * with the list of services that can be linked and the last store-level error, as a feature built
 * on BaseFeature. Actions come from EventSource, which starts with LoadServices and then asks for
 * a user's accounts whenever a device event or an account-deleted event arrives, and from
 * RemoveAccount wishes carried by Action.Execute. ExternalAccountActor turns each action into a
 * stream of Effect values, and a stream that fails ends with one ErrorEffect.
 * ExternalAccountEffectReducer folds each effect into a new State, matching account views on user
 * and service. The two no-op handlers return null whatever they receive.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parameterised with the nested Wish, Action, Effect and State types, plus Object for the last
 * slot.
 */
public final class ExternalAccountsStore extends BaseFeature<ExternalAccountsStore.Wish, ExternalAccountsStore.Action, ExternalAccountsStore.Effect, ExternalAccountsStore.State, Object> {
    /**
     * Each reducer step returns a new State built through copy, and every field is final.
     */
    public static final class State {
        public final List<ExternalServiceView> supportedServices;
        public final List<ExternalAccountView> externalAccounts;
        /**
         * Null until an ErrorEffect sets it. The service and account effects carry the current
         * value over unchanged, so a later successful load does not clear it.
         */
        public final Throwable error;

        public State(final List<ExternalServiceView> supportedServices, final List<ExternalAccountView> externalAccounts, final Throwable error) {
            super();

            Mv0.e(supportedServices, "supportedServices");
            Mv0.e(externalAccounts, "externalAccounts");

            this.supportedServices = supportedServices;
            this.externalAccounts = externalAccounts;
            this.error = error;
        }

        /**
         * The int argument is never read. Both lists start as T20.f and the error starts as null.
         */
        public State(int defaults) {
            this(T20.f, T20.f, null);
        }

        public State() {
            this(0);
        }

        // Each set bit of mask keeps the old value: 1 services, 2 accounts, 4 error
        public static State copy(final State state, List services, final ArrayList accounts, final Throwable error, final int mask) {
            // Example: copy(s, list, null, null, 6) keeps s.externalAccounts and s.error (bits 2
            // and 4) and takes list as the services. copy(s, null, null, e, 3) keeps both lists
            // and sets the error to e.
            List accountList = accounts;
            if ((mask & 1) != 0) {
                services = state.supportedServices;
            }

            if ((mask & 2) != 0) {
                accountList = state.externalAccounts;
            }

            // An error whose bit is clear is used as passed. Passing null with bit 4 clear
            // therefore clears a stored error.
            Throwable newError = (mask & 4) != 0 ? state.error : error;
            Mv0.e(services, "supportedServices");
            Mv0.e(accountList, "externalAccounts");
            // A list whose bit is clear goes into the new State as the same reference, with no
            // copy, so the caller must not change it afterwards.
            return new State(services, accountList, newError);
        }

        @Override
        public final String toString() {
            return "State(supportedServices=" + this.supportedServices + ", externalAccounts=" + this.externalAccounts + ", error=" + this.error + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, in declaration order with
            // multiplier 31. A null error adds 0.
            int result = this.supportedServices.hashCode() * 31;
            result = HashHelper.combine(this.externalAccounts, result, 31);
            Throwable currentError = this.error;
            return result + (currentError == null ? 0 : currentError.hashCode());
        }

        @Override
        public final boolean equals(final Object object) {
            // Identity returns true at once. Otherwise only another State for which Mv0.a holds on
            // all three field pairs matches.
            if (this != object) {
                if (object instanceof State) {
                    State other = (State) object;
                    if (Mv0.a(this.supportedServices, other.supportedServices) && Mv0.a(this.externalAccounts, other.externalAccounts) && Mv0.a(this.error, other.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * Maps the current State and one Effect to the next State. It throws
     * NoWhenBranchMatchedException for any Effect subclass outside the five handled here.
     */
    public static final class ExternalAccountEffectReducer implements Function2 {
        public ExternalAccountEffectReducer() {
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Effect effect = (Effect) o1;
            Mv0.e(state, "state");
            Mv0.e(effect, "effect");
            State result;
            // The three account effects all go through withExternalAccount with a view keyed by
            // AccountParams built from the effect's user and service. They differ only in the
            // loading flag and in whether the user record or the error is filled.
            if (effect instanceof Effect.ExternalAccountLoadingEffect) {
                Effect.ExternalAccountLoadingEffect loading = (Effect.ExternalAccountLoadingEffect) effect;
                AccountParams credentialId = new AccountParams(loading.userId, loading.serviceId);
                // Loading sets the flag true with no record and no error. Any earlier record or
                // error for this pair is dropped while the reload runs.
                result = withExternalAccount(state, new ExternalAccountView(credentialId, loading.userId, loading.serviceId, true, null, null));
            } else if (effect instanceof Effect.ExternalAccountLoadedEffect) {
                Effect.ExternalAccountLoadedEffect loaded = (Effect.ExternalAccountLoadedEffect) effect;
                AccountParams credentialId = new AccountParams(loaded.userId, loaded.serviceId);
                // Loaded sets the flag false and stores the record, which may be null. Any error
                // left by an earlier failure for this pair is cleared.
                result = withExternalAccount(state, new ExternalAccountView(credentialId, loaded.userId, loaded.serviceId, false, loaded.user, null));
            } else if (effect instanceof Effect.ExternalAccountLoadFailedEffect) {
                Effect.ExternalAccountLoadFailedEffect failed = (Effect.ExternalAccountLoadFailedEffect) effect;
                AccountParams credentialId = new AccountParams(failed.userId, failed.serviceId);
                // Failed sets the flag false, stores the error and leaves no record.
                result = withExternalAccount(state, new ExternalAccountView(credentialId, failed.userId, failed.serviceId, false, null, failed.error));
            } else if (effect instanceof Effect.ServiceListLoadedEffect) {
                // Mask 6 keeps the accounts and the store-level error and replaces only the
                // service list.
                result = State.copy(state, ((Effect.ServiceListLoadedEffect) effect).services, null, null, 6);
            } else {
                if (!(effect instanceof Effect.ErrorEffect)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Mask 3 keeps both lists and records the error at State level. This is separate
                // from any per-account error held in a view.
                result = State.copy(state, null, null, ((Effect.ErrorEffect) effect).error, 3);
            }

            return result;
        }

        // Replaces the view of the same user and service, or appends it when there is none
        public static State withExternalAccount(final State state, final ExternalAccountView account) {
            // A linear search for the first view with the same userId and serviceId. index ends as
            // that view's position, or -1 when there is none.
            Iterator<ExternalAccountView> iterator = state.externalAccounts.iterator();
            int index = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }

                ExternalAccountView it = iterator.next();
                // Only user and service are compared, not the credential id, the loading flag or
                // the result. A new view therefore replaces only the first match for that pair.
                if (Mv0.a(it.userId, account.userId) && Mv0.a(it.serviceId, account.serviceId)) {
                    break;
                }

                index++;
            }

            // The change is made on a new list from toMutableList, so the old State's list is left as it
            // was.
            ArrayList list = CollectionUtils.toMutableList(state.externalAccounts);
            // Example: with views (u1,s1) and (u1,s2), an account for (u1,s2) gives index 1 and
            // replaces the second entry. One for (u2,s1) gives -1 and is appended as the third
            // entry.
            if (index > -1) {
                list.set(index, account);
            } else {
                list.add(account);
            }

            // Mask 5 keeps the services and the store-level error and installs the new list.
            return State.copy(state, null, list, null, 5);
        }
    }

    /**
     * Passes its three arguments to Mv0.e and then returns null for any input.
     */
    public static final class NoOpEffectHandler implements Function3 {
        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            Mv0.e(action, "action");
            Mv0.e(effect, "effect");
            Mv0.e(state, "state");
            return null;
        }
    }

    /**
     * Behaves exactly like NoOpEffectHandler, taking action, effect and state in the same order
     * and returning null.
     */
    public static final class NoOpActionHandler implements Function3 {
        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            Mv0.e(action, "action");
            Mv0.e(effect, "effect");
            Mv0.e(state, "state");
            return null;
        }
    }

    /**
     * Each invoke builds a new action stream from the held dispatcher. Nothing is cached between
     * calls.
     */
    public static final class EventSource implements Function0 {
        public final EventDispatcher eventDispatcher;

        @Override
        public final Object invoke() {
            EventDispatcher dispatcher = this.eventDispatcher;
            Mv0.e(dispatcher, "eventDispatcher");
            ThrowingAction source = EmitterBridge.source(dispatcher);
            // The dispatcher's events are wrapped as a source, passed through the selector and
            // then mapped to actions.
            MaybeCreate created = new MaybeCreate<>(source);
            // The events that change a user's linked accounts: one was linked or deleted.
            UnaryFunction selector = event -> event instanceof DeviceEvent || event instanceof ExternalAccountDeletedEvent;
            FunctionAdapter2 selectorAdapter = new FunctionAdapter2(4, selector);
            ObservableConcat selected = new ObservableConcat<>(created, selectorAdapter);
            // Each of them reloads that user's accounts.
            Mapper2 toActionAdapter = event -> new Action.LoadAccount(event instanceof DeviceEvent
                    ? ((DeviceEvent) event).userId : ((ExternalAccountDeletedEvent) event).userId);
            // The mapper casts any event that is not a DeviceEvent to ExternalAccountDeletedEvent.
            // That holds only because the selector passes no other type.
            MappedSingle.ForObservable actions = new MappedSingle.ForObservable<>(selected, toActionAdapter);
            // The single LoadServices is merged with the per-event LoadAccount actions. The
            // catalog load is therefore requested once per stream, however many events follow.
            Observable3 merged = Observable3.merge(Observable3.just(Action.LoadServices.INSTANCE), actions);
            Mv0.d(merged, "merge(...)");
            return merged;
        }

        public EventSource(final EventDispatcher eventDispatcher) {
            super();
            Mv0.e(eventDispatcher, "eventDispatcher");
            this.eventDispatcher = eventDispatcher;
        }
    }

    /**
     * The actor handles only RemoveAccount and throws NoWhenBranchMatchedException for any other
     * Wish.
     */
    public abstract static class Wish {
        public static final class RemoveAccount extends ExternalAccountsStore.Wish {
            /**
             * The credential id of the account to remove. The actor reads the stored credential by
             * this id before deleting anything.
             */
            public final AccountParams id;

            @Override
            public final String toString() {
                return "RemoveAccount(id=" + this.id + ")";
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ExternalAccountsStore.Wish.RemoveAccount) {
                        ExternalAccountsStore.Wish.RemoveAccount other = (ExternalAccountsStore.Wish.RemoveAccount) object;
                        if (Mv0.a(this.id, other.id)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public RemoveAccount(final AccountParams id) {
                super();
                Mv0.e(id, "id");
                this.id = id;
            }
        }
    }

    public abstract static class Action {
        /**
         * Carries a Wish into the actor. Its hash and equality come from the wrapped wish alone.
         */
        public static final class Execute extends ExternalAccountsStore.Action {
            public final ExternalAccountsStore.Wish wish;

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ExternalAccountsStore.Action.Execute) {
                        ExternalAccountsStore.Action.Execute other = (ExternalAccountsStore.Action.Execute) object;
                        if (Mv0.a(this.wish, other.wish)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Execute(final ExternalAccountsStore.Wish wish) {
                super();
                Mv0.e(wish, "wish");
                this.wish = wish;
            }
        }

        public static final class LoadAccount extends ExternalAccountsStore.Action {
            public final UserId userId;

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("LoadAccount(userId="), this.userId, ")");
            }

            @Override
            public final int hashCode() {
                return userId.id.hashCode();
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof LoadAccount) {
                        LoadAccount other = (LoadAccount) object;
                        if (Mv0.a(this.userId, other.userId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Built by EventSource from the event's user, and by nothing else in this file.
             */
            public LoadAccount(final UserId userId) {
                super();

                Mv0.e(userId, "userId");

                this.userId = userId;
            }
        }

        /**
         * Has no fields and does not override equals. The actor's equals(INSTANCE) check therefore
         * matches only INSTANCE itself, which is the value EventSource emits.
         */
        public static final class LoadServices extends ExternalAccountsStore.Action {
            public static final ExternalAccountsStore.Action.LoadServices INSTANCE;

            static {
                ExternalAccountsStore.Action.LoadServices instance = new ExternalAccountsStore.Action.LoadServices();
                INSTANCE = instance;
            }
        }
    }

    /**
     * Turns each Action into a stream of Effect values. It reads from the two read models for
     * loads and reaches the credential store through credentialRepository for removals.
     */
    public static final class ExternalAccountActor implements Function2 {
        public final UserReadModel userReadModel;
        public final EventForwarder2 credentialRepository;
        public final AccountReadModel externalAccountReadModel;

        /**
         * credentialRepository is not null-checked, unlike the other two dependencies. It is the
         * external-account credential repository that the removal job (was DispatchRunnable10 kind 1) reads
         * from this actor: the session manager EventForwarder2, whose repository it deletes from and
         * whose event publisher announces the deletion (the first commit read both through it).
         */
        public ExternalAccountActor(final UserReadModel userReadModel, final EventForwarder2 credentialRepository, final AccountReadModel externalAccountReadModel) {
            // userReadModel is read only for LoadServices, externalAccountReadModel only in
            // loadAccount, and credentialRepository only during a removal.
            Mv0.e(userReadModel, "userReadModel");
            Mv0.e(externalAccountReadModel, "externalAccountReadModel");
            this.userReadModel = userReadModel;
            this.credentialRepository = credentialRepository;
            this.externalAccountReadModel = externalAccountReadModel;
        }

        /**
         * Each call reads the external services again, inside the callable rather than here. It
         * wraps them as a ServiceListLoadedEffect and flat-maps that effect through a
         * SubscriptionMapper built with userId and this actor.
         */
        public final Observable3 loadAccount(final UserId userId) {
            // The services an account can be linked to, as the effect that lists them.
            BaseObservable query = FlowUtils2.fromCallable(() -> new Effect.ServiceListLoadedEffect(this.externalAccountReadModel.getExternalServices()));
            SubscriptionMapper mapper = new SubscriptionMapper(userId, this);
            // (was FunctionAdapter kind 2) the service list becomes the stream that SubscriptionMapper builds
            Mapper2 adapter = value -> {
                Mv0.e(value, "p0");
                return (Subscribable2) mapper.invoke(value);
            };
            // Only what SubscriptionMapper returns reaches the caller, because flatMap replaces
            // the service-list effect with that stream.
            return query.toObservable().flatMap(adapter);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            State state = (State) o;
            Action action = (Action) o1;
            Mv0.e(state, "state");
            Mv0.e(action, "action");
            Observable3 results;
            // Each branch sets results, and the error handling after the branches applies to all
            // three alike.
            if (action instanceof Action.LoadAccount) {
                results = loadAccount(((Action.LoadAccount) action).userId);
            } else if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;
                if (!(wish instanceof Wish.RemoveAccount)) {
                    throw new NoWhenBranchMatchedException();
                }

                Wish.RemoveAccount removeAccount = (Wish.RemoveAccount) wish;
                // Removal runs as a completable; c() turns it into the stream type that the effect
                // mapping below expects.
                // (was DispatchRunnable10 kind 1) the removal: credential, remote row, then the deletion event
                Runnable removal = () -> {
                    // The actor's credential repository is the session manager: its repository and event publisher.
                    EventForwarder2 context = this.credentialRepository;
                    AccountParams id = removeAccount.id;

                    // The credential is read before anything is deleted because the deletion event
                    // is built from its user, service and params.
                    AccountRepository repository = context.contextProvider;
                    CredentialStore.ItemKind.ItemSelection query = new CredentialStore.ItemKind.ItemSelection(id);
                    ExternalAccountCredentialStore store = repository.store;
                    // getBlocking waits for the store's answer. The cast to
                    // CredentialResult.Single throws ClassCastException for any other result kind.
                    CredentialResult result = (CredentialResult) StoreUtilKt.getBlocking(store, query);
                    ExternalAccountCredential credential = ((CredentialResult.Single) result).credential;
                    // A missing credential throws before either delete runs, so nothing is removed
                    // for an unknown id.
                    if (credential == null) {
                        throw new IllegalArgumentException();
                    }
                    // The two deletes run one after the other, the credential first and the remote
                    // record second. If one throws, the steps after it are skipped, including the
                    // event.
                    CoroutineSupport.runBlockingUninterruptible(new DeleteCredentialBlock(store, id, null));
                    // The store's Supabase repository: the account's remote row goes too.
                    SupabaseClientHolder records = store.supabaseRepository;
                    CoroutineSupport.runBlockingUninterruptible(new DeleteRecordBlock(records, id, null));
                    UserId userId = credential.userId;
                    AccountKey accountKey = credential.serviceId;
                    AccountParams accountId = credential.params;
                    // The event takes its params, user and service from the stored credential, not
                    // from the wish's id.
                    ExternalAccountDeletedEvent event = new ExternalAccountDeletedEvent(accountId, userId, accountKey);

                    // Published last, only after both deletes have returned.
                    // ExternalAccountDeletedEvent is one of the two event types that EventSource
                    // turns into LoadAccount for that user.
                    context.eventPublisher.onResult(event);
                };
                results = Completable.fromRunnable(removal).toObservable();
            } else {
                // Any action that is not LoadAccount, not Execute and not the LoadServices
                // instance ends here with NoWhenBranchMatchedException.
                if (!action.equals(Action.LoadServices.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Loads the service list and then loads accounts per service through flatMap, so
                // the results of several services can interleave.
                // (was ResultCallable2 kind 0) the primary watcher of the user read model ...
                Observable3 services = FlowUtils2.fromCallable(() -> this.userReadModel.getActiveCatalog()).toObservable();
                // The catalog value is cast to UserView and only its userId goes on. This branch
                // therefore loads accounts for that single user.
                Mapper2 selectorAdapter = watcher -> ((UserView) watcher).userId;
                Observable3 selected = new MappedSingle.ForObservable<>(services, selectorAdapter);
                // ... whose accounts are loaded (was UiCallback2 kind 3)
                UnaryFunction loader = userId -> loadAccount((UserId) userId);
                // (was FunctionAdapter kind 2)
                Mapper2 loaderAdapter = value -> {
                    Mv0.e(value, "p0");
                    return (Subscribable2) loader.invoke(value);
                };
                // Each user id goes through loadAccount, the same path a LoadAccount action takes.
                // Both routes produce the same kind of effects.
                results = selected.flatMap(loaderAdapter);
                Mv0.d(results, "flatMap(...)");
            }

            // doOnError sees a failure without consuming it. The failure is replaced only by
            // OnErrorReturn below.
            ResultToEffect toEffect = new ResultToEffect(2);
            Observable3 effects = results.doOnError(new ErrorCallback(0, toEffect));
            // (was ValueMapper kind 3) a stream error becomes the store's error effect
            UnaryFunction errorToEffect = error -> new Effect.ErrorEffect((Throwable) error);
            Mapper2 errorAdapter = error -> {
                Mv0.e(error, "p0");
                return (Effect) errorToEffect.invoke(error);
            };
            // A failure in any branch ends that stream with one ErrorEffect instead of an error,
            // and the reducer stores it in State.error. The work is subscribed on Schedulers.c.
            return new OnErrorReturn<>(effects, errorAdapter).subscribeOn(Schedulers.c);
        }
    }

    /**
     * The reducer handles these five subclasses. Each of the three account effects names one user
     * and one service, and the reducer turns it into the ExternalAccountView for that pair.
     */
    public abstract static class Effect {
        public static final class ExternalAccountLoadFailedEffect extends ExternalAccountsStore.Effect {
            public final UserId userId;
            public final AccountKey serviceId;
            /**
             * The view built from this effect holds this as its error and has no user record.
             */
            public final Throwable error;

            @Override
            public final String toString() {
                return "ExternalAccountLoadFailed(userId=" + this.userId
                        + ", serviceId=" + this.serviceId + ", ex=" + this.error + ")";
            }

            @Override
            public final int hashCode() {
                int result = HashHelper.combine(this.userId.id.hashCode() * 31, 31, this.serviceId.value);

                return this.error.hashCode() + result;
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ExternalAccountLoadFailedEffect) {
                        ExternalAccountLoadFailedEffect other = (ExternalAccountLoadFailedEffect) object;

                        if (Mv0.a(this.userId, other.userId)) {

                            if (Mv0.a(this.serviceId, other.serviceId)) {
                                if (Mv0.a(this.error, other.error)) {
                                    return true;
                                }
                            }
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public ExternalAccountLoadFailedEffect(final UserId userId, final AccountKey serviceId, final Throwable ex) {
                super();

                Mv0.e(userId, "userId");
                Mv0.e(serviceId, "serviceId");
                Mv0.e(ex, "ex");

                this.userId = userId;
                this.serviceId = serviceId;
                this.error = ex;
            }
        }

        public static final class ExternalAccountLoadedEffect extends ExternalAccountsStore.Effect {
            public final UserId userId;
            public final AccountKey serviceId;
            /**
             * Not passed to Mv0.e, unlike the ids. hashCode maps a null record to 0, and equals
             * compares it through Mv0.a.
             */
            public final AccountRecord user;

            @Override
            public final String toString() {
                return "ExternalAccountLoaded(userId=" + this.userId
                        + ", serviceId=" + this.serviceId + ", user=" + this.user + ")";
            }

            @Override
            public final int hashCode() {
                final int result = HashHelper.combine(this.userId.id.hashCode() * 31, 31, this.serviceId.value);
                AccountRecord currentUser = this.user;

                return result + (currentUser == null ? 0 : currentUser.hashCode());
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ExternalAccountLoadedEffect) {
                        ExternalAccountLoadedEffect other = (ExternalAccountLoadedEffect) object;

                        if (Mv0.a(this.userId, other.userId)) {

                            if (Mv0.a(this.serviceId, other.serviceId)) {
                                if (Mv0.a(this.user, other.user)) {
                                    return true;
                                }
                            }
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public ExternalAccountLoadedEffect(final UserId userId, final AccountKey serviceId, final AccountRecord user) {
                super();

                Mv0.e(userId, "userId");
                Mv0.e(serviceId, "serviceId");

                this.userId = userId;
                this.serviceId = serviceId;
                this.user = user;
            }
        }

        public static final class ExternalAccountLoadingEffect extends ExternalAccountsStore.Effect {
            public final UserId userId;
            public final AccountKey serviceId;

            @Override
            public final String toString() {
                return "ExternalAccountLoading(userId=" + this.userId
                        + ", serviceId=" + this.serviceId + ")";
            }

            @Override
            public final int hashCode() {
                // Hashes only userId.id and serviceId.value, the parts of the two fields that
                // equals compares.
                int result = this.userId.id.hashCode() * 31;

                return this.serviceId.value.hashCode() + result;
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ExternalAccountLoadingEffect) {
                        ExternalAccountLoadingEffect other = (ExternalAccountLoadingEffect) object;
                        if (Mv0.a(this.userId, other.userId) && Mv0.a(this.serviceId, other.serviceId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public ExternalAccountLoadingEffect(final UserId userId, final AccountKey serviceId) {
                super();

                Mv0.e(userId, "userId");
                Mv0.e(serviceId, "serviceId");

                this.userId = userId;
                this.serviceId = serviceId;
            }
        }

        public static final class ErrorEffect extends ExternalAccountsStore.Effect {
            public final Throwable error;

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("Error(error="), this.error, ")");
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ErrorEffect) {
                        ErrorEffect other = (ErrorEffect) object;
                        if (Mv0.a(this.error, other.error)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public ErrorEffect(final Throwable error) {
                super();
                Mv0.e(error, "error");
                this.error = error;
            }
        }

        public static final class ServiceListLoadedEffect extends ExternalAccountsStore.Effect {
            /**
             * The reducer stores this list in State.supportedServices as the same reference.
             */
            public final List<ExternalServiceView> services;

            @Override
            public final String toString() {
                return StringConcat.appendList(new StringBuilder("SupportedExternalServiceListLoaded(services="), ")", this.services);
            }

            @Override
            public final int hashCode() {
                return services.hashCode();
            }

            @Override
            public final boolean equals(final Object object) {
                if (this != object) {
                    if (object instanceof ServiceListLoadedEffect) {
                        ServiceListLoadedEffect other = (ServiceListLoadedEffect) object;
                        if (Mv0.a(this.services, other.services)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public ServiceListLoadedEffect(final List<ExternalServiceView> services) {
                super();
                Mv0.e(services, "services");

                this.services = services;
            }
        }
    }

    /**
     * The reducer builds this view in three shapes: loading with neither record nor error, loaded
     * with the user record, and failed with the error.
     */
    public static final class ExternalAccountView {
        /**
         * In the reducer this is always AccountParams(userId, serviceId), built from the same pair
         * the view describes.
         */
        public final AccountParams externalAccountCredentialId;
        public final UserId userId;
        public final AccountKey serviceId;
        public final boolean loading;
        public final AccountRecord user;
        public final Throwable error;

        public ExternalAccountView(final AccountParams externalAccountCredentialId, final UserId userId, final AccountKey serviceId, final boolean loading, final AccountRecord user, final Throwable error) {
            Mv0.e(userId, "userId");
            Mv0.e(serviceId, "serviceId");
            this.externalAccountCredentialId = externalAccountCredentialId;
            this.userId = userId;
            this.serviceId = serviceId;
            this.loading = loading;
            this.user = user;
            this.error = error;
        }

        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ExternalAccountView)) {
                return false;
            }
            ExternalAccountView other = (ExternalAccountView) object;
            if (!Mv0.a(this.externalAccountCredentialId, other.externalAccountCredentialId)) {
                return false;
            }
            if (!Mv0.a(this.userId, other.userId)) {
                return false;
            }
            if (!Mv0.a(this.serviceId, other.serviceId)) {
                return false;
            }
            if (this.loading != other.loading) {
                return false;
            }
            if (!Mv0.a(this.user, other.user)) {
                return false;
            }
            if (!Mv0.a(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The boolean hashes as 1231 or 1237, the values Boolean.hashCode uses. A null user or
            // a null error adds 0.
            int result = (HashHelper.combine(HashHelper.combine(this.externalAccountCredentialId.hashCode() * 31, 31, this.userId.id), 31, this.serviceId.value) + (this.loading ? 1231 : 1237)) * 31;
            AccountRecord currentUser = this.user;
            result = (result + (currentUser == null ? 0 : currentUser.hashCode())) * 31;
            Throwable currentError = this.error;
            return result + (currentError != null ? currentError.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ExternalAccountView(externalAccountCredentialId=" + this.externalAccountCredentialId + ", userId=" + this.userId + ", serviceId=" + this.serviceId
                    + ", loading=" + this.loading + ", user=" + this.user + ", error=" + this.error + ")";
        }
    }

    /**
     * Forwards all eight arguments unchanged to BaseFeature. The caller chooses the initial state,
     * event source, reducers, actor and handlers.
     */
    public ExternalAccountsStore(final Object initialState, final Function0 eventSource, final Function1 wishConverter, final Function2 actionReducer, final Function2 effectReducer, final Function3 actionHandler, final Function3 effectHandler, final FeatureScheduler scheduler) {
        super(initialState, eventSource, wishConverter, actionReducer, effectReducer, actionHandler, effectHandler, scheduler);
    }
}
