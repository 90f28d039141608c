/*
 * Runs a users screen as a store: ActionHandler turns each UsersAction into a stream of
 * StoreEffect values, StateReducer folds every effect into an immutable UsersState, and
 * EffectReducer turns some effects into one-off UsersEvent values. StartupEffects sends a
 * LoadUsers without an event, Refresh and Initialize, then one LoadUsers per user event from the
 * EventDispatcher; EffectReducer reads that event back once the reload's UsersLoaded arrives, so
 * an operation's outcome is reported against the fresh user list. Most intents run one task as a
 * completion that emits nothing on success and ErrorOccurred on failure. Device-code log-in
 * fetches a code, emits it as instructions, polls until the code is confirmed or expires, then
 * emits the logged-in user. Every state change goes through UsersState.copy, whose bit mask picks
 * the fields kept from the old state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.gotrue.AuthKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Fixes BaseFeature's type parameters to the nested intent, action, effect, state and event
 * classes; the nested function classes below receive plain Objects and cast them to these types.
 */
public final class UsersStore extends BaseFeature<UsersStore.UserIntent, UsersStore.UsersAction, UsersStore.StoreEffect, UsersStore.UsersState, UsersStore.UsersEvent> {
   public static boolean debugEnabled;

   /**
    * The eight arguments go to BaseFeature unchanged and in this order; the nested StartupEffects
    * (Function0), ActionHandler and StateReducer (Function2 of state and action or effect) and
    * EffectReducer and NoOpReducer (Function3 of action, effect and state) have the matching
    * shapes.
    */
   public UsersStore(
      Object initialState,
      Function0 startupEffects,
      Function1 actionHandler,
      Function2 stateReducer,
      Function2 secondaryStateReducer,
      Function3 effectReducer,
      Function3 secondaryEffectReducer,
      FeatureScheduler scheduler
   ) {
      super(initialState, startupEffects, actionHandler, stateReducer, secondaryStateReducer, effectReducer, secondaryEffectReducer, scheduler);
   }

   /**
    * Inputs of ActionHandler. Initialize and Refresh have no fields and no equals override, so the
    * handler's equals tests match only their INSTANCE singletons; a second instance made with new
    * falls through to the final branch and throws NoWhenBranchMatchedException.
    */
   public abstract static class UsersAction {
      /**
       * Wraps one UserIntent; ActionHandler dispatches on the intent's subtype inside this single
       * action type.
       */
      public static final class ExecuteAction extends UsersStore.UsersAction {
         public final UserIntent wish;

         public ExecuteAction(UserIntent wish) {
            Mv0.e(wish, "wish");
            this.wish = wish;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersAction.ExecuteAction)) return false;

            UsersStore.UsersAction.ExecuteAction that = (UsersStore.UsersAction.ExecuteAction)other;
            return !Mv0.a(this.wish, that.wish) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.wish.hashCode();
         }

         @Override
         public String toString() {
            return "Execute(wish=" + this.wish + ")";
         }
      }

      public static final class Initialize extends UsersStore.UsersAction {
         public static final UsersStore.UsersAction.Initialize INSTANCE = new UsersStore.UsersAction.Initialize();
      }

      public static final class Refresh extends UsersStore.UsersAction {
         public static final UsersStore.UsersAction.Refresh INSTANCE = new UsersStore.UsersAction.Refresh();
      }

      /**
       * Reload request. event is null for the startup load and otherwise holds the user event that
       * caused the reload; EffectReducer reads it again, together with the loaded users, to decide
       * which UsersEvent to raise.
       */
      public static final class LoadUsers extends UsersStore.UsersAction {
         public final UserIdProvider event;

         public LoadUsers(UserIdProvider event) {
            this.event = event;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersAction.LoadUsers)) return false;

            UsersStore.UsersAction.LoadUsers that = (UsersStore.UsersAction.LoadUsers)other;
            return !Mv0.a(this.event, that.event) ? false : true;
         }

         @Override
         public int hashCode() {
            // A null event hashes to 0, so every LoadUsers(null) has the same hash.
            return this.event == null ? 0 : this.event.hashCode();
         }

         @Override
         public String toString() {
            return "LoadUsers(event=" + this.event + ")";
         }

         /**
          * Same as LoadUsers(null): the plain reload with no triggering event.
          */
         public LoadUsers() {
            this(null);
         }
      }
   }

   /**
    * Maps each action to the effect stream for it; invoke gets the current state and the action,
    * and every returned stream is subscribed on one scheduler. The collaborators are fixed at
    * construction.
    */
   public static final class ActionHandler implements Function2 {
      /**
       * Its listener field is cast to SupabaseLogger by both log-in steps, so the listener must be
       * of that type whenever LogInUser is handled.
       */
      public final LoggerHolder20 userApi;
      /**
       * Source of the users list (getCatalogData), the avatar catalogs (getCatalogs) and a single
       * user's view (getUserData) after log-in.
       */
      public final UserReadModel readModel;
      /**
       * Target of the log-out, watching, admin and restriction calls; each call's result goes
       * through rethrowIfFailed inside a runnable, so an exception thrown there fails the
       * completion.
       */
      public final UserAccessService userService;
      public final UsersStore.Command dispatcher;
      /**
       * Created once per handler. Dismiss pushes Unit into it while invoke runs, and the log-in
       * chain hands it to its last step.
       */
      public final SignalRelay<Unit> resultSubject;

      public ActionHandler(
         LoggerHolder20 userApi,
         UserReadModel userReadModel,
         UserAccessService userService,
         UsersStore.Command dispatcher
      ) {
         Mv0.e(userReadModel, "userReadModel");
         Mv0.e(userService, "userService");
         this.userApi = userApi;
         this.readModel = userReadModel;
         this.userService = userService;
         this.dispatcher = dispatcher;
         this.resultSubject = new SignalRelay<>();
      }

      @Override
      public final Object invoke(Object stateArg, Object actionArg) {
         UsersStore.UsersState state = (UsersStore.UsersState)stateArg;
         UsersStore.UsersAction action = (UsersStore.UsersAction)actionArg;
         Mv0.e(state, "state");
         Mv0.e(action, "action");
         // Every branch below either assigns this or throws, so there is always a stream to
         // subscribe on at the end.
         Observable3 result;
         if (action instanceof UsersStore.UsersAction.ExecuteAction) {
            UserIntent wish = ((UsersStore.UsersAction.ExecuteAction)action).wish;
            SignalRelay<Unit> subject = this.resultSubject;
            // The log-in stream emits ResetNewUserEligibility, then either LoginInstructionsFailed
            // or the instructions followed by pollLogIn's output.
            if (wish instanceof UserIntent.LogInUser) {
               UserIntent.LogInUser logIn = (UserIntent.LogInUser)wish;
               boolean isSignUp = logIn.isSignUp;
               SupabaseLogger loggingService = (SupabaseLogger)this.userApi.listener;
               // One placeholder item starts the chain; the mapper ignores its value and only
               // blocks on the code request.
               ImmediateSingle source = Observable3.just(1);
               // The suspend block of DeviceCodeLoginCoroutine.kt: requests the device code.
               Function2 coroutine = (scope, continuation) -> DeviceCodeLoginCoroutineKt.loginRequest(loggingService, (Continuation)continuation);
               // The log-in module's logger, as in the twin chain of DispatchFunction.ByCase.
               Logger4 context = ErrorReporting.LOG;
               // Was ReportHandler kind 9, moved to its only use: blocks until the request returns.
               MappedSingle.ForObservable mapped = new MappedSingle.ForObservable<>(
                  source, new MapperAdapter(3, item -> CoroutineSupport.runBlockingUninterruptible(coroutine))
               );
               // Shared as in the twin chain of DispatchFunction.ByCase (publish + refCount).
               Observable3 single = new PublishedObservable<>(mapped).refCount();
               // The code becomes the instructions that DispatchFunction.ByCase's default case polls
               // with (this mapping's lambda is lost; LoginInstructionsLoaded holds the code).
               MapperAdapter toInstructions = new MapperAdapter(10, code -> new StoreEffect.LoginInstructionsLoaded((DeviceCode)code));
               // ResetNewUserEligibility comes first so the state reducer sets
               // loginInstructionsLoading to true (mask 1919 leaves only that field open) before
               // the blocking request returns.
               Observable3 started = new MappedSingle.ForObservable<>(single, toInstructions).startWith(StoreEffect.ResetNewUserEligibility.INSTANCE);
               // The hook sees the request's error before the recovery below replaces it with an
               // effect.
               Observable3 withFallback = started.doOnError(ActionHandler::logFailure);
               // Same body as MappingFunction2 kind 2.
               MapperAdapter errorHandler = new MapperAdapter(10, error -> new StoreEffect.LoginInstructionsFailed((Throwable)error));
               // A failed code request becomes LoginInstructionsFailed; the state reducer then
               // clears loginInstructionsLoading, the effect reducer raises
               // LoginInstructionsFailedEvent, and no polling starts.
               Observable3 recovered = new OnErrorReturn<>(withFallback, errorHandler);
               // Was DispatchFunction.ByCase's default case, moved to its only use (pollLogIn).
               Observable3 chained = recovered.flatMap(new MapperAdapter(10, effect -> this.pollLogIn((StoreEffect)effect, logIn)));
               // Every effect goes through pollLogIn, but only LoginInstructionsLoaded starts
               // polling; ResetNewUserEligibility and LoginInstructionsFailed come back as
               // one-item streams. resultSubject is handed to the final step wrapped in pd1.
               result = chained.C(new pd1<>(subject));
            } else if (wish instanceof UserIntent.LogOutUser) {
               // Log-out runs as a completion: on success the stream emits no effect, and an
               // exception from the call becomes ErrorOccurred.
               UserIntent.LogOutUser logOut = (UserIntent.LogOutUser)wish;
               // Was TaskRunnable.AsRunnable kind 2, moved to its only use: the service's setAdmin is the log-out
               // (SessionRemovalAction); a failed result is rethrown.
               Observable3 completion = Completable.fromRunnable(
                  () -> CoreHelpersKt.rethrowIfFailed(this.userService.setAdmin(logOut.userId, logOut.passCode, false))
               ).toObservable();
               // A failure maps straight to ErrorOccurred through failureEffect.
               result = new OnErrorReturn<>(completion, new MapperAdapter(8, ActionHandler::failureEffect));
            } else if (wish instanceof UserIntent.MarkAsNotWatching) {
               // Unwatching is skipped when the target is the current primary watcher, found by
               // the scan below.
               UserId userId = ((UserIntent.MarkAsNotWatching)wish).userId;
               // state.users is the list from the latest UsersLoaded; the scan takes the first
               // user with primary set, so with two flagged users only the first counts.
               Iterator iterator = ((Iterable)state.users).iterator();
               Object found;

               // look up the current primary watcher
               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  Object candidate = iterator.next();
                  if (((UserView)candidate).primary) {
                     found = candidate;
                     break;
                  }
               }

               UserView primaryUser = (UserView)found;
               // With no primary user the id stays null, and null is what gets compared with
               // userId.
               Object primaryId = null;
               if (primaryUser != null) {
                  primaryId = primaryUser.userId;
               }

               // When the comparison matches, the stream completes empty: no task runs and neither
               // an effect nor an error is produced.
               if (Mv0.a(primaryId, userId)) {
                  result = ObservableEmpty.INSTANCE;
                  Mv0.d(result, "empty(...)");
               } else {
                  // The task is built with this handler and the target id and runs only on
                  // subscription; its exception is logged and then turned into ErrorOccurred.
                  Observable3 completion = Completable.fromRunnable(new DeferredTask(2, this, userId)).toObservable();
                  Observable3 handled = completion.doOnError(ActionHandler::logFailure);
                  result = new OnErrorReturn<>(handled, new MapperAdapter(9, ActionHandler::failureEffect));
               }
            } else if (wish instanceof UserIntent.MarkWatching) {
               // Same primary-watcher guard as MarkAsNotWatching: the scan takes the first primary
               // user, and a match skips the call.
               UserId userId = ((UserIntent.MarkWatching)wish).userId;
               Iterator iterator = ((Iterable)state.users).iterator();
               Object found;

               // look up the current primary watcher
               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  Object candidate = iterator.next();
                  if (((UserView)candidate).primary) {
                     found = candidate;
                     break;
                  }
               }

               UserView primaryUser = (UserView)found;
               Object primaryId = null;
               if (primaryUser != null) {
                  primaryId = primaryUser.userId;
               }

               // Matching the primary watcher yields an empty stream, as in MarkAsNotWatching.
               if (Mv0.a(primaryId, userId)) {
                  result = ObservableEmpty.INSTANCE;
                  Mv0.d(result, "empty(...)");
               } else {
                  // The watching flag is set through the service's setRestricted, as MarkAsNotWatching
                  // clears it (DeferredTask); the runnable of this branch is lost: GUESS by symmetry.
                  Observable3 completion = Completable.fromRunnable(
                     () -> CoreHelpersKt.rethrowIfFailed(this.userService.setRestricted(userId, true))
                  ).toObservable();
                  // Same failure path as the other service branches: log first, then
                  // ErrorOccurred.
                  Observable3 handled = completion.doOnError(ActionHandler::logFailure);
                  result = new OnErrorReturn<>(handled, new MapperAdapter(10, ActionHandler::failureEffect));
               }
            } else if (wish instanceof UserIntent.SetAsNewAdmin) {
               // Promotes a user through userService.updateUser with the current admin passcode;
               // success emits nothing, and any exception becomes ErrorOccurred after logging.
               UserIntent.SetAsNewAdmin setAdmin = (UserIntent.SetAsNewAdmin)wish;
               UserId userId = setAdmin.userId;
               // Was TaskRunnable2 kind 1, moved to its only use; a failed result is rethrown.
               Observable3 completion = Completable.fromRunnable(
                  () -> CoreHelpersKt.rethrowIfFailed(this.userService.updateUser(userId, setAdmin.currentAdminPasscode))
               ).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(11, ActionHandler::failureEffect));
            } else if (wish instanceof UserIntent.SetAsRestricted) {
               // Restriction goes through userService.restrictUser with the target and the current
               // admin passcode; success emits nothing and a failure becomes ErrorOccurred after
               // logging.
               UserIntent.SetAsRestricted setRestricted = (UserIntent.SetAsRestricted)wish;
               // The runnable named here (TaskRunnable3 kind 2) installs packages: this one is lost.
               Observable3 completion = Completable.fromRunnable(
                  () -> CoreHelpersKt.rethrowIfFailed(this.userService.restrictUser(setRestricted.userId, setRestricted.currentAdminPassCode))
               ).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(5, ActionHandler::failureEffect));
            } else if (wish instanceof UserIntent.RemoveAsRestricted) {
               // The runnable gets the handler and the whole intent, so it can read both userId
               // and currentAdminPassCode.
               UserIntent.RemoveAsRestricted removeRestricted = (UserIntent.RemoveAsRestricted)wish;
               Observable3 completion = Completable.fromRunnable(new DispatchRunnable9(2, this, removeRestricted)).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(7, ActionHandler::failureEffect));
            } else if (wish instanceof UserIntent.SetPassCode) {
               // Same pattern: the runnable gets the handler and the intent carrying the new and
               // the old passcode.
               UserIntent.SetPassCode setPassCode = (UserIntent.SetPassCode)wish;
               Observable3 completion = Completable.fromRunnable(new DispatchTask2(5, this, setPassCode)).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(7, ActionHandler::failureEffect));
            } else if (Mv0.a(wish, UserIntent.Dismiss.INSTANCE)) {
               subject.accept(Unit.INSTANCE);
               result = ObservableEmpty.INSTANCE;
               Mv0.d(result, "empty(...)");
            } else if (wish instanceof UserIntent.MarkPrimaryWatcher) {
               // The runnable is built with the state current at invoke time, not at subscription,
               // together with the handler, the user id and the intent.
               UserIntent.MarkPrimaryWatcher markPrimary = (UserIntent.MarkPrimaryWatcher)wish;
               UserId userId = markPrimary.userId;
               Observable3 completion = Completable.fromRunnable(new DeferredAction(state, this, userId, markPrimary, 1)).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(10, ActionHandler::failureEffect));
            } else {
               // Any other UserIntent subtype throws here, so each new intent needs its own branch
               // above.
               if (!(wish instanceof UserIntent.UpdateUser)) {
                  throw new NoWhenBranchMatchedException();
               }

               UserIntent.UpdateUser update = (UserIntent.UpdateUser)wish;
               // The name and avatar update runs in a runnable built with the handler and the
               // intent; failures follow the same log-then-ErrorOccurred path.
               Observable3 completion = Completable.fromRunnable(new DispatchRunnable12(6, this, update)).toObservable();
               Observable3 handled = completion.doOnError(ActionHandler::logFailure);
               result = new OnErrorReturn<>(handled, new MapperAdapter(12, ActionHandler::failureEffect));
            }
         } else if (action instanceof UsersStore.UsersAction.LoadUsers) {
            // The users list is the read model's UserListView (read here under its second name,
            // UsersResponse, by ValueMapper's kind 14, moved to usersLoaded).
            Observable3 loaded = FlowUtils2.fromCallable(this.readModel::getCatalogData).toObservable();
            // usersLoaded turns the read model's UserListView into UsersLoaded and derives the
            // restriction eligibility from the list.
            Observable3 mapped = new MappedSingle.ForObservable<>(loaded, new MapperAdapter(16, ActionHandler::usersLoaded));
            // startWith sits after doOnError, so UsersRequested is emitted first and the hook sees
            // only load errors. The state reducer answers UsersRequested by setting usersLoading
            // and clearing usersError (mask 2029); UsersLoaded or UsersLoadFailed later sets
            // usersLoading back to false.
            Observable3 started = mapped.doOnError(ActionHandler::logFailure).startWith(StoreEffect.UsersRequested.INSTANCE);
            // Was CaseMapper kind 16, moved to its only use.
            result = new OnErrorReturn<>(started, new MapperAdapter(10, error -> new StoreEffect.UsersLoadFailed((Throwable)error)));
         } else if (action.equals(UsersStore.UsersAction.Initialize.INSTANCE)) {
            // Initialize loads the avatar catalog, the one source of AvatarsLoaded (GUESS: the
            // callable named here, MultiCallable kind 1, loads a users list this store has not).
            Observable3 loaded = FlowUtils2.fromCallable(() -> new StoreEffect.AvatarsLoaded(this.readModel.getCatalogs())).toObservable();
            // A failed catalog load becomes ErrorOccurred: the state is left as it was and the
            // effect reducer raises ErrorEvent.
            result = new OnErrorReturn<>(loaded, new MapperAdapter(9, ActionHandler::failureEffect));
         } else {
            // Refresh is the last action type; anything else throws, so a new UsersAction subtype
            // needs a branch here.
            if (!action.equals(UsersStore.UsersAction.Refresh.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            // Starts with NewUserEligibilityChanged(true, null, null, 6): mask 6 = 2 + 4 nulls the
            // error and the eligibility and keeps loading true. The state reducer reads only the
            // eligibility, so while the check runs newUserEligibility shows
            // NOT_ALLOWED_PREMIUM_REQUIRED.
            Observable3 loaded = FlowUtils2.fromCallable(new PremiumAccessCallable(this))
               .toObservable()
               .startWith(new StoreEffect.NewUserEligibilityChanged(true, null, null, 6));
            // Because the fallback effect below also carries a null eligibility, a failed check
            // leaves newUserEligibility at NOT_ALLOWED_PREMIUM_REQUIRED as well.
            Observable3 handled = loaded.doOnError(ActionHandler::logFailure);
            // Was DispatchingFunction5 kind 19, moved to its only use: the failed check keeps its
            // error and clears loading (mask 5).
            result = new OnErrorReturn<>(
               handled, new MapperAdapter(11, error -> new StoreEffect.NewUserEligibilityChanged(false, (Throwable)error, null, 5))
            );
         }

         // Every branch's stream, including the empty ones, is subscribed on the same scheduler,
         // so the blocking calls inside the runnables and callables run there on subscription.
         return result.subscribeOn(Schedulers.c);
      }

      /**
       * Error hook of the actions' streams. The logging call was stripped from the build; only the
       * null check of the users' logger is left, as in the store's merged lambdas it replaces
       * (SwitchMapper 14/15, DispatchLambda 8/9, SwitchFunction 14, ResultMapper2's default).
       */
      private static Object logFailure(Object error) {
         // getClass dereferences the logger, so a null SessionLookup.log throws
         // NullPointerException inside the hook; otherwise the error passes on unchanged to the
         // recovery step.
         SessionLookup.log.getClass();
         // Unit makes the method fit the hook's function shape.
         return Unit.INSTANCE;
      }

      /**
       * Once the instructions are shown, polls the device-token endpoint (DeviceTokenPoller, the body of the lost
       * LoginRequest) until the user confirms the code, then logs the signed-in user in on this device. It emits the
       * instructions first, then LoginInstructionsRequested, then the log-in's result; a failure ends in LogInFailed.
       * Other effects pass through unchanged as one-item streams. Was DispatchFunction.ByCase's default case.
       */
      private Observable3 pollLogIn(StoreEffect storeEffect, UserIntent.LogInUser intent) {
         // Receives each effect of the code-request chain; the intent is passed along for the user
         // lookup step below.
         Mv0.e(storeEffect, "it");
         // Only instructions start polling; ResetNewUserEligibility and LoginInstructionsFailed
         // are re-emitted as they came.
         if (!(storeEffect instanceof StoreEffect.LoginInstructionsLoaded)) {
            return Observable3.just(storeEffect);
         }
         // The device code supplies the poll's target, its retry interval and its expiry.
         DeviceCode deviceCode = ((StoreEffect.LoginInstructionsLoaded)storeEffect).deviceCode;
         SupabaseLogger supabaseLogger = (SupabaseLogger)this.userApi.listener;
         // A fresh poller per instructions effect, bound to the same logger as the code request.
         DeviceTokenPoller poller = new DeviceTokenPoller(supabaseLogger, deviceCode);
         // Each subscription to the request below runs this once and blocks. When it throws,
         // retryWhen waits deviceCode.interval seconds and resubscribes while now plus the
         // interval stays before expiresAt, read as epoch milliseconds. With interval 5 and 12 s
         // left: refusals at 0 s and 5 s are retried, the one at 10 s is not since 15 s is past
         // expiry, and the chain ends in LogInFailed.
         Function2 poll = (scope, continuation) -> poller.checkForToken(1, (Continuation)continuation);
         // One attempt blocks until the token endpoint answers (as ReportHandler kind 9 did for the code request).
         Observable3 request = Observable3.just(1).map(new MapperAdapter(3, item -> CoroutineSupport.runBlockingUninterruptible(poll)));
         // GUESS (RetryFunction kind 7 over UnaryDispatcher kind 14 is lost): until the user confirms, the endpoint
         // refuses; each refusal is retried after the code's interval (seconds) while the code has not expired.
         Observable3 retried = request.retryWhen(new MapperAdapter(10, errors -> ((Observable3)errors).flatMap(new MapperAdapter(10,
            error -> System.currentTimeMillis() + deviceCode.interval * 1000L < deviceCode.expiresAt
               ? Observable3.timer(deviceCode.interval, TimeUnit.SECONDS)
               : Observable3.error((Throwable)error)))));
         // Published and ref-counted, so all subscribers share one retried poll.
         Observable3 shared = new PublishedObservable<>(retried).refCount();
         // GUESS (DeviceCodeCallback kind 4 is lost): the signed-in user is the one whose session was just imported
         // into the client the poll returns.
         Observable3 users = shared.map(new MapperAdapter(10,
            client -> new UserId(AuthKt.getAuth((SupabaseClient)client).currentSessionOrNull().getUser().getId())));
         // LookupMapper receives this handler and the intent, so the intent's isSignUp and
         // adminPassCode reach the step that turns the new session's user id into the value read
         // below as a UserId.
         Observable3 loggedIn = users.flatMap(new MapperAdapter(10, new LookupMapper(this, intent)));
         // GUESS (ActionCallback kind 10 / ActionMapper kind 11 are lost): the user logged in on this device is shown
         // with the read model's view of that user.
         Observable3 mapped = loggedIn.map(new MapperAdapter(10, user -> new StoreEffect.UserLoggedIn(this.readModel.getUserData((UserId)user))));
         // The original effect emits first, followed by LoginInstructionsRequested, and then the mapped results.
         Observable3 started = mapped.startWith(StoreEffect.LoginInstructionsRequested.INSTANCE).startWith(storeEffect);
         // Was UiCallback2 kind 12.
         return new OnErrorReturn<>(started, new MapperAdapter(10, error -> new StoreEffect.LogInFailed(deviceCode, (Throwable)error)));
      }

      /**
       * A failed action becomes the store's error effect, which EffectReducer turns into an
       * ErrorEvent (ValueMapper kind 15's body, moved here). GUESS for the branches whose own
       * fallback lambda is lost: all of them fail the same way.
       */
      private static Object failureEffect(Object error) {
         // Shared by every service branch, so all those failures arrive as one effect type and
         // become ErrorEvent without naming the operation that failed.
         Mv0.e(error, "it");
         return new StoreEffect.ErrorOccurred((Throwable)error);
      }

      /**
       * Restricting users needs an admin with a passcode to confirm it (was ValueMapper kind 14,
       * moved here).
       */
      private static Object usersLoaded(Object value) {
         // The cast assumes the callable returned a UserListView.
         UserListView response = (UserListView)value;
         Mv0.e(response, "it");
         List<UserView> users = response.users;
         // Starts from REQUIRES_ADMIN_WITH_PASSCODE, so an empty list, or one with no admin
         // holding a passcode, keeps it.
         UsersStore.UserRestrictionFeatureEligibility eligibility = UsersStore.UserRestrictionFeatureEligibility.REQUIRES_ADMIN_WITH_PASSCODE;
         // The first user who is both admin and has a passcode switches the result to ALLOWED and
         // ends the scan. Example: [admin without passcode, non-admin with passcode, admin with
         // passcode] becomes ALLOWED at the third entry.
         for (UserView user : users) {
            if (user.isAdmin && user.hasPasscode) {
               eligibility = UsersStore.UserRestrictionFeatureEligibility.ALLOWED;
               break;
            }
         }
         // Assumes the list is an ArrayList; another List type fails the cast.
         return new StoreEffect.UsersLoaded((ArrayList)users, eligibility);
      }
   }

   /**
    * Supplies the store's initial action stream: three startup actions plus one reload for each
    * user event dispatched later.
    */
   public static final class StartupEffects implements Function0 {
      public final EventDispatcher eventDispatcher;

      public StartupEffects(EventDispatcher eventDispatcher) {
         Mv0.e(eventDispatcher, "eventDispatcher");
         this.eventDispatcher = eventDispatcher;
      }

      @Override
      public final Object invoke() {
         EventDispatcher dispatcher = this.eventDispatcher;
         Mv0.e(dispatcher, "eventDispatcher");
         ThrowingAction actionMapper = EmitterBridge.source(dispatcher);
         MaybeCreate created = new MaybeCreate<>(actionMapper);
         // Only user events reload the list; the filter's lambda is lost (GUESS: the mapper below
         // casts each event to UserIdProvider).
         ObservableConcat filtered = new ObservableConcat<>(created, new PredicateAdapter(11, event -> event instanceof UserIdProvider));
         // Was SwitchMapper kind 16, moved to its only use.
         MapperAdapter flatMap = new MapperAdapter(9, event -> new UsersStore.UsersAction.LoadUsers((UserIdProvider)event));
         // Each kept event becomes a LoadUsers carrying it, so EffectReducer can later turn the
         // reload into that event's UsersEvent.
         MappedSingle.ForObservable events = new MappedSingle.ForObservable<>(filtered, flatMap);
         // merge interleaves by arrival: the three just() actions emit as soon as they are
         // subscribed, and event reloads follow as events arrive. LoadUsers(null) is the plain
         // load, which EffectReducer reports only as EmptyUsersEvent and only when the list is
         // empty.
         Observable3 merged = Observable3.merge(
            Observable3.just(new UsersStore.UsersAction.LoadUsers(null)),
            Observable3.just(UsersStore.UsersAction.Refresh.INSTANCE),
            Observable3.just(UsersStore.UsersAction.Initialize.INSTANCE),
            events
         );
         Mv0.d(merged, "merge(...)");
         return merged;
      }
   }

   /**
    * Outputs of ActionHandler. StateReducer handles every subtype and throws for one it lacks;
    * EffectReducer turns only some into events and returns null for the rest.
    */
   public abstract static class StoreEffect {
      /**
       * StateReducer keeps the state as it is and EffectReducer answers with NoEvent.
       */
      public static final class Cleared extends StoreEffect {
         public static final Cleared INSTANCE = new Cleared();
      }

      /**
       * Avatar catalog from Initialize; StateReducer stores it with mask 1535, which opens only
       * the avatars field.
       */
      public static final class AvatarsLoaded extends StoreEffect {
         public final List<Pair<AvatarId, String>> avatars;

         public AvatarsLoaded(List<Pair<AvatarId, String>> avatars) {
            Mv0.e(avatars, "avatars");
            this.avatars = avatars;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.AvatarsLoaded)) return false;

            UsersStore.StoreEffect.AvatarsLoaded that = (UsersStore.StoreEffect.AvatarsLoaded)other;
            return !Mv0.a(this.avatars, that.avatars) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.avatars.hashCode();
         }

         @Override
         public String toString() {
            return "AvatarsLoaded(avatars=" + this.avatars + ")";
         }
      }

      /**
       * Failure of any service call or of the catalog load; the state is unchanged and
       * EffectReducer raises ErrorEvent with the same Throwable.
       */
      public static final class ErrorOccurred extends StoreEffect {
         public final Throwable error;

         public ErrorOccurred(Throwable ex) {
            Mv0.e(ex, "ex");
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.ErrorOccurred)) return false;

            StoreEffect.ErrorOccurred that = (StoreEffect.ErrorOccurred)other;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "Error(ex=" + this.error + ")";
         }
      }

      /**
       * Failed code request. StateReducer clears loginInstructionsLoading (mask 1919) and
       * EffectReducer raises LoginInstructionsFailedEvent.
       */
      public static final class LoginInstructionsFailed extends StoreEffect {
         public final Throwable error;

         public LoginInstructionsFailed(Throwable ex) {
            Mv0.e(ex, "ex");
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.LoginInstructionsFailed)) return false;

            StoreEffect.LoginInstructionsFailed that = (StoreEffect.LoginInstructionsFailed)other;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "LoginInstructionsFailed(ex=" + this.error + ")";
         }
      }

      /**
       * Carries the device code to three places: StateReducer, which clears
       * loginInstructionsLoading; EffectReducer, which raises LoginInstructionsLoadedEvent; and
       * pollLogIn, which polls with it.
       */
      public static final class LoginInstructionsLoaded extends StoreEffect {
         public final DeviceCode deviceCode;

         public LoginInstructionsLoaded(DeviceCode deviceCode) {
            Mv0.e(deviceCode, "deviceCode");
            this.deviceCode = deviceCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.LoginInstructionsLoaded)) return false;

            UsersStore.StoreEffect.LoginInstructionsLoaded that = (UsersStore.StoreEffect.LoginInstructionsLoaded)other;
            return !Mv0.a(this.deviceCode, that.deviceCode) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.deviceCode.hashCode();
         }

         @Override
         public String toString() {
            return "LoginInstructionsLoaded(deviceCode=" + this.deviceCode + ")";
         }
      }

      /**
       * First effect of each log-in; StateReducer sets loginInstructionsLoading to true with it
       * and keeps newUserEligibility, since mask 1919 has bit 256 set.
       */
      public static final class ResetNewUserEligibility extends StoreEffect {
         public static final ResetNewUserEligibility INSTANCE = new ResetNewUserEligibility();
      }

      /**
       * Emitted by pollLogIn right after the instructions; StateReducer sets waitingForUserToLogIn
       * to true (mask 2015).
       */
      public static final class LoginInstructionsRequested extends StoreEffect {
         public static final LoginInstructionsRequested INSTANCE = new LoginInstructionsRequested();
      }

      /**
       * Progress of the Refresh check. StateReducer reads only newUsersEligibility and falls back
       * to NOT_ALLOWED_PREMIUM_REQUIRED on null; loading and error are carried but not read by it.
       */
      public static final class NewUserEligibilityChanged extends StoreEffect {
         public final boolean loading;
         public final Throwable error;
         public final UsersStore.NewUserEligibility newUsersEligibility;

         /**
          * Mask 7 sets all three bits, giving (false, null, null).
          */
         public NewUserEligibilityChanged() {
            this(false, null, null, 7);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.NewUserEligibilityChanged)) return false;

            StoreEffect.NewUserEligibilityChanged that = (StoreEffect.NewUserEligibilityChanged)other;
            if (this.loading != that.loading) return false;
            if (!Mv0.a(this.error, that.error)) return false;
            return this.newUsersEligibility == that.newUsersEligibility;
         }

         @Override
         public int hashCode() {
            // 1231 and 1237 are Boolean.hashCode's values for true and false; each further field
            // is folded in with the usual multiply-by-31 step.
            int loadingHash = (this.loading ? 1231 : 1237) * 31;
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            int eligibilityHash = this.newUsersEligibility != null ? this.newUsersEligibility.hashCode() : 0;
            return (loadingHash + errorHash) * 31 + eligibilityHash;
         }

         @Override
         public String toString() {
            return "NewUserEligibility(loading=" + this.loading + ", error=" + this.error + ", newUsersEligibility=" + this.newUsersEligibility + ")";
         }

         // bits of defaultsMask select the default value for the matching argument
         public NewUserEligibilityChanged(boolean loading, Throwable error, UsersStore.NewUserEligibility newUsersEligibility, int defaultsMask) {
            // Example: (true, x, null, 6) keeps loading true because bit 1 is clear, while bits 2
            // and 4 null the error and the eligibility.
            boolean resolvedLoading = (defaultsMask & 1) != 0 ? false : loading;
            Throwable resolvedError = (defaultsMask & 2) != 0 ? null : error;
            UsersStore.NewUserEligibility resolvedEligibility = (defaultsMask & 4) != 0 ? null : newUsersEligibility;
            this.loading = resolvedLoading;
            this.error = resolvedError;
            this.newUsersEligibility = resolvedEligibility;
         }
      }

      /**
       * Log-in failure after the instructions were emitted; keeps the device code so the event can
       * carry it. StateReducer clears waitingForUserToLogIn (mask 2015); EffectReducer raises
       * UserLogInFailedEvent without an existing user.
       */
      public static final class LogInFailed extends StoreEffect {
         public final DeviceCode deviceCode;
         public final Throwable error;

         public LogInFailed(DeviceCode deviceCode, Throwable ex) {
            Mv0.e(deviceCode, "deviceCode");
            Mv0.e(ex, "ex");
            this.deviceCode = deviceCode;
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.LogInFailed)) return false;

            StoreEffect.LogInFailed that = (StoreEffect.LogInFailed)other;
            if (!Mv0.a(this.deviceCode, that.deviceCode)) return false;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            int deviceCodeHash = this.deviceCode.hashCode() * 31;
            return deviceCodeHash + this.error.hashCode();
         }

         @Override
         public String toString() {
            return "UserLogInFailed(deviceCode=" + this.deviceCode + ", ex=" + this.error + ")";
         }
      }

      /**
       * The read model's view of the new user; StateReducer stores it as justLoggedInUser with
       * mask 1951, which also clears waitingForUserToLogIn. EffectReducer raises no event for it.
       */
      public static final class UserLoggedIn extends StoreEffect {
         public final UserView user;

         public UserLoggedIn(UserView user) {
            Mv0.e(user, "user");
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.UserLoggedIn)) return false;

            StoreEffect.UserLoggedIn that = (StoreEffect.UserLoggedIn)other;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.user.hashCode();
         }

         @Override
         public String toString() {
            return "UserLoggedIn(user=" + this.user + ")";
         }
      }

      /**
       * StateReducer sets usersLoading to false and stores the error (mask 2029); no event is
       * raised.
       */
      public static final class UsersLoadFailed extends StoreEffect {
         public final Throwable error;

         public UsersLoadFailed(Throwable ex) {
            Mv0.e(ex, "ex");
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.UsersLoadFailed)) return false;

            StoreEffect.UsersLoadFailed that = (StoreEffect.UsersLoadFailed)other;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "UsersLoadError(ex=" + this.error + ")";
         }
      }

      /**
       * Result of a users load: the list and the restriction eligibility derived from it.
       * StateReducer derives signInRequired and primaryUserRequired from the same list.
       */
      public static final class UsersLoaded extends StoreEffect {
         public final List<UserView> users;
         public final UsersStore.UserRestrictionFeatureEligibility eligibility;

         /**
          * Takes an ArrayList although the field is a List, so callers holding a List must cast,
          * as usersLoaded and StateReducer do.
          */
         public UsersLoaded(ArrayList users, UsersStore.UserRestrictionFeatureEligibility userRestrictionFeatureEligibility) {
            Mv0.e(userRestrictionFeatureEligibility, "userRestrictionFeatureEligibility");
            this.users = users;
            this.eligibility = userRestrictionFeatureEligibility;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StoreEffect.UsersLoaded)) return false;

            StoreEffect.UsersLoaded that = (StoreEffect.UsersLoaded)other;
            if (!Mv0.a(this.users, that.users)) return false;
            return this.eligibility == that.eligibility;
         }

         @Override
         public int hashCode() {
            int usersHash = this.users.hashCode() * 31;
            return usersHash + this.eligibility.hashCode();
         }

         @Override
         public String toString() {
            return "UsersLoaded(users=" + this.users + ", userRestrictionFeatureEligibility=" + this.eligibility + ")";
         }
      }

      /**
       * Emitted first by every users load; StateReducer sets usersLoading and clears usersError
       * with it.
       */
      public static final class UsersRequested extends StoreEffect {
         public static final UsersRequested INSTANCE = new UsersRequested();
      }
   }

   /**
    * The store's view of the server session (ServerClientAdapter, the only implementation): the user limit depends on
    * it. Its member was inlined into PremiumAccessCallable as a cast to the implementation.
    */
   public interface Command {
      boolean isLoggedIn();
   }

   /**
    * Stored in UsersState.newUserEligibility. Every state starts at NOT_ALLOWED_PREMIUM_REQUIRED,
    * and a null eligibility from the Refresh check maps back to it.
    */
   public static enum NewUserEligibility {
      ALLOWED,
      ALLOWED_WITH_ADMIN_PASSCODE,
      NOT_ALLOWED_PREMIUM_REQUIRED;

      /**
       * Built once from values(), so getEntries returns the same list on each call.
       */
      private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<UsersStore.NewUserEligibility> getEntries() {
         return ENTRIES;
      }
   }

   /**
    * One-off outcomes raised by EffectReducer; unlike UsersState, each one describes a single
    * change and, where it has one, the user it concerns.
    */
   public abstract static class UsersEvent {
      /**
       * Built from AdminChangeFailedEvent; user is the one found by id in the reloaded list.
       */
      public static final class AdminChangeFailed extends UsersStore.UsersEvent {
         public final UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason reason;
         public final UserView user;

         public AdminChangeFailed(UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason reason, UserView user) {
            Mv0.e(reason, "reason");
            this.reason = reason;
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.AdminChangeFailed)) return false;

            UsersStore.UsersEvent.AdminChangeFailed that = (UsersStore.UsersEvent.AdminChangeFailed)other;
            if (this.reason != that.reason) return false;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            int reasonHash = this.reason.hashCode() * 31;
            return reasonHash + this.user.hashCode();
         }

         @Override
         public String toString() {
            return "AdminChangeFailed(reason=" + this.reason + ", user=" + this.user + ")";
         }

         /**
          * INVALID_ADMIN_PASSCODE comes from the event's flag or its passcode error,
          * RESTRICTED_CANNOT_BE_ADMIN from the role conflict, and REQUIRES_ADMIN_WITH_PASSCODE
          * from the passcode error.
          */
         public static enum AdminChangeReason {
            INVALID_ADMIN_PASSCODE,
            RESTRICTED_CANNOT_BE_ADMIN,
            REQUIRES_ADMIN_WITH_PASSCODE;

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason> getEntries() {
               return ENTRIES;
            }
         }
      }

      /**
       * EffectReducer's answer to Cleared.
       */
      public static final class NoEvent extends UsersStore.UsersEvent {
         public static final NoEvent INSTANCE = new NoEvent();
      }

      /**
       * Raised for ErrorOccurred, so it covers every service call and the catalog load alike.
       */
      public static final class ErrorEvent extends UsersStore.UsersEvent {
         public final Throwable error;

         public ErrorEvent(Throwable ex) {
            Mv0.e(ex, "ex");
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.ErrorEvent)) return false;

            UsersStore.UsersEvent.ErrorEvent that = (UsersStore.UsersEvent.ErrorEvent)other;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "Error(ex=" + this.error + ")";
         }
      }

      /**
       * Raised for LoginInstructionsFailed with the same Throwable.
       */
      public static final class LoginInstructionsFailedEvent extends UsersStore.UsersEvent {
         public final Throwable error;

         public LoginInstructionsFailedEvent(Throwable ex) {
            Mv0.e(ex, "ex");
            this.error = ex;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.LoginInstructionsFailedEvent)) return false;

            UsersStore.UsersEvent.LoginInstructionsFailedEvent that = (UsersStore.UsersEvent.LoginInstructionsFailedEvent)other;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "LoginInstructionsFailed(ex=" + this.error + ")";
         }
      }

      /**
       * Raised for LoginInstructionsLoaded with the same device code that pollLogIn polls with.
       */
      public static final class LoginInstructionsLoadedEvent extends UsersStore.UsersEvent {
         public final DeviceCode deviceCode;

         public LoginInstructionsLoadedEvent(DeviceCode deviceCode) {
            Mv0.e(deviceCode, "deviceCode");
            this.deviceCode = deviceCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.LoginInstructionsLoadedEvent)) return false;

            UsersStore.UsersEvent.LoginInstructionsLoadedEvent that = (UsersStore.UsersEvent.LoginInstructionsLoadedEvent)other;
            return !Mv0.a(this.deviceCode, that.deviceCode) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.deviceCode.hashCode();
         }

         @Override
         public String toString() {
            return "LoginInstructionsLoaded(deviceCode=" + this.deviceCode + ")";
         }
      }

      /**
       * Raised only when a reload without a triggering event, LoadUsers(null), returns an empty
       * list; a reload that carries an event never yields it.
       */
      public static final class EmptyUsersEvent extends UsersStore.UsersEvent {
         public static final EmptyUsersEvent INSTANCE = new EmptyUsersEvent();
      }

      /**
       * Built from AccessDeniedEvent with the user found in the reloaded list.
       */
      public static final class PassCodeChangeFailed extends UsersStore.UsersEvent {
         public final UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason reason;
         public final UserView user;

         public PassCodeChangeFailed(UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason reason, UserView user) {
            Mv0.e(reason, "reason");
            this.reason = reason;
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.PassCodeChangeFailed)) return false;

            UsersStore.UsersEvent.PassCodeChangeFailed that = (UsersStore.UsersEvent.PassCodeChangeFailed)other;
            if (this.reason != that.reason) return false;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            int reasonHash = this.reason.hashCode() * 31;
            return reasonHash + this.user.hashCode();
         }

         @Override
         public String toString() {
            return "PassCodeChangeFailed(reason=" + this.reason + ", user=" + this.user + ")";
         }

         /**
          * INVALID_PASSCODE covers both the user's own wrong passcode and a wrong admin passcode,
          * because EffectReducer maps both to it.
          */
         public static enum PassCodeChangeReason {
            INVALID_PASSCODE,
            REQUIRES_ADMIN_WITH_PASSCODE;

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason> getEntries() {
               return ENTRIES;
            }
         }
      }

      /**
       * Built from PassCodeChangedEvent with the user found in the reloaded list.
       */
      public static final class PassCodeUpdated extends UsersStore.UsersEvent {
         public final UserView user;

         public PassCodeUpdated(UserView user) {
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.PassCodeUpdated)) return false;

            UsersStore.UsersEvent.PassCodeUpdated that = (UsersStore.UsersEvent.PassCodeUpdated)other;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.user.hashCode();
         }

         @Override
         public String toString() {
            return "PassCodeUpdated(user=" + this.user + ")";
         }
      }

      /**
       * Built from PrimaryWatcherChangeFailedEvent, and only when that event's invalidPassCode
       * flag is set.
       */
      public static final class PrimaryWatcherChangeFailed extends UsersStore.UsersEvent {
         public final UsersStore.UsersEvent.PrimaryWatcherChangeFailed.PrimaryWatcherChangeReason reason;
         public final UserView user;

         public PrimaryWatcherChangeFailed(UsersStore.UsersEvent.PrimaryWatcherChangeFailed.PrimaryWatcherChangeReason reason, UserView user) {
            Mv0.e(reason, "reason");
            this.reason = reason;
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.PrimaryWatcherChangeFailed)) return false;

            UsersStore.UsersEvent.PrimaryWatcherChangeFailed that = (UsersStore.UsersEvent.PrimaryWatcherChangeFailed)other;
            if (this.reason != that.reason) return false;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            int reasonHash = this.reason.hashCode() * 31;
            return reasonHash + this.user.hashCode();
         }

         @Override
         public String toString() {
            return "PrimaryWatcherChangeFailed(reason=" + this.reason + ", user=" + this.user + ")";
         }

         /**
          * The only reason; every other primary-watcher failure throws in EffectReducer.
          */
         public static enum PrimaryWatcherChangeReason {
            INVALID_PASSCODE;

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<UsersStore.UsersEvent.PrimaryWatcherChangeFailed.PrimaryWatcherChangeReason> getEntries() {
               return ENTRIES;
            }
         }
      }

      /**
       * Built from PrimaryWatcherChangedEvent with the user found in the reloaded list.
       */
      public static final class PrimaryWatcherChanged extends UsersStore.UsersEvent {
         public final UserView user;

         public PrimaryWatcherChanged(UserView user) {
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.PrimaryWatcherChanged)) return false;

            UsersStore.UsersEvent.PrimaryWatcherChanged that = (UsersStore.UsersEvent.PrimaryWatcherChanged)other;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.user.hashCode();
         }

         @Override
         public String toString() {
            return "PrimaryWatcherChanged(user=" + this.user + ")";
         }
      }

      /**
       * Built from RestrictionChangeFailedEvent with the user found in the reloaded list.
       */
      public static final class RestrictionChangeFailed extends UsersStore.UsersEvent {
         public final UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason reason;
         public final UserView user;

         public RestrictionChangeFailed(UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason reason, UserView user) {
            Mv0.e(reason, "reason");
            this.reason = reason;
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.RestrictionChangeFailed)) return false;

            UsersStore.UsersEvent.RestrictionChangeFailed that = (UsersStore.UsersEvent.RestrictionChangeFailed)other;
            if (this.reason != that.reason) return false;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            int reasonHash = this.reason.hashCode() * 31;
            return reasonHash + this.user.hashCode();
         }

         @Override
         public String toString() {
            return "RestrictionChangeFailed(reason=" + this.reason + ", user=" + this.user + ")";
         }

         /**
          * ADMIN_CANNOT_BE_RESTRICTED comes from the role conflict; the other two come from the
          * passcode error.
          */
         public static enum RestrictionChangeReason {
            ADMIN_CANNOT_BE_RESTRICTED,
            REQUIRES_ADMIN_WITH_PASSCODE,
            INVALID_ADMIN_PASSCODE;

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason> getEntries() {
               return ENTRIES;
            }
         }
      }

      /**
       * Two producers: a reload after a domain log-in failure whose user already exists
       * (existingUser set, the rest null), and a failed device-code poll (deviceCode and error
       * set, existingUser null).
       */
      public static final class UserLogInFailedEvent extends UsersStore.UsersEvent {
         public final UserView existingUser;
         public final DeviceCode deviceCode;
         public final Throwable error;

         /**
          * Mask 7 nulls all three fields.
          */
         public UserLogInFailedEvent() {
            this(null, null, null, 7);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.UserLogInFailedEvent)) return false;

            UsersStore.UsersEvent.UserLogInFailedEvent that = (UsersStore.UsersEvent.UserLogInFailedEvent)other;
            if (!Mv0.a(this.existingUser, that.existingUser)) return false;
            if (!Mv0.a(this.deviceCode, that.deviceCode)) return false;
            return !Mv0.a(this.error, that.error) ? false : true;
         }

         @Override
         public int hashCode() {
            // Null fields hash as 0, so each of the two producers' shapes hashes without failing.
            int result = this.existingUser == null ? 0 : this.existingUser.hashCode();
            result *= 31;
            int fieldHash = this.deviceCode == null ? 0 : this.deviceCode.hashCode();
            result = (result + fieldHash) * 31;
            fieldHash = this.error == null ? 0 : this.error.hashCode();
            return result + fieldHash;
         }

         @Override
         public String toString() {
            return "UserLogInFailed(existingUser=" + this.existingUser + ", deviceCode=" + this.deviceCode + ", ex=" + this.error + ")";
         }

         // bits of defaultsMask select the default value for the matching argument
         public UserLogInFailedEvent(UserView existingUser, DeviceCode deviceCode, Throwable error, int defaultsMask) {
            // Example: (user, null, null, 6) keeps user since bit 1 is clear, and bits 2 and 4
            // null the rest.
            UserView resolvedUser = (defaultsMask & 1) != 0 ? null : existingUser;
            DeviceCode resolvedDeviceCode = (defaultsMask & 2) != 0 ? null : deviceCode;
            Throwable resolvedError = (defaultsMask & 4) != 0 ? null : error;
            this.existingUser = resolvedUser;
            this.deviceCode = resolvedDeviceCode;
            this.error = resolvedError;
         }
      }

      /**
       * Built from UserLogOutFailedEvent, with the reason mapped one to one.
       */
      public static final class UserLogOutFailed extends UsersStore.UsersEvent {
         public final UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason reason;
         public final UserView user;

         public UserLogOutFailed(UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason reason, UserView user) {
            Mv0.e(reason, "reason");
            this.reason = reason;
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.UserLogOutFailed)) return false;

            UsersStore.UsersEvent.UserLogOutFailed that = (UsersStore.UsersEvent.UserLogOutFailed)other;
            if (this.reason != that.reason) return false;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            int reasonHash = this.reason.hashCode() * 31;
            return reasonHash + this.user.hashCode();
         }

         @Override
         public String toString() {
            return "UserLogOutFailed(reason=" + this.reason + ", userView=" + this.user + ")";
         }

         public static enum UserLogOutReason {
            INVALID_PASSCODE,
            ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST;

            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason> getEntries() {
               return ENTRIES;
            }
         }
      }

      /**
       * Built from UserSessionEvent with the user found in the reloaded list.
       */
      public static final class UserLoggedInEvent extends UsersStore.UsersEvent {
         public final UserView user;

         public UserLoggedInEvent(UserView user) {
            this.user = user;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.UserLoggedInEvent)) return false;

            UsersStore.UsersEvent.UserLoggedInEvent that = (UsersStore.UsersEvent.UserLoggedInEvent)other;
            return !Mv0.a(this.user, that.user) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.user.hashCode();
         }

         @Override
         public String toString() {
            return "UserLoggedIn(user=" + this.user + ")";
         }
      }

      /**
       * Built from UserLoggedOutEvent and carries only the id, with no lookup in the list.
       */
      public static final class UserLoggedOut extends UsersStore.UsersEvent {
         public final UserId userId;

         public UserLoggedOut(UserId userId) {
            Mv0.e(userId, "userId");
            this.userId = userId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UsersStore.UsersEvent.UserLoggedOut)) return false;

            UsersStore.UsersEvent.UserLoggedOut that = (UsersStore.UsersEvent.UserLoggedOut)other;
            return !Mv0.a(this.userId, that.userId) ? false : true;
         }

         @Override
         public int hashCode() {
            // Hashes the id's inner value rather than the UserId object.
            return this.userId.id.hashCode();
         }

         @Override
         public String toString() {
            return "UserLoggedOut(userId=" + this.userId + ")";
         }
      }
   }

   /**
    * Turns an effect, seen together with the action that produced it, into at most one UsersEvent,
    * returning null when there is none.
    */
   public static final class EffectReducer implements Function3 {
      @Override
      public final Object invoke(Object actionArg, Object effectArg, Object stateArg) {
         UsersStore.UsersAction action = (UsersStore.UsersAction)actionArg;
         StoreEffect effect = (StoreEffect)effectArg;
         UsersStore.UsersState state = (UsersStore.UsersState)stateArg;
         Mv0.e(action, "action");
         Mv0.e(effect, "effect");
         Mv0.e(state, "state");
         // A reload started by a user event reports that event's outcome against the users just
         // loaded; this takes precedence even when the list is empty.
         if (action instanceof UsersStore.UsersAction.LoadUsers && effect instanceof StoreEffect.UsersLoaded) {
            UserIdProvider event = ((UsersStore.UsersAction.LoadUsers)action).event;
            // LoadUsers(null) falls through to the general mapping below, where only an empty list
            // raises an event.
            if (event != null) {
               return this.reduceLoadUsersAction(event, (StoreEffect.UsersLoaded)effect);
            }
         }

         // Checked in order; UsersRequested, ResetNewUserEligibility, LoginInstructionsRequested,
         // UserLoggedIn, AvatarsLoaded, UsersLoadFailed, NewUserEligibilityChanged and a non-empty
         // UsersLoaded all give null.
         return effect instanceof StoreEffect.LogInFailed
            ? this.reduceLogInFailed((StoreEffect.LogInFailed)effect)
            : (
               effect instanceof StoreEffect.LoginInstructionsLoaded
                  ? this.reduceLoginInstructionsLoaded((StoreEffect.LoginInstructionsLoaded)effect)
                  : (
                     effect instanceof StoreEffect.LoginInstructionsFailed
                        ? this.reduceLoginInstructionsFailed((StoreEffect.LoginInstructionsFailed)effect)
                        : (
                           effect instanceof StoreEffect.ErrorOccurred
                              ? this.reduceError((StoreEffect.ErrorOccurred)effect)
                              : (
                                 effect instanceof StoreEffect.Cleared
                                    ? UsersStore.UsersEvent.NoEvent.INSTANCE
                                    : (
                                       effect instanceof StoreEffect.UsersLoaded && ((StoreEffect.UsersLoaded)effect).users.isEmpty()
                                          ? UsersStore.UsersEvent.EmptyUsersEvent.INSTANCE
                                          : null
                                    )
                              )
                        )
                  )
            );
      }

      /**
       * Maps each domain event type to its UsersEvent and finds the affected user by id in the
       * freshly loaded list; reasons with no UsersEvent counterpart throw, and event types not
       * listed give null.
       */
      private final UsersStore.UsersEvent reduceLoadUsersAction(UserIdProvider event, StoreEffect.UsersLoaded effect) {
         // A successful session yields the logged-in user's fresh view.
         if (event instanceof UserSessionEvent) {
            UserView user = SessionLookup.findSessionByUserId(effect.users, ((UserSessionEvent)event).userId);
            return new UsersStore.UsersEvent.UserLoggedInEvent(user);
         }

         // This is the package-level domain class, not the nested UsersEvent class of the same
         // name; only its alreadyExists case produces an event.
         if (event instanceof UserLogInFailedEvent) {
            UserLogInFailedEvent failure = (UserLogInFailedEvent)event;
            if (failure.alreadyExists) {
               UserView user = SessionLookup.findSessionByUserId(effect.users, failure.userId);
               // Mask 6 keeps the found user and nulls deviceCode and error.
               return new UsersStore.UsersEvent.UserLogInFailedEvent(user, null, null, 6);
            }

            // Both the policy-violation case and any other case end in IllegalStateException.
            if (failure.restrictedUserPolicyViolation != null) {
               throw new IllegalStateException();
            }

            throw new IllegalStateException();
         }

         if (event instanceof UserLoggedOutEvent) {
            return new UsersStore.UsersEvent.UserLoggedOut(((UserLoggedOutEvent)event).userId);
         }

         // The two reasons map one to one; any other value throws NoWhenBranchMatchedException.
         if (event instanceof UserLogOutFailedEvent) {
            UserLogOutFailedEvent failure = (UserLogOutFailedEvent)event;
            UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason reason;
            switch (failure.reason) {
               case ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST:
                  reason = UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason.ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST;
                  break;
               case INVALID_PASSCODE:
                  reason = UsersStore.UsersEvent.UserLogOutFailed.UserLogOutReason.INVALID_PASSCODE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            UserId userId = failure.userId;
            return new UsersStore.UsersEvent.UserLogOutFailed(reason, SessionLookup.findSessionByUserId(effect.users, userId));
         }

         // A changed passcode yields PassCodeUpdated with the user's fresh view.
         if (event instanceof PassCodeChangedEvent) {
            UserView user = SessionLookup.findSessionByUserId(effect.users, ((PassCodeChangedEvent)event).userId);
            return new UsersStore.UsersEvent.PassCodeUpdated(user);
         }

         if (event instanceof AccessDeniedEvent) {
            AccessDeniedEvent failure = (AccessDeniedEvent)event;
            UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason reason;
            // The user's own wrong passcode takes precedence over any admin passcode error.
            if (failure.invalidPassCode) {
               reason = UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason.INVALID_PASSCODE;
            } else {
               // With the flag clear, a passcode error must be present; a null one throws
               // IllegalArgumentException.
               AdminPassCodeCheck.PasscodeError passCodeError = failure.passCodeError;
               if (passCodeError == null) {
                  throw new IllegalArgumentException();
               }

               switch (passCodeError) {
                  case REQUIRES_ADMIN_WITH_PASSCODE:
                     reason = UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason.REQUIRES_ADMIN_WITH_PASSCODE;
                     break;
                  // A wrong admin passcode is reported as INVALID_PASSCODE, the same as a wrong
                  // own passcode, since PassCodeChangeReason has no admin variant.
                  case INVALID_ADMIN_PASSCODE:
                     reason = UsersStore.UsersEvent.PassCodeChangeFailed.PassCodeChangeReason.INVALID_PASSCODE;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            UserId userId = failure.userId;
            return new UsersStore.UsersEvent.PassCodeChangeFailed(reason, SessionLookup.findSessionByUserId(effect.users, userId));
         }

         if (event instanceof PrimaryWatcherChangedEvent) {
            UserView user = SessionLookup.findSessionByUserId(effect.users, ((PrimaryWatcherChangedEvent)event).userId);
            return new UsersStore.UsersEvent.PrimaryWatcherChanged(user);
         }

         if (event instanceof PrimaryWatcherChangeFailedEvent) {
            PrimaryWatcherChangeFailedEvent failure = (PrimaryWatcherChangeFailedEvent)event;
            // Only the passcode flag yields an event.
            if (failure.invalidPassCode) {
               UsersStore.UsersEvent.PrimaryWatcherChangeFailed.PrimaryWatcherChangeReason reason =
                  UsersStore.UsersEvent.PrimaryWatcherChangeFailed.PrimaryWatcherChangeReason.INVALID_PASSCODE;
               UserId userId = failure.userId;
               return new UsersStore.UsersEvent.PrimaryWatcherChangeFailed(reason, SessionLookup.findSessionByUserId(effect.users, userId));
            }

            // Every role failure, and a missing one, throws IllegalArgumentException.
            UserRoleChangeFailedEvent roleFailed = failure.roleFailed;
            if (roleFailed == null) {
               throw new IllegalArgumentException();
            }

            switch (roleFailed.reason) {
               case ROLE_EXISTING:
                  throw new IllegalArgumentException();
               case ROLE_MISSING:
                  throw new IllegalArgumentException();
               default:
                  throw new IllegalArgumentException();
            }
         }

         if (event instanceof AdminChangeFailedEvent) {
            AdminChangeFailedEvent failure = (AdminChangeFailedEvent)event;
            UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason reason;
            // The admin passcode flag is checked first, then a role failure, then the passcode
            // error.
            if (failure.invalidAdminPassCode) {
               reason = UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason.INVALID_ADMIN_PASSCODE;
            } else {
               UserRoleChangeFailedEvent roleFailed = failure.roleFailed;
               if (roleFailed != null) {
                  // Only ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN maps to a reason; the other role
                  // reasons throw.
                  switch (roleFailed.reason) {
                     case ROLE_EXISTING:
                        throw new IllegalArgumentException();
                     case ROLE_MISSING:
                        throw new IllegalArgumentException();
                     case ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED:
                        throw new IllegalArgumentException();
                     case ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN:
                        reason = UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason.RESTRICTED_CANNOT_BE_ADMIN;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               } else {
                  // Reached only without a role failure; a null passcode error throws.
                  AdminPassCodeCheck.PasscodeError passCodeError = failure.passCodeError;
                  if (passCodeError == null) {
                     throw new IllegalArgumentException();
                  }

                  switch (passCodeError) {
                     case REQUIRES_ADMIN_WITH_PASSCODE:
                        reason = UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason.REQUIRES_ADMIN_WITH_PASSCODE;
                        break;
                     case INVALID_ADMIN_PASSCODE:
                        reason = UsersStore.UsersEvent.AdminChangeFailed.AdminChangeReason.INVALID_ADMIN_PASSCODE;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }
            }

            UserId userId = failure.userId;
            return new UsersStore.UsersEvent.AdminChangeFailed(reason, SessionLookup.findSessionByUserId(effect.users, userId));
         }

         // The role failure is checked before the passcode error; this event has no separate
         // passcode flag.
         if (event instanceof RestrictionChangeFailedEvent) {
            RestrictionChangeFailedEvent failure = (RestrictionChangeFailedEvent)event;
            UserRoleChangeFailedEvent roleFailed = failure.roleFailed;
            UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason reason;
            if (roleFailed != null) {
               // Only ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED maps to a reason; the other role
               // reasons throw.
               switch (roleFailed.reason) {
                  case ROLE_EXISTING:
                     throw new IllegalArgumentException();
                  case ROLE_MISSING:
                     throw new IllegalArgumentException();
                  case ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED:
                     reason = UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason.ADMIN_CANNOT_BE_RESTRICTED;
                     break;
                  case ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN:
                     throw new IllegalArgumentException();
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            } else {
               AdminPassCodeCheck.PasscodeError passCodeError = failure.passCodeError;
               if (passCodeError == null) {
                  throw new IllegalArgumentException();
               }

               switch (passCodeError) {
                  case REQUIRES_ADMIN_WITH_PASSCODE:
                     reason = UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason.REQUIRES_ADMIN_WITH_PASSCODE;
                     break;
                  case INVALID_ADMIN_PASSCODE:
                     reason = UsersStore.UsersEvent.RestrictionChangeFailed.RestrictionChangeReason.INVALID_ADMIN_PASSCODE;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            UserId userId = failure.userId;
            return new UsersStore.UsersEvent.RestrictionChangeFailed(reason, SessionLookup.findSessionByUserId(effect.users, userId));
         }

         // Any other UserIdProvider type gives no event.
         return null;
      }

      private final UsersStore.UsersEvent reduceLogInFailed(StoreEffect.LogInFailed effect) {
         // Mask 1 nulls existingUser and keeps the device code and the error.
         return new UsersStore.UsersEvent.UserLogInFailedEvent(null, effect.deviceCode, effect.error, 1);
      }

      private final UsersStore.UsersEvent reduceLoginInstructionsLoaded(StoreEffect.LoginInstructionsLoaded effect) {
         return new UsersStore.UsersEvent.LoginInstructionsLoadedEvent(effect.deviceCode);
      }

      private final UsersStore.UsersEvent reduceLoginInstructionsFailed(StoreEffect.LoginInstructionsFailed effect) {
         return new UsersStore.UsersEvent.LoginInstructionsFailedEvent(effect.error);
      }

      private final UsersStore.UsersEvent reduceError(StoreEffect.ErrorOccurred effect) {
         return new UsersStore.UsersEvent.ErrorEvent(effect.error);
      }
   }

   /**
    * Returns null for every action, effect and state once its three arguments pass the checks, so
    * wherever it is plugged in it raises nothing.
    */
   public static final class NoOpReducer implements Function3 {
      @Override
      public final Object invoke(Object actionArg, Object effectArg, Object stateArg) {
         UsersStore.UsersAction action = (UsersStore.UsersAction)actionArg;
         StoreEffect effect = (StoreEffect)effectArg;
         UsersStore.UsersState state = (UsersStore.UsersState)stateArg;
         Mv0.e(action, "action");
         Mv0.e(effect, "effect");
         Mv0.e(state, "state");
         return null;
      }
   }

   /**
    * Computes the next state from the current one and one effect; each branch returns either a new
    * state built by copy or the same instance.
    */
   public static final class StateReducer implements Function2 {
      @Override
      public final Object invoke(Object stateArg, Object effectArg) {
         UsersStore.UsersState state = (UsersStore.UsersState)stateArg;
         StoreEffect effect = (StoreEffect)effectArg;
         Mv0.e(state, "state");
         Mv0.e(effect, "effect");
         // A load replaces the list and rederives the flags from it.
         if (effect instanceof StoreEffect.UsersLoaded) {
            StoreEffect.UsersLoaded loaded = (StoreEffect.UsersLoaded)effect;
            List<UserView> users = loaded.users;
            Iterator<UserView> iterator = users.iterator();

            Object primaryUser;
            // Same first-primary scan as ActionHandler; only the first flagged user counts.
            while(true) {
               if (!iterator.hasNext()) {
                  primaryUser = null;
                  break;
               }

               UserView candidate = iterator.next();
               if (candidate.primary) {
                  primaryUser = candidate;
                  break;
               }
            }

            // primaryUserRequired is true when no user is primary, including when the list is
            // empty.
            boolean noPrimary = primaryUser == null;
            // signInRequired is true only for an empty list; only this branch sets it, so it stays
            // null until the first load.
            Boolean signInRequired = users.isEmpty();
            Boolean primaryUserRequired = noPrimary;
            // Mask 992 = 32 + 64 + 128 + 256 + 512 keeps waiting, justLoggedInUser,
            // loginInstructionsLoading, newUserEligibility and avatars, and sets users,
            // usersLoading false, both flags, usersError null and the restriction eligibility.
            // Example: two users, none primary, gives signInRequired false and primaryUserRequired
            // true.
            return UsersState.copy(state, (ArrayList)users, false, signInRequired, primaryUserRequired, null, false, null, false, null, null, loaded.eligibility, 992);
         }

         UsersState result;
         if (effect instanceof StoreEffect.UsersLoadFailed) {
            // Mask 2029 leaves bits 2 and 16 clear, so usersLoading becomes false and usersError
            // takes the load's error.
            result = UsersState.copy(state, null, false, null, null, ((StoreEffect.UsersLoadFailed)effect).error, false, null, false, null, null, null, 2029);
         } else if (effect.equals(StoreEffect.UsersRequested.INSTANCE)) {
            // Same mask: usersLoading becomes true and usersError is cleared to null.
            result = UsersState.copy(state, null, true, null, null, null, false, null, false, null, null, null, 2029);
         } else if (effect instanceof StoreEffect.LoginInstructionsFailed) {
            // Mask 1919 leaves only bit 128 clear, so loginInstructionsLoading becomes false.
            result = UsersState.copy(state, null, false, null, null, null, false, null, false, null, null, null, 1919);
         } else if (effect instanceof StoreEffect.LoginInstructionsLoaded) {
            // Same as the failure case: the code has arrived, so the loading flag ends.
            result = UsersState.copy(state, null, false, null, null, null, false, null, false, null, null, null, 1919);
         } else if (effect.equals(StoreEffect.ResetNewUserEligibility.INSTANCE)) {
            // Same mask with true: the loading flag starts.
            result = UsersState.copy(state, null, false, null, null, null, false, null, true, null, null, null, 1919);
         } else if (effect.equals(StoreEffect.LoginInstructionsRequested.INSTANCE)) {
            // Mask 2015 leaves only bit 32 clear, so waitingForUserToLogIn becomes true.
            result = UsersState.copy(state, null, false, null, null, null, true, null, false, null, null, null, 2015);
         } else if (effect instanceof StoreEffect.LogInFailed) {
            // Same mask with false: the wait ends.
            result = UsersState.copy(state, null, false, null, null, null, false, null, false, null, null, null, 2015);
         } else if (effect instanceof StoreEffect.UserLoggedIn) {
            // Mask 1951 leaves bits 32 and 64 clear: the wait ends and justLoggedInUser is set.
            // Every other mask here keeps bit 64, so no other effect clears justLoggedInUser.
            result = UsersState.copy(
               state,
               null,
               false,
               null,
               null,
               null,
               false,
               ((StoreEffect.UserLoggedIn)effect).user,
               false,
               null,
               null,
               null,
               1951
            );
         } else if (effect instanceof StoreEffect.ErrorOccurred) {
            // No state change; EffectReducer carries the error out as ErrorEvent.
            result = state;
         } else if (effect instanceof StoreEffect.AvatarsLoaded) {
            // Mask 1535 leaves only bit 512 clear, so only avatars changes.
            result = UsersState.copy(state, null, false, null, null, null, false, null, false, null, ((StoreEffect.AvatarsLoaded)effect).avatars, null, 1535);
         } else if (effect.equals(StoreEffect.Cleared.INSTANCE)) {
            // No state change; EffectReducer answers with NoEvent.
            result = state;
         } else {
            // Last effect type; a new StoreEffect subtype without a branch here throws.
            if (!(effect instanceof StoreEffect.NewUserEligibilityChanged)) {
               throw new NoWhenBranchMatchedException();
            }

            NewUserEligibility eligibility = ((StoreEffect.NewUserEligibilityChanged)effect).newUsersEligibility;
            // Mask 1791 leaves only bit 256 clear. The effect's loading and error are not read, so
            // a pending or failed check shows NOT_ALLOWED_PREMIUM_REQUIRED.
            result = UsersState.copy(
               state,
               null,
               false,
               null,
               null,
               null,
               false,
               null,
               false,
               eligibility == null ? UsersStore.NewUserEligibility.NOT_ALLOWED_PREMIUM_REQUIRED : eligibility,
               null,
               null,
               1791
            );
         }

         return result;
      }
   }

   /**
    * Immutable snapshot of the screen; equals and hashCode cover all eleven fields.
    */
   public static final class UsersState {
      public final List<UserView> users;
      public final boolean usersLoading;
      /**
       * Null until the first UsersLoaded, then true only when the loaded list is empty.
       */
      public final Boolean signInRequired;
      /**
       * Null until the first load, then true when no loaded user is primary.
       */
      public final Boolean primaryUserRequired;
      /**
       * Set by UsersLoadFailed, cleared by UsersRequested and UsersLoaded, and kept by every other
       * effect.
       */
      public final Throwable usersError;
      /**
       * True from LoginInstructionsRequested until LogInFailed or UserLoggedIn.
       */
      public final boolean waitingForUserToLogIn;
      /**
       * Set by UserLoggedIn and never cleared by StateReducer.
       */
      public final UserView justLoggedInUser;
      /**
       * True from ResetNewUserEligibility until the instructions arrive or their request fails.
       */
      public final boolean loginInstructionsLoading;
      public final UsersStore.NewUserEligibility newUserEligibility;
      public final List<Pair<AvatarId, String>> avatars;
      /**
       * From the latest UsersLoaded; REQUIRES_ADMIN_WITH_PASSCODE before any load.
       */
      public final UsersStore.UserRestrictionFeatureEligibility userRestrictionFeatureEligibility;

      /**
       * Starts from the default values of the int constructor below.
       */
      public UsersState() {
         this(0);
      }

      // bits of defaultsMask keep the matching field of state instead of the argument
      public static UsersStore.UsersState copy(
         UsersStore.UsersState state,
         ArrayList users,
         boolean usersLoading,
         Boolean signInRequired,
         Boolean primaryUserRequired,
         Throwable usersError,
         boolean waitingForUserToLogIn,
         UserView justLoggedInUser,
         boolean loginInstructionsLoading,
         UsersStore.NewUserEligibility newUserEligibility,
         List avatars,
         UsersStore.UserRestrictionFeatureEligibility userRestrictionFeatureEligibility,
         int defaultsMask
      ) {
         List resolvedUsers;
         // Each bit of defaultsMask, from 1 for users up to 1024 for the restriction eligibility,
         // keeps the old field, and a clear bit takes the argument; arguments passed under a set
         // bit, booleans included, are ignored.
         if ((defaultsMask & 1) != 0) {
            resolvedUsers = state.users;
         } else {
            resolvedUsers = users;
         }

         // Example with mask 2029 for UsersRequested: bits 2 and 16 are clear, so usersLoading
         // takes true and usersError takes null, while the other nine fields come from state.
         boolean resolvedUsersLoading = (defaultsMask & 2) != 0 ? state.usersLoading : usersLoading;
         Boolean resolvedSignInRequired = (defaultsMask & 4) != 0 ? state.signInRequired : signInRequired;
         Boolean resolvedPrimaryUserRequired = (defaultsMask & 8) != 0 ? state.primaryUserRequired : primaryUserRequired;
         Throwable resolvedUsersError = (defaultsMask & 16) != 0 ? state.usersError : usersError;
         boolean resolvedWaiting = (defaultsMask & 32) != 0 ? state.waitingForUserToLogIn : waitingForUserToLogIn;
         UserView resolvedJustLoggedIn = (defaultsMask & 64) != 0 ? state.justLoggedInUser : justLoggedInUser;
         boolean resolvedInstructionsLoading = (defaultsMask & 128) != 0 ? state.loginInstructionsLoading : loginInstructionsLoading;
         UsersStore.NewUserEligibility resolvedEligibility;
         if ((defaultsMask & 256) != 0) {
            resolvedEligibility = state.newUserEligibility;
         } else {
            resolvedEligibility = newUserEligibility;
         }

         List resolvedAvatars;
         if ((defaultsMask & 512) != 0) {
            resolvedAvatars = state.avatars;
         } else {
            resolvedAvatars = avatars;
         }

         UsersStore.UserRestrictionFeatureEligibility resolvedRestriction;
         if ((defaultsMask & 1024) != 0) {
            resolvedRestriction = state.userRestrictionFeatureEligibility;
         } else {
            resolvedRestriction = userRestrictionFeatureEligibility;
         }

         // The same four fields the constructor passes to Mv0.e are passed here after resolution,
         // so a null argument under a set bit never reaches these calls.
         Mv0.e(resolvedUsers, "users");
         Mv0.e(resolvedEligibility, "newUserEligibility");
         Mv0.e(resolvedAvatars, "avatars");
         Mv0.e(resolvedRestriction, "userRestrictionFeatureEligibility");
         // All eleven resolved values go to the full constructor, so copy returns a new instance
         // each time.
         return new UsersStore.UsersState(
            resolvedUsers,
            resolvedUsersLoading,
            resolvedSignInRequired,
            resolvedPrimaryUserRequired,
            resolvedUsersError,
            resolvedWaiting,
            resolvedJustLoggedIn,
            resolvedInstructionsLoading,
            resolvedEligibility,
            resolvedAvatars,
            resolvedRestriction
         );
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof UsersStore.UsersState)) return false;

         UsersStore.UsersState that = (UsersStore.UsersState)other;
         if (!Mv0.a(this.users, that.users)) return false;
         if (this.usersLoading != that.usersLoading) return false;
         if (!Mv0.a(this.signInRequired, that.signInRequired)) return false;
         if (!Mv0.a(this.primaryUserRequired, that.primaryUserRequired)) return false;
         if (!Mv0.a(this.usersError, that.usersError)) return false;
         if (this.waitingForUserToLogIn != that.waitingForUserToLogIn) return false;
         if (!Mv0.a(this.justLoggedInUser, that.justLoggedInUser)) return false;
         if (this.loginInstructionsLoading != that.loginInstructionsLoading) return false;
         if (this.newUserEligibility != that.newUserEligibility) return false;
         if (!Mv0.a(this.avatars, that.avatars)) return false;
         return this.userRestrictionFeatureEligibility == that.userRestrictionFeatureEligibility;
      }

      @Override
      public int hashCode() {
         // Folds all eleven fields in declaration order with the multiply-by-31 step; nullable
         // fields add 0 when null and booleans add 1231 or 1237.
         int result = (this.users.hashCode() * 31 + (this.usersLoading ? 1231 : 1237)) * 31;
         result = (result + (this.signInRequired == null ? 0 : this.signInRequired.hashCode())) * 31;
         result = (result + (this.primaryUserRequired == null ? 0 : this.primaryUserRequired.hashCode())) * 31;
         result = ((result + (this.usersError == null ? 0 : this.usersError.hashCode())) * 31 + (this.waitingForUserToLogIn ? 1231 : 1237)) * 31;
         result = ((result + (this.justLoggedInUser != null ? this.justLoggedInUser.hashCode() : 0)) * 31 + (this.loginInstructionsLoading ? 1231 : 1237)) * 31;
         result = (this.newUserEligibility.hashCode() + result) * 31;
         result = (this.avatars.hashCode() + result) * 31;
         return this.userRestrictionFeatureEligibility.hashCode() + result;
      }

      @Override
      public String toString() {
         return "State(users="
            + this.users
            + ", usersLoading="
            + this.usersLoading
            + ", signInRequired="
            + this.signInRequired
            + ", primaryUserRequired="
            + this.primaryUserRequired
            + ", usersError="
            + this.usersError
            + ", waitingForUserToLogIn="
            + this.waitingForUserToLogIn
            + ", justLoggedInUser="
            + this.justLoggedInUser
            + ", loginInstructionsLoading="
            + this.loginInstructionsLoading
            + ", newUserEligibility="
            + this.newUserEligibility
            + ", avatars="
            + this.avatars
            + ", userRestrictionFeatureEligibility="
            + this.userRestrictionFeatureEligibility
            + ")";
      }

      /**
       * The int argument only selects this constructor. Every field takes its default: no error,
       * flags false or null, eligibility NOT_ALLOWED_PREMIUM_REQUIRED and restriction
       * REQUIRES_ADMIN_WITH_PASSCODE.
       */
      public UsersState(int ignored) {
         this(
            T20.f,
            false,
            null,
            null,
            null,
            false,
            null,
            false,
            UsersStore.NewUserEligibility.NOT_ALLOWED_PREMIUM_REQUIRED,
            T20.f,
            UsersStore.UserRestrictionFeatureEligibility.REQUIRES_ADMIN_WITH_PASSCODE
         );
      }

      public UsersState(
         List<UserView> users,
         boolean usersLoading,
         Boolean signInRequired,
         Boolean primaryUserRequired,
         Throwable usersError,
         boolean waitingForUserToLogIn,
         UserView justLoggedInUser,
         boolean loginInstructionsLoading,
         UsersStore.NewUserEligibility newUserEligibility,
         List<Pair<AvatarId, String>> avatars,
         UsersStore.UserRestrictionFeatureEligibility userRestrictionFeatureEligibility
      ) {
         Mv0.e(users, "users");
         Mv0.e(newUserEligibility, "newUserEligibility");
         Mv0.e(avatars, "avatars");
         Mv0.e(userRestrictionFeatureEligibility, "userRestrictionFeatureEligibility");
         this.users = users;
         this.usersLoading = usersLoading;
         this.signInRequired = signInRequired;
         this.primaryUserRequired = primaryUserRequired;
         this.usersError = usersError;
         this.waitingForUserToLogIn = waitingForUserToLogIn;
         this.justLoggedInUser = justLoggedInUser;
         this.loginInstructionsLoading = loginInstructionsLoading;
         this.newUserEligibility = newUserEligibility;
         this.avatars = avatars;
         this.userRestrictionFeatureEligibility = userRestrictionFeatureEligibility;
      }
   }

   /**
    * Stored from UsersLoaded; ALLOWED once a loaded user is an admin with a passcode, otherwise
    * REQUIRES_ADMIN_WITH_PASSCODE.
    */
   public static enum UserRestrictionFeatureEligibility {
      ALLOWED,
      REQUIRES_ADMIN_WITH_PASSCODE;

      private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<UsersStore.UserRestrictionFeatureEligibility> getEntries() {
         return ENTRIES;
      }
   }

   /**
    * Requests reaching ActionHandler inside ExecuteAction; each subtype has its own branch there,
    * and an unmatched one throws NoWhenBranchMatchedException.
    */
   public abstract static class UserIntent {
      /**
       * The intent is passed on to pollLogIn's lookup step, so isSignUp and adminPassCode are
       * available after the device code is confirmed.
       */
      public static final class LogInUser extends UserIntent {
         public final boolean isSignUp;
         public final String adminPassCode;

         public LogInUser(boolean isSignUp, String adminPassCode) {
            this.isSignUp = isSignUp;
            this.adminPassCode = adminPassCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.LogInUser)) return false;

            UserIntent.LogInUser that = (UserIntent.LogInUser)other;
            if (this.isSignUp != that.isSignUp) return false;
            return !Mv0.a(this.adminPassCode, that.adminPassCode) ? false : true;
         }

         @Override
         public int hashCode() {
            int signUpHash = (this.isSignUp ? 1231 : 1237) * 31;
            return signUpHash + (this.adminPassCode == null ? 0 : this.adminPassCode.hashCode());
         }

         @Override
         public String toString() {
            return "LogInUser(isSignUp=" + this.isSignUp + ", adminPassCode=" + this.adminPassCode + ")";
         }
      }

      /**
       * Singleton matched by equality; handled without any service call.
       */
      public static final class Dismiss extends UserIntent {
         public static final Dismiss INSTANCE = new Dismiss();
      }

      /**
       * passCode may be null: hashCode treats a null passCode as 0.
       */
      public static final class LogOutUser extends UserIntent {
         public final UserId userId;
         public final String passCode;

         public LogOutUser(UserId userId, String passCode) {
            this.userId = userId;
            this.passCode = passCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.LogOutUser)) return false;

            UserIntent.LogOutUser that = (UserIntent.LogOutUser)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            return !Mv0.a(this.passCode, that.passCode) ? false : true;
         }

         @Override
         public int hashCode() {
            // Hashes userId's inner id, as the other id-carrying intents do.
            int userIdHash = this.userId.id.hashCode() * 31;
            return userIdHash + (this.passCode == null ? 0 : this.passCode.hashCode());
         }

         @Override
         public String toString() {
            return "LogOutUser(userId=" + this.userId + ", passCode=" + this.passCode + ")";
         }
      }

      /**
       * Skipped by ActionHandler when the user is the primary watcher.
       */
      public static final class MarkAsNotWatching extends UserIntent {
         public final UserId userId;

         public MarkAsNotWatching(UserId userId) {
            Mv0.e(userId, "userId");
            this.userId = userId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.MarkAsNotWatching)) return false;

            UserIntent.MarkAsNotWatching that = (UserIntent.MarkAsNotWatching)other;
            return !Mv0.a(this.userId, that.userId) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.userId.id.hashCode();
         }

         @Override
         public String toString() {
            return "MarkAsNotWatching(userId=" + this.userId + ")";
         }
      }

      /**
       * The only intent whose handler also receives the current state.
       */
      public static final class MarkPrimaryWatcher extends UserIntent {
         public final UserId userId;
         public final String passCode;

         public MarkPrimaryWatcher(UserId userId, String passCode) {
            Mv0.e(userId, "userId");
            this.userId = userId;
            this.passCode = passCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.MarkPrimaryWatcher)) return false;

            UserIntent.MarkPrimaryWatcher that = (UserIntent.MarkPrimaryWatcher)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            return !Mv0.a(this.passCode, that.passCode) ? false : true;
         }

         @Override
         public int hashCode() {
            int userIdHash = this.userId.id.hashCode() * 31;
            return userIdHash + (this.passCode == null ? 0 : this.passCode.hashCode());
         }

         @Override
         public String toString() {
            return "MarkPrimaryWatcher(userId=" + this.userId + ", passCode=" + this.passCode + ")";
         }
      }

      /**
       * Same primary-watcher guard as MarkAsNotWatching.
       */
      public static final class MarkWatching extends UserIntent {
         public final UserId userId;

         public MarkWatching(UserId userId) {
            Mv0.e(userId, "userId");
            this.userId = userId;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.MarkWatching)) return false;

            UserIntent.MarkWatching that = (UserIntent.MarkWatching)other;
            return !Mv0.a(this.userId, that.userId) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.userId.id.hashCode();
         }

         @Override
         public String toString() {
            return "MarkWatching(userId=" + this.userId + ")";
         }
      }

      /**
       * Handled by a runnable that gets the whole intent, including the admin passcode.
       */
      public static final class RemoveAsRestricted extends UserIntent {
         public final UserId userId;
         public final String currentAdminPassCode;

         public RemoveAsRestricted(UserId userId, String currentAdminPassCode) {
            Mv0.e(currentAdminPassCode, "currentAdminPassCode");
            this.userId = userId;
            this.currentAdminPassCode = currentAdminPassCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.RemoveAsRestricted)) return false;

            UserIntent.RemoveAsRestricted that = (UserIntent.RemoveAsRestricted)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            return !Mv0.a(this.currentAdminPassCode, that.currentAdminPassCode) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.userId.id.hashCode() * 31 + this.currentAdminPassCode.hashCode();
         }

         @Override
         public String toString() {
            return "RemoveAsRestricted(userId=" + this.userId + ", currentAdminPassCode=" + this.currentAdminPassCode + ")";
         }
      }

      /**
       * Handled by userService.updateUser with the admin passcode; hashCode allows a null
       * passcode.
       */
      public static final class SetAsNewAdmin extends UserIntent {
         public final UserId userId;
         public final String currentAdminPasscode;

         public SetAsNewAdmin(UserId userId, String currentAdminPasscode) {
            this.userId = userId;
            this.currentAdminPasscode = currentAdminPasscode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.SetAsNewAdmin)) return false;

            UserIntent.SetAsNewAdmin that = (UserIntent.SetAsNewAdmin)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            return !Mv0.a(this.currentAdminPasscode, that.currentAdminPasscode) ? false : true;
         }

         @Override
         public int hashCode() {
            int userIdHash = this.userId.id.hashCode() * 31;
            return userIdHash + (this.currentAdminPasscode == null ? 0 : this.currentAdminPasscode.hashCode());
         }

         @Override
         public String toString() {
            return "SetAsNewAdmin(userId=" + this.userId + ", currentAdminPasscode=" + this.currentAdminPasscode + ")";
         }
      }

      /**
       * Handled by userService.restrictUser with the admin passcode.
       */
      public static final class SetAsRestricted extends UserIntent {
         public final UserId userId;
         public final String currentAdminPassCode;

         public SetAsRestricted(UserId userId, String currentAdminPassCode) {
            Mv0.e(currentAdminPassCode, "currentAdminPassCode");
            this.userId = userId;
            this.currentAdminPassCode = currentAdminPassCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.SetAsRestricted)) return false;

            UserIntent.SetAsRestricted that = (UserIntent.SetAsRestricted)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            return !Mv0.a(this.currentAdminPassCode, that.currentAdminPassCode) ? false : true;
         }

         @Override
         public int hashCode() {
            return this.userId.id.hashCode() * 31 + this.currentAdminPassCode.hashCode();
         }

         @Override
         public String toString() {
            return "SetAsRestricted(userId=" + this.userId + ", currentAdminPassCode=" + this.currentAdminPassCode + ")";
         }
      }

      /**
       * Carries the new and the old passcode; hashCode allows either to be null.
       */
      public static final class SetPassCode extends UserIntent {
         public final UserId userId;
         public final String passCode;
         public final String oldPassCode;

         public SetPassCode(UserId userId, String passCode, String oldPassCode) {
            this.userId = userId;
            this.passCode = passCode;
            this.oldPassCode = oldPassCode;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.SetPassCode)) return false;

            UserIntent.SetPassCode that = (UserIntent.SetPassCode)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            if (!Mv0.a(this.passCode, that.passCode)) return false;
            return !Mv0.a(this.oldPassCode, that.oldPassCode) ? false : true;
         }

         @Override
         public int hashCode() {
            int result = this.userId.id.hashCode() * 31;
            result = (result + (this.passCode == null ? 0 : this.passCode.hashCode())) * 31;
            int oldPassCodeHash = this.oldPassCode == null ? 0 : this.oldPassCode.hashCode();
            return result + oldPassCodeHash;
         }

         @Override
         public String toString() {
            return "SetPassCode(userId=" + this.userId + ", passCode=" + this.passCode + ", oldPassCode=" + this.oldPassCode + ")";
         }
      }

      /**
       * Only the payload is hashed without a null check, so it must be present whenever the intent
       * is hashed.
       */
      public static final class UpdateUser extends UserIntent {
         public final UserId userId;
         public final String passCode;
         public final UserIntent.UpdateUser.UpdatePayload payload;

         public UpdateUser(UserId userId, String passCode, UserIntent.UpdateUser.UpdatePayload payload) {
            this.userId = userId;
            this.passCode = passCode;
            this.payload = payload;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserIntent.UpdateUser)) return false;

            UserIntent.UpdateUser that = (UserIntent.UpdateUser)other;
            if (!Mv0.a(this.userId, that.userId)) return false;
            if (!Mv0.a(this.passCode, that.passCode)) return false;
            return !Mv0.a(this.payload, that.payload) ? false : true;
         }

         @Override
         public int hashCode() {
            int result = this.userId.id.hashCode() * 31;
            result = (result + (this.passCode == null ? 0 : this.passCode.hashCode())) * 31;
            return result + this.payload.hashCode();
         }

         @Override
         public String toString() {
            return "UpdateUser(userId=" + this.userId + ", passCode=" + this.passCode + ", payload=" + this.payload + ")";
         }

         /**
          * Either part may be null; the no-arg form nulls both.
          */
         public static final class UpdatePayload {
            public final String name;
            public final AvatarId avatarId;

            /**
             * Mask 3 sets both bits, so both fields are null.
             */
            public UpdatePayload() {
               this(null, null, 3);
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) return true;
               if (!(other instanceof UserIntent.UpdateUser.UpdatePayload)) return false;

               UserIntent.UpdateUser.UpdatePayload that = (UserIntent.UpdateUser.UpdatePayload)other;
               if (!Mv0.a(this.name, that.name)) return false;
               return !Mv0.a(this.avatarId, that.avatarId) ? false : true;
            }

            @Override
            public int hashCode() {
               int result = this.name == null ? 0 : this.name.hashCode();
               result *= 31;
               // Hashes the avatar id's inner value, or 0 when there is none.
               int avatarHash = this.avatarId != null ? this.avatarId.id.hashCode() : 0;
               return result + avatarHash;
            }

            @Override
            public String toString() {
               return "PayLoad(name=" + this.name + ", avatarId=" + this.avatarId + ")";
            }

            // bits of defaultsMask select the default value for the matching argument
            public UpdatePayload(String name, AvatarId avatarId, int defaultsMask) {
               // Example: ("new name", a, 2) keeps the name since bit 1 is clear and nulls the
               // avatar.
               String resolvedName = (defaultsMask & 1) != 0 ? null : name;
               AvatarId resolvedAvatarId = (defaultsMask & 2) != 0 ? null : avatarId;
               this.name = resolvedName;
               this.avatarId = resolvedAvatarId;
            }
         }
      }
   }
}
