/*
 * Runs an automatic-selection timer for one scrape session at a time, as a feature built from
 * wishes, actions, effects, state and news. A wish is wrapped in an ExecuteAction.
 * AutoSelectExecutor turns it into a stream of effects, AutoSelectReducer folds each effect into
 * an AutoSelectState, and AutoSelectNewsPublisher turns each Triggered effect into TriggeredNews.
 * StartAutoSelect creates an AutoSelectSession whose 100 ms polls and delay timers yield a reason
 * once the session's sources meet a condition, StopAutoSelect marks that session stopped, and
 * ChangeAutoSelectEnabled forwards a flag to the host. The executor's mutable session field is
 * state shared across calls, and its current-session lambda compares that field with the session
 * that built each stream.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Feature typed over the wish, action, effect, state and news classes nested below.
 */
public final class AutoSelectFeature extends BaseFeature<AutoSelectFeature.AutoSelectWish, AutoSelectFeature.AutoSelectAction, AutoSelectFeature.AutoSelectEffect, AutoSelectFeature.AutoSelectState, AutoSelectFeature.AutoSelectNews> {
    /**
     * Passes all eight collaborators to BaseFeature unchanged, in the same order.
     */
    public AutoSelectFeature(Object obj, ValueProvider3 valueProvider3, UnaryFunction unaryFunction, BiFunction biFunction, BiFunction biFunction2, TriFunction triFunction, TriFunction triFunction2, FeatureScheduler featureScheduler) {
        super(obj, valueProvider3, unaryFunction, biFunction, biFunction2, triFunction, triFunction2, featureScheduler);
    }

    /**
     * Base of the actions the executor receives; ExecuteAction is its one subclass.
     */
    public static abstract class AutoSelectAction {

        /**
         * Carries a wish to the executor; equality and hash follow the wish alone.
         */
        public static final class ExecuteAction extends AutoSelectAction {

            public final AutoSelectWish wish;

            public ExecuteAction(AutoSelectWish wish) {
                super();
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteAction)) {
                    return false;
                }
                ExecuteAction executeAction = (ExecuteAction) obj;
                return !Intrinsics.areEqual(this.wish, executeAction.wish) ? false : true;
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
    }

    /**
     * Turns each ExecuteAction into a stream of effects and keeps at most one AutoSelectSession in
     * its session field between calls.
     */
    public static final class AutoSelectExecutor implements BiFunction {

        /**
         * Null until the first accepted start and again after a matching stop; every start that
         * passes the checks in apply replaces it.
         */
        public AutoSelectSession session;
        public final AutoSelectHost host;
        public final UserScrapeSessionProvider scrapeSessionProvider;

        public AutoSelectExecutor(AutoSelectHost autoSelectHost, UserScrapeSessionProvider scrapeSessionProvider) {
            this.host = autoSelectHost;
            this.scrapeSessionProvider = scrapeSessionProvider;
        }

        /**
         * Dispatches on the wish: a start may build the timer stream, a stop marks the session
         * stopped, and a change of the enabled flag goes to the host. The stop and change
         * branches, and starts that fail a check, return the empty observable.
         */
        @Override
        public final Object apply(Object stateObj, Object actionObj) {
            AutoSelectState state = (AutoSelectState) stateObj;
            AutoSelectAction action = (AutoSelectAction) actionObj;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            // Any action other than ExecuteAction throws NoWhenBranchException.
            if (!(action instanceof AutoSelectAction.ExecuteAction)) {
                throw new NoWhenBranchException();
            }
            AutoSelectWish wish = ((AutoSelectAction.ExecuteAction) action).wish;
            AutoSelectHost autoSelectHost = this.host;
            if (wish instanceof AutoSelectWish.StartAutoSelect) {
                AutoSelectWish.StartAutoSelect startAutoSelect = (AutoSelectWish.StartAutoSelect) wish;
                UserScrapeSessionProvider provider = this.scrapeSessionProvider;
                UserScrapeSession currentSession = provider.getState();
                // A start whose scrape id differs from the provider's current one, or that comes
                // while the provider has no session, emits nothing and leaves any existing run
                // alone.
                if (!Intrinsics.areEqual(startAutoSelect.scrapeSessionId, currentSession != null ? currentSession.id : null)) {
                    ObservableEmpty empty = ObservableEmpty.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                    return empty;
                }
                AutoSelectSession existingSession = this.session;
                UserScrapeSession.Id scrapeSession = startAutoSelect.scrapeSessionId;
                // A repeated start for the scrape id already being watched is ignored, so a
                // duplicate wish does not restart the timers.
                if (existingSession != null) {
                    Intrinsics.checkNotNullParameter(scrapeSession, "scrapeSession");
                    if (Intrinsics.areEqual(existingSession.scrapeSessionId, scrapeSession)) {
                        ObservableEmpty empty = ObservableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    }
                }
                // The random id is passed to the constructor, which does not keep it.
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                AutoSelectSession autoSelectSession = new AutoSelectSession(uuid, scrapeSession, provider, autoSelectHost);
                // The field is assigned before the stream is built, so an earlier session now
                // fails the current-session test, while its stopped flag stays false.
                this.session = autoSelectSession;
                AutoSelectSettings settings = autoSelectSession.settings;
                // With auto-select off in the snapshot, no timers are built; the single NotWaiting
                // effect still puts these settings into the state.
                if (!settings.isAutoSelectEnabled) {
                    return Observable3.just(new AutoSelectEffect.AutoSelectNotWaiting(settings)).subscribeOn(Schedulers.c);
                }
                // Every interval below counts in milliseconds on the same scheduler.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.c;
                Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
                Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;

                // Ticks after the maximum delay.
                TimerObservable maxDelayTicks = Observable3.interval(settings.maxDelay, settings.maxDelay, unit, scheduler);
                // The interval above takes maxDelay as both its initial delay and its period, so
                // with maxDelay 5000 it ticks at 5000, 10000 and 15000 ms.
                pd1 maxDelayFirst = new pd1<>(maxDelayTicks);
                // The lost (session, 0) Long lambdas are the (session, 0) Long bodies R8 had merged into ReportHandler (any
                // source yet), DispatchingFunction2 (session still live) and DispatchFunction3 (stopped), moved here (their only
                // use). GUESS: which body goes where, from the chain's shape.
                UnaryFunction<Object, Object> maxDelaySessionLambda = value -> {
                    // Yields true when the session counts at least one source at tick time.
                    // countSources reads the provider on each call, so the answer can change
                    // between ticks and is false once the provider's session id differs.
                    boolean hasSources = false;
                    Object target = autoSelectSession;
                    Mv0.e((Long) value, "it");
                    if (((AutoSelectFeature.AutoSelectSession) target).countSources() > 0) {
                        hasSources = true;
                    }
                    return Boolean.valueOf(hasSources);
                };
                // The source-count test is attached to the max-delay ticks here, ahead of the
                // MAX_DELAY mapping.
                PredicateAdapter maxDelayFilterAdapter = new PredicateAdapter(0, maxDelaySessionLambda);
                ObservableConcat maxDelayChecked = new ObservableConcat<>(maxDelayFirst, maxDelayFilterAdapter);
                // MultiCaseFunction kind 1, moved here (its only use): every max-delay tick gives MAX_DELAY.
                UnaryFunction<Object, Object> maxDelayMapping = tick -> AutoSelectReason.MAX_DELAY;
                MapperAdapter maxDelayMapAdapter = new MapperAdapter(0, maxDelayMapping);
                MappedSingle.ForObservable maxDelayMapped = new MappedSingle.ForObservable<>(maxDelayChecked, maxDelayMapAdapter);
                DispatchingFunction5 maxDelaySideEffect = new DispatchingFunction5(0);
                FunctionConsumer maxDelayConsumer = new FunctionConsumer(0, maxDelaySideEffect);
                ObservableDoOnEach maxDelayTrigger = new ObservableDoOnEach<>(maxDelayMapped, maxDelayConsumer, emptyConsumer, emptyAction, emptyAction);

                // Ticks after the maximum delay, repeated with the retry delay.
                TimerObservable retryTicks = Observable3.interval(settings.maxDelay, settings.retryDelay, unit, scheduler);
                // MappingFunction2 kind 1, moved here (its only use): the tick is only type-checked.
                UnaryFunction<Object, Object> retryStep = tick -> kotlin.Unit.INSTANCE;
                // With maxDelay 5000 and retryDelay 2000, retry ticks fall at 5000, 7000 and 9000
                // ms, so the first retry tick lands on the same moment as the first max-delay
                // tick. The consumer's function only returns Unit.
                FunctionConsumer retryConsumer = new FunctionConsumer(0, retryStep);
                ObservableDoOnEach retryObserved = new ObservableDoOnEach<>(retryTicks, retryConsumer, emptyConsumer, emptyAction, emptyAction);
                // SessionGuardLambdas has no class. GUESS: retries go on while the settings allow them (isRetryEnabled, read nowhere else).
                UnaryFunction<Object, Object> retryGuard = tick -> autoSelectSession.settings.isRetryEnabled;
                // isRetryEnabled comes from the settings snapshot, which is final and fixed when
                // the session is built, so the guard gives the same answer on every tick.
                PredicateAdapter retryWhileAdapter = new PredicateAdapter(0, retryGuard);
                sd1 retryGuarded = new sd1<>(retryObserved, retryWhileAdapter);
                // RetrySessionLambda has no class. GUESS: as on the max-delay tick, a retry tick passes once the session has a source.
                UnaryFunction<Object, Object> retrySessionLambda = tick -> autoSelectSession.countSources() > 0;
                PredicateAdapter retrySessionFilter = new PredicateAdapter(0, retrySessionLambda);
                ObservableConcat retryChecked = new ObservableConcat<>(retryGuarded, retrySessionFilter);
                // RetryMappingLambda has no class: the retry tick's reason, as MultiCaseFunction 1 gives MAX_DELAY for the first.
                UnaryFunction<Object, Object> retryMapping = tick -> AutoSelectReason.RETRY_AFTER_MAX_DELAY;
                MapperAdapter retryMapAdapter = new MapperAdapter(0, retryMapping);
                MappedSingle.ForObservable retryMapped = new MappedSingle.ForObservable<>(retryChecked, retryMapAdapter);
                // Here the reason is mapped before pd1, whereas the max-delay chain applies pd1
                // before its test.
                pd1 retryFirst = new pd1<>(retryMapped);
                DispatchingFunction5 retrySideEffect = new DispatchingFunction5(1);
                FunctionConsumer retryTriggerConsumer = new FunctionConsumer(1, retrySideEffect);
                ObservableDoOnEach retryTriggered = new ObservableDoOnEach<>(retryFirst, retryTriggerConsumer, emptyConsumer, emptyAction, emptyAction);
                // RetryFallbackLambdas kind 1 (no class) was the doOnSubscribe consumer, a log call whose body was stripped: dropped.
                Functions.EmptyConsumer retryFallback = emptyConsumer;
                Kc1 retryTrigger = new Kc1<>(retryTriggered, retryFallback);

                // Each poll stream ticks every pollIntervalMillis, which AutoSelectSession fixes
                // at 100, so these conditions are checked ten times a second.
                TimerObservable pollTicks = Observable3.interval(autoSelectSession.pollIntervalMillis, autoSelectSession.pollIntervalMillis, unit, scheduler);
                // SessionStateLambdas has no class. GUESS: the poll fires MIN_SOURCE_COUNT once minSourceCount sources are in.
                UnaryFunction<Object, Object> pollSessionState = tick -> autoSelectSession.countSources() >= autoSelectSession.settings.minSourceCount;
                // With minSourceCount 3, polls that count 0, 1 or 2 sources fail, and the first
                // poll that counts 3 or more passes; a minSourceCount of 0 or less passes on the
                // first poll.
                PredicateAdapter pollFilterAdapter = new PredicateAdapter(1, pollSessionState);
                ObservableConcat pollChecked = new ObservableConcat<>(pollTicks, pollFilterAdapter);
                pd1 pollFirst = new pd1<>(pollChecked);
                // MappingFunction2 kind 0, moved here (its only use): every Long maps to the same reason.
                UnaryFunction<Object, Object> pollStep = tick -> AutoSelectReason.MIN_SOURCE_COUNT;
                MapperAdapter pollMapAdapter = new MapperAdapter(0, pollStep);
                MappedSingle.ForObservable pollMapped = new MappedSingle.ForObservable<>(pollFirst, pollMapAdapter);
                // StepSideEffectLambda (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> pollSideEffect = reason -> kotlin.Unit.INSTANCE;
                FunctionConsumer pollConsumer = new FunctionConsumer(0, pollSideEffect);
                ObservableDoOnEach pollTrigger = new ObservableDoOnEach<>(pollMapped, pollConsumer, emptyConsumer, emptyAction, emptyAction);

                TimerObservable sessionTicks = Observable3.interval(autoSelectSession.pollIntervalMillis, autoSelectSession.pollIntervalMillis, unit, scheduler);
                // CaseFunction case 0, moved here (its only use).
                UnaryFunction<Object, Object> pollSessionLambda = new UnaryFunction<Object, Object>() {
                    // The session is captured when the stream is built, so this test keeps reading
                    // this session even after the executor's field moves to another one.
                    final Object target = autoSelectSession;

                    @Override
                    public Object invoke(Object p1) {
                        AutoSelectFeature.AutoSelectSession session = (AutoSelectFeature.AutoSelectSession) target;
                        UserScrapeSession scrapeSession = session.scrapeSessionProvider.getState();
                        UserScrapeSession matchingSession = null;
                        // searchStopped is read only from a provider session whose id matches; a
                        // null or different session counts as not stopped, so the test fails.
                        if (Objects.equals(scrapeSession != null ? scrapeSession.id : null, session.scrapeSessionId)) {
                            matchingSession = scrapeSession;
                        }
                        // SEARCH_COMPLETE needs both a finished search and at least one counted
                        // source; on a tick with a finished search but no counted sources, the
                        // test fails.
                        return (matchingSession != null ? matchingSession.searchStopped : false) && session.countSources() > 0;
                    }
                };
                // The search-complete test is attached to the 100 ms ticks before pd1 and the
                // SEARCH_COMPLETE mapping.
                PredicateAdapter sessionFilterAdapter = new PredicateAdapter(0, pollSessionLambda);
                ObservableConcat sessionChecked = new ObservableConcat<>(sessionTicks, sessionFilterAdapter);
                pd1 sessionFirst = new pd1<>(sessionChecked);
                // CaseDispatchFunction kind 0, moved here (its only use).
                UnaryFunction<Object, Object> sessionMapping = tick -> AutoSelectReason.SEARCH_COMPLETE;
                MapperAdapter sessionMapAdapter = new MapperAdapter(0, sessionMapping);
                MappedSingle.ForObservable sessionMapped = new MappedSingle.ForObservable<>(sessionFirst, sessionMapAdapter);
                // PollSideEffectLambdas kind 0 (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> sessionSideEffect = reason -> kotlin.Unit.INSTANCE;
                FunctionConsumer sessionConsumer = new FunctionConsumer(0, sessionSideEffect);
                // Observable3.merge joins the max-delay, retry, poll and search-complete chains,
                // so any of the four can supply the reason that becomes a Triggered effect.
                Observable3 merged = Observable3.merge(maxDelayTrigger, retryTrigger, pollTrigger, new ObservableDoOnEach<>(sessionMapped, sessionConsumer, emptyConsumer, emptyAction, emptyAction));

                // MultiActionHandler kind 0, moved here (its only use): the reason becomes a Triggered effect for this session.
                UnaryFunction<Object, Object> triggerSessionLambda = result -> new AutoSelectEffect.AutoSelectTriggered(autoSelectSession.scrapeSessionId, (AutoSelectReason) result);
                // The Triggered effect takes its scrape id from the captured session, not from the
                // wish or the provider.
                MapperAdapter triggerMapAdapter = new MapperAdapter(0, triggerSessionLambda);
                MappedSingle.ForObservable mergedMapped = new MappedSingle.ForObservable<>(merged, triggerMapAdapter);
                Observable3 firstTrigger = new pd1<>(mergedMapped);

                // The three 100 ms streams below are joined to the trigger stream through C. Each
                // tests a different end condition: the provider moves to another scrape session,
                // the host's enabled flag reads false, or the session is marked stopped.
                TimerObservable countTicks = Observable3.interval(autoSelectSession.pollIntervalMillis, autoSelectSession.pollIntervalMillis, unit, scheduler);
                UnaryFunction<Object, Object> countSessionLambda = new UnaryFunction<Object, Object>() {
                    final Object target = autoSelectSession;

                    @Override
                    public Object invoke(Object arg) {
                        Intrinsics.e((Long) arg, "it");
                        AutoSelectFeature.AutoSelectSession target = (AutoSelectFeature.AutoSelectSession) this.target;
                        UserScrapeSession current = target.scrapeSessionProvider.getState();
                        // Yields true while the provider's current session id equals this
                        // session's scrape id; a null provider state yields false.
                        return current != null && Intrinsics.a(current.id, target.scrapeSessionId) ? true : false;
                    }
                };
                MapperAdapter countMapAdapter = new MapperAdapter(0, countSessionLambda);
                MappedSingle.ForObservable countMapped = new MappedSingle.ForObservable<>(countTicks, countMapAdapter);
                // MultiCaseFunction kind 2, moved here (its only use): passes once the session is no longer live.
                UnaryFunction<Object, Object> countFilter = live -> !(Boolean) live;
                PredicateAdapter countFilterAdapter = new PredicateAdapter(1, countFilter);
                ObservableConcat countChecked = new ObservableConcat<>(countMapped, countFilterAdapter);
                pd1 countFirst = new pd1<>(countChecked);
                // CountSideEffectLambdas kind 1 (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> countSideEffect = live -> kotlin.Unit.INSTANCE;
                FunctionConsumer countConsumer = new FunctionConsumer(0, countSideEffect);
                // The mapped trigger stream and the scrape-session test are joined here, before
                // the host-switch and stopped tests are added.
                Observable3 withCount = firstTrigger.C(new ObservableDoOnEach<>(countFirst, countConsumer, emptyConsumer, emptyAction, emptyAction));

                TimerObservable stateTicks = Observable3.interval(autoSelectSession.pollIntervalMillis, autoSelectSession.pollIntervalMillis, unit, scheduler);
                // SwitchFunction5 case 1, moved here (its only use). It read session.controller.state().value, which no session
                // ever had. GUESS: that controller is the host, and its state the live auto-select switch that
                // ChangeAutoSelectEnabled writes, so turning it off ends the wait (the settings copy above does not change).
                UnaryFunction<Object, Object> sessionCount = p1 -> {
                    Intrinsics.e((Long) p1, "it");
                    // getSettings is called again on every tick, unlike the settings snapshot, so
                    // a change to the host's settings after the start is seen here.
                    return autoSelectSession.host.getSettings().isAutoSelectEnabled;
                };
                // The live isAutoSelectEnabled flag is mapped from each tick, and the filter below
                // passes when it is false.
                MapperAdapter stateMapAdapter = new MapperAdapter(1, sessionCount);
                MappedSingle.ForObservable stateMapped = new MappedSingle.ForObservable<>(stateTicks, stateMapAdapter);
                // CaseDispatchFunction kind 1, moved here (its only use): passes once the switch reads false.
                UnaryFunction<Object, Object> stateFilter = value -> !(Boolean) value;
                PredicateAdapter stateFilterAdapter = new PredicateAdapter(1, stateFilter);
                ObservableConcat stateChecked = new ObservableConcat<>(stateMapped, stateFilterAdapter);
                pd1 stateFirst = new pd1<>(stateChecked);
                // PollSideEffectLambdas kind 1 (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> stateSideEffect = passed -> kotlin.Unit.INSTANCE;
                FunctionConsumer stateConsumer = new FunctionConsumer(0, stateSideEffect);
                // Adds the host-switch test to the chain that already holds the triggers and the
                // scrape-session test.
                Observable3 withState = withCount.C(new ObservableDoOnEach<>(stateFirst, stateConsumer, emptyConsumer, emptyAction, emptyAction));

                TimerObservable sourceTicks = Observable3.interval(autoSelectSession.pollIntervalMillis, autoSelectSession.pollIntervalMillis, unit, scheduler);
                UnaryFunction<Object, Object> sourceSessionLambda = obj -> {
                    Object target = autoSelectSession;
                    Intrinsics.checkNotNullParameter((Long) obj, "it");
                    // stopped is set to true only in the StopAutoSelect branch, so from the next
                    // tick on this mapper yields true.
                    return ((AutoSelectFeature.AutoSelectSession) target).stopped;
                };
                MapperAdapter sourceMapAdapter = new MapperAdapter(0, sourceSessionLambda);
                MappedSingle.ForObservable sourceMapped = new MappedSingle.ForObservable<>(sourceTicks, sourceMapAdapter);
                // SourceFilterLambda has no class: the mapped stopped flag is itself the test.
                UnaryFunction<Object, Object> sourceFilter = stopped -> stopped;
                PredicateAdapter sourceFilterAdapter = new PredicateAdapter(1, sourceFilter);
                ObservableConcat sourceChecked = new ObservableConcat<>(sourceMapped, sourceFilterAdapter);
                pd1 sourceFirst = new pd1<>(sourceChecked);
                // SourceSideEffectLambda (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> sourceSideEffect = stopped -> kotlin.Unit.INSTANCE;
                FunctionConsumer sourceConsumer = new FunctionConsumer(0, sourceSideEffect);
                // allTriggers now holds the merged reasons together with all three end-condition
                // tests.
                qd1 allTriggers = withState.C(new ObservableDoOnEach<>(sourceFirst, sourceConsumer, emptyConsumer, emptyAction, emptyAction));

                // These three wrappers all hold this session, so finishing, cleanup and
                // termination apply to this session only, not to whichever one is current later.
                // UiCallback case 1, moved here (its only use).
                UnaryFunction<Object, Object> sessionFinish = new UnaryFunction<Object, Object>() {
                    // Yields true once the provider's current scrape session is absent or has
                    // another id; this is the scrape-session test again, applied to each effect.
                    final Object owner = autoSelectSession;

                    @Override
                    public Object invoke(Object object) {
                        Intrinsics.checkNotNullParameter((AutoSelectFeature.AutoSelectEffect)object, "it");
                        AutoSelectFeature.AutoSelectSession session = (AutoSelectFeature.AutoSelectSession)this.owner;
                        UserScrapeSession activeScrape = session.scrapeSessionProvider.getState();
                        return !Intrinsics.areEqual(activeScrape != null ? activeScrape.id : null, session.scrapeSessionId);
                    }
                };
                PredicateAdapter sessionGuardAdapter = new PredicateAdapter(1, sessionFinish);
                // The per-effect scrape-session test is attached after all three end-condition
                // tests.
                rd1 guarded = new rd1<>(allTriggers, sessionGuardAdapter);
                // Cleanup and termination share DispatchFunction5's kind 0, the one (session, 0) effect body, moved here (its only use).
                UnaryFunction<Object, Object> cleanupLambda = new UnaryFunction<Object, Object>() {
                    final Object state = autoSelectSession;

                    @Override
                    public Object invoke(Object obj) {
                        AutoSelectFeature.AutoSelectEffect it = (AutoSelectFeature.AutoSelectEffect) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Reads the captured session's stopped flag, set by StopAutoSelect, for
                        // each effect that reaches this step.
                        return ((AutoSelectFeature.AutoSelectSession) this.state).stopped;
                    }
                };
                PredicateAdapter cleanupAdapter = new PredicateAdapter(0, cleanupLambda);
                rd1 cleaned = new rd1<>(guarded, cleanupAdapter);
                // The termination step reuses the cleanup lambda object, so both steps give the
                // same answer for each effect.
                UnaryFunction<Object, Object> terminateLambda = cleanupLambda;
                PredicateAdapter terminateAdapter = new PredicateAdapter(0, terminateLambda);
                rd1 terminated = new rd1<>(cleaned, terminateAdapter);
                // CompletionLambdas kind 2 (no class) was the completion action, a log call whose body was stripped: dropped.
                Functions.EmptyAction completion = emptyAction;
                // The Waiting effect carries the settings snapshot from session creation; the
                // reducer turns it into a fresh state with waiting true, triggered false and no
                // reason.
                Observable3 waitingEffects = new ObservableDoOnEach<>(terminated, emptyConsumer, emptyConsumer, completion, emptyAction).startWith(new AutoSelectEffect.AutoSelectWaiting(settings));
                ImmediateSingle notWaiting = Observable3.just(new AutoSelectEffect.AutoSelectNotWaiting(settings));
                // Observable3.concat puts NotWaiting, with the same settings, after the waiting
                // stream, so once that stream ends the reducer clears waiting and keeps the
                // triggered flag and reason.
                Observable3 effects = Observable3.concat(waitingEffects, notWaiting);
                // The filter is given both this executor and this session. Effects can therefore
                // be checked against the executor's current session field.
                // LambdaFunction2 kind 0, moved here (its only use): true while this executor's current session is still this one,
                // so effects of a replaced or stopped session are dropped.
                UnaryFunction<Object, Object> currentSessionLambda = effect -> this.session == autoSelectSession;
                // The lambda reads this.session as each effect arrives, not when the stream was
                // built, and compares it by reference.
                PredicateAdapter currentSessionFilter = new PredicateAdapter(0, currentSessionLambda);
                ObservableConcat currentEffects = new ObservableConcat<>(effects, currentSessionFilter);
                // EmittedEffectLambda (no class) was a log call whose body was stripped: dropped.
                UnaryFunction<Object, Object> emittedEffect = effect -> kotlin.Unit.INSTANCE;
                FunctionConsumer emittedEffectConsumer = new FunctionConsumer(0, emittedEffect);
                // subscribeOn is given the same scheduler the intervals use.
                return new ObservableDoOnEach<>(currentEffects, emittedEffectConsumer, emptyConsumer, emptyAction, emptyAction).subscribeOn(scheduler);
            }
            // A stop acts only when the current session watches the wish's scrape id; a stop for
            // another id, or with no session, returns empty and leaves any run going.
            if (wish instanceof AutoSelectWish.StopAutoSelect) {
                AutoSelectWish.StopAutoSelect stopAutoSelect = (AutoSelectWish.StopAutoSelect) wish;
                AutoSelectSession existingSession = this.session;
                // Kotlin's parameter check on the wish id throws NullPointerException for null
                // before the ids are compared.
                if (existingSession != null) {
                    Intrinsics.checkNotNullParameter(stopAutoSelect.scrapeSessionId, "scrapeSession");
                    if (Intrinsics.areEqual(existingSession.scrapeSessionId, stopAutoSelect.scrapeSessionId)) {
                        AutoSelectSession stoppedSession = this.session;
                        if (stoppedSession != null) {
                            // Setting stopped lets the stopped tests in the running stream see the
                            // stop, and clearing the field makes the current-session test fail for
                            // that stream's effects.
                            stoppedSession.stopped = true;
                        }
                        this.session = null;
                        ObservableEmpty empty = ObservableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    }
                }
                ObservableEmpty empty = ObservableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                return empty;
            }
            // ChangeAutoSelectEnabled is the last wish handled; any other wish subclass throws
            // NoWhenBranchException.
            if (!(wish instanceof AutoSelectWish.ChangeAutoSelectEnabled)) {
                throw new NoWhenBranchException();
            }
            // The wish's flag is passed to host.setWaiting, and the branch emits no effect, so
            // AutoSelectState does not change here.
            autoSelectHost.setWaiting(((AutoSelectWish.ChangeAutoSelectEnabled) wish).enabled);
            ObservableEmpty empty = ObservableEmpty.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            return empty;
        }
    }

    /**
     * provide returns the empty observable instance.
     */
    public static final class AutoSelectBootstrapper implements ValueProvider3 {
        @Override
        public final Object provide() {
            ObservableEmpty observableEmpty = ObservableEmpty.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(observableEmpty, "empty(...)");
            return observableEmpty;
        }
    }

    /**
     * Effects the executor emits and the reducer consumes: the three subclasses Waiting, Triggered
     * and NotWaiting.
     */
    public static abstract class AutoSelectEffect {

        /**
         * Emitted alone when auto-select is off at start, and after the waiting stream ends when
         * it was on.
         */
        public static final class AutoSelectNotWaiting extends AutoSelectEffect {

            public final AutoSelectSettings settings;

            public AutoSelectNotWaiting(AutoSelectSettings settings) {
                super();
                Intrinsics.checkNotNullParameter(settings, "settings");
                this.settings = settings;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AutoSelectNotWaiting)) {
                    return false;
                }
                AutoSelectNotWaiting autoSelectNotWaiting = (AutoSelectNotWaiting) obj;
                return !Intrinsics.areEqual(this.settings, autoSelectNotWaiting.settings) ? false : true;
            }

            @Override
            public int hashCode() {
                return this.settings.hashCode();
            }

            @Override
            public String toString() {
                return "AutoSelectNotWaiting(settings=" + this.settings + ")";
            }
        }

        /**
         * Names the scrape session and the reason that fired; the publisher copies both into
         * TriggeredNews.
         */
        public static final class AutoSelectTriggered extends AutoSelectEffect {

            public final UserScrapeSession.Id scrapeSessionId;

            public final AutoSelectReason reason;

            public AutoSelectTriggered(UserScrapeSession.Id scrapeSessionId, AutoSelectReason reason) {
                super();
                Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.scrapeSessionId = scrapeSessionId;
                this.reason = reason;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AutoSelectTriggered)) {
                    return false;
                }
                AutoSelectTriggered autoSelectTriggered = (AutoSelectTriggered) obj;
                // The conditional operator binds more loosely than &&, so this reads as "ids
                // differ gives false, otherwise the reasons must match", and both fields must be
                // equal.
                return !Intrinsics.areEqual(this.scrapeSessionId, autoSelectTriggered.scrapeSessionId) ? false : true && this.reason == autoSelectTriggered.reason;
            }

            @Override
            public int hashCode() {
                // Hash is the inner id's hash times 31 plus the reason's hash, matching equality
                // on both fields.
                return this.reason.hashCode() + (this.scrapeSessionId.id.hashCode() * 31);
            }

            @Override
            public String toString() {
                return "AutoSelectTriggered(scrapeSessionId=" + this.scrapeSessionId + ", reason=" + this.reason + ")";
            }
        }

        /**
         * Marks the start of a waiting run; it reaches the reducer first, ahead of any Triggered
         * effect from the same stream.
         */
        public static final class AutoSelectWaiting extends AutoSelectEffect {

            public final AutoSelectSettings settings;

            public AutoSelectWaiting(AutoSelectSettings settings) {
                super();
                Intrinsics.checkNotNullParameter(settings, "settings");
                this.settings = settings;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AutoSelectWaiting)) {
                    return false;
                }
                AutoSelectWaiting autoSelectWaiting = (AutoSelectWaiting) obj;
                return !Intrinsics.areEqual(this.settings, autoSelectWaiting.settings) ? false : true;
            }

            @Override
            public int hashCode() {
                return this.settings.hashCode();
            }

            @Override
            public String toString() {
                return "AutoSelectWaiting(settings=" + this.settings + ")";
            }
        }
    }

    /**
     * Supplies settings and receives the enabled flag. getSettings is read once when a session is
     * built and again on every 100 ms state tick.
     */
    public interface AutoSelectHost {

        AutoSelectSettings getSettings();

        /**
         * Called only by the ChangeAutoSelectEnabled branch, with that wish's flag.
         */
        void setWaiting(boolean enabled);
    }

    /**
     * News the feature publishes; its one kind is built from Triggered effects.
     */
    public static abstract class AutoSelectNews {

        /**
         * Same fields and equality rules as AutoSelectTriggered, one news item per Triggered
         * effect.
         */
        public static final class TriggeredNews extends AutoSelectNews {

            public final UserScrapeSession.Id scrapeSessionId;

            public final AutoSelectReason reason;

            public TriggeredNews(UserScrapeSession.Id scrapeSessionId, AutoSelectReason reason) {
                super();
                Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.scrapeSessionId = scrapeSessionId;
                this.reason = reason;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TriggeredNews)) {
                    return false;
                }
                TriggeredNews triggeredNews = (TriggeredNews) obj;
                return !Intrinsics.areEqual(this.scrapeSessionId, triggeredNews.scrapeSessionId) ? false : true && this.reason == triggeredNews.reason;
            }

            @Override
            public int hashCode() {
                return this.reason.hashCode() + (this.scrapeSessionId.id.hashCode() * 31);
            }

            @Override
            public String toString() {
                return "AutoSelectTriggered(scrapeSessionId=" + this.scrapeSessionId + ", reason=" + this.reason + ")";
            }
        }
    }

    /**
     * A Triggered effect yields TriggeredNews with the same scrape id and reason; every other
     * effect yields null. The action and state are only null-checked.
     */
    public static final class AutoSelectNewsPublisher implements TriFunction {
        @Override
        public final Object apply(Object actionObj, Object effectObj, Object stateObj) {
            AutoSelectAction action = (AutoSelectAction) actionObj;
            AutoSelectEffect effect = (AutoSelectEffect) effectObj;
            AutoSelectState state = (AutoSelectState) stateObj;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            if (effect instanceof AutoSelectEffect.AutoSelectTriggered) {
                return new AutoSelectNews.TriggeredNews(((AutoSelectEffect.AutoSelectTriggered) effect).scrapeSessionId, ((AutoSelectEffect.AutoSelectTriggered) effect).reason);
            }
            return null;
        }
    }

    /**
     * After the non-null checks it returns null for every input.
     */
    public static final class AutoSelectPostProcessor implements TriFunction {
        @Override
        public final Object apply(Object actionObj, Object effectObj, Object stateObj) {
            AutoSelectAction action = (AutoSelectAction) actionObj;
            AutoSelectEffect effect = (AutoSelectEffect) effectObj;
            AutoSelectState state = (AutoSelectState) stateObj;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    /**
     * Reasons a Triggered effect can carry; each comes from one of the four merged streams in the
     * executor.
     */
    public enum AutoSelectReason {
        MIN_SOURCE_COUNT,
        SEARCH_COMPLETE,
        MAX_DELAY,
        RETRY_AFTER_MAX_DELAY;

        /**
         * Built once from values() when the enum loads; getEntries returns this same instance.
         */
        private static final SortedEnumList<AutoSelectReason> entries = CoreHelpers.enumEntries(values());

        public static SortedEnumList<AutoSelectReason> getEntries() {
            return entries;
        }
    }

    /**
     * Waiting starts a fresh state, Triggered records the reason, and NotWaiting ends waiting; any
     * other effect throws NoWhenBranchException.
     */
    public static final class AutoSelectReducer implements BiFunction {
        @Override
        public final Object apply(Object stateObj, Object effectObj) {
            AutoSelectState state = (AutoSelectState) stateObj;
            AutoSelectEffect effect = (AutoSelectEffect) effectObj;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            if (effect instanceof AutoSelectEffect.AutoSelectWaiting) {
                // All four fields are set from scratch and any earlier reason is dropped, so a new
                // session's Waiting clears the previous trigger.
                return new AutoSelectState(true, false, null, ((AutoSelectEffect.AutoSelectWaiting) effect).settings);
            }
            if (effect instanceof AutoSelectEffect.AutoSelectTriggered) {
                // Mask 8 keeps the old settings, so the result has waiting false, triggered true,
                // the effect's reason and the prior settings.
                return AutoSelectState.copy(state, true, ((AutoSelectEffect.AutoSelectTriggered) effect).reason, null, 8);
            }
            if (effect instanceof AutoSelectEffect.AutoSelectNotWaiting) {
                // Mask 6 is bits 2 and 4, which keep triggered and reason; the result has waiting
                // false and the effect's settings, so a reason set earlier survives the end of
                // waiting.
                return AutoSelectState.copy(state, false, null, ((AutoSelectEffect.AutoSelectNotWaiting) effect).settings, 6);
            }
            throw new NoWhenBranchException();
        }
    }

    /**
     * Holds one auto-select run: the scrape id it watches, a settings snapshot, and a stopped flag
     * that the executor's streams read.
     */
    public static final class AutoSelectSession {

        /**
         * Written only by the executor's StopAutoSelect branch and read by the stopped tests on
         * each tick and each effect.
         */
        public boolean stopped;
        public final UserScrapeSession.Id scrapeSessionId;
        public final UserScrapeSessionProvider scrapeSessionProvider;
        public final AutoSelectHost host;
        /**
         * Read from the host once in the constructor; later changes to the host's settings reach
         * only the state stream, which calls getSettings itself.
         */
        public final AutoSelectSettings settings;
        /**
         * Period of the four 100 ms streams; it is final, so every session uses 100.
         */
        public final long pollIntervalMillis = 100;

        /**
         * Kotlin's check throws NullPointerException for a null scrapeSessionId, and
         * autoSelectHost must be non-null because getSettings is called on it here.
         */
        public AutoSelectSession(UUID uuid, UserScrapeSession.Id scrapeSessionId, UserScrapeSessionProvider scrapeSessionProvider, AutoSelectHost autoSelectHost) {
            Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
            this.scrapeSessionId = scrapeSessionId;
            this.scrapeSessionProvider = scrapeSessionProvider;
            this.host = autoSelectHost;
            this.settings = autoSelectHost.getSettings();
        }

        /**
         * Counts the sources of the provider's current session, or returns 0 when that session is
         * absent or has another id, so a replaced scrape session counts as empty.
         */
        public final int countSources() {
            UserScrapeSession session = this.scrapeSessionProvider.getState();
            if (!Intrinsics.areEqual(session != null ? session.id : null, this.scrapeSessionId)) {
                return 0;
            }
            List<ScrapeState> list = session.sources;
            int count = 0;
            // With isSelectFilteredAllowed false, only sources whose enabled flag is false are
            // counted; with it true, every entry counts. For example, five sources with two not
            // enabled give 2 and 5.
            if (!this.settings.isSelectFilteredAllowed) {
                // For a List the Collection test always holds, so this is only an emptiness
                // shortcut; an empty list gives 0 either way.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (ScrapeState scrapeState : list) {
                        // The counter is increased only when the first condition holds, and a
                        // negative result means int overflow, which calls throwCountOverflow.
                        if (!scrapeState.enabled && (count = count + 1) < 0) {
                            ListUtils.throwCountOverflow();
                        }
                    }
                }
            } else {
                // Every entry counts here, whatever its enabled flag.
                count = list.size();
            }
            return count;
        }
    }

    /**
     * Fixed parameters of one run; the executor uses the delays as milliseconds.
     */
    public static final class AutoSelectSettings implements Serializable {
        public final long maxDelay;
        public final long retryDelay;
        public final boolean isAutoSelectEnabled;
        public final boolean isRetryEnabled;
        public final boolean isSelectFilteredAllowed;
        public final int minSourceCount;

        public AutoSelectSettings(int minSourceCount, boolean isSelectFilteredAllowed, long maxDelay, long retryDelay, boolean isRetryEnabled, boolean isAutoSelectEnabled) {
            this.minSourceCount = minSourceCount;
            this.isSelectFilteredAllowed = isSelectFilteredAllowed;
            this.maxDelay = maxDelay;
            this.retryDelay = retryDelay;
            this.isRetryEnabled = isRetryEnabled;
            this.isAutoSelectEnabled = isAutoSelectEnabled;
            // Long.MAX_VALUE for either delay is rejected with IllegalArgumentException after the
            // fields are assigned; any other value, including 0 and negatives, passes this check.
            if (maxDelay == Long.MAX_VALUE || retryDelay == Long.MAX_VALUE) {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoSelectSettings)) {
                return false;
            }
            AutoSelectSettings autoSelectSettings = (AutoSelectSettings) obj;
            if (this.minSourceCount != autoSelectSettings.minSourceCount) {
                return false;
            }
            if (this.isSelectFilteredAllowed != autoSelectSettings.isSelectFilteredAllowed) {
                return false;
            }
            if (this.maxDelay != autoSelectSettings.maxDelay) {
                return false;
            }
            if (this.retryDelay != autoSelectSettings.retryDelay) {
                return false;
            }
            if (this.isRetryEnabled != autoSelectSettings.isRetryEnabled) {
                return false;
            }
            return this.isAutoSelectEnabled == autoSelectSettings.isAutoSelectEnabled;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash with 1231 and 1237 for the booleans and each long folded by xor
            // of its high and low 32 bits, the same values Boolean.hashCode and Long.hashCode
            // give.
            int result = ((this.minSourceCount * 31) + (this.isSelectFilteredAllowed ? 1231 : 1237)) * 31;
            long maxDelay = this.maxDelay;
            long retryDelay = this.retryDelay;
            return (((((result + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) + (int) (retryDelay ^ (retryDelay >>> 32))) * 31 + (this.isRetryEnabled ? 1231 : 1237)) * 31) + (this.isAutoSelectEnabled ? 1231 : 1237);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Settings(minSourceCount=");
            sb.append(this.minSourceCount);
            sb.append(", isSelectFilteredAllowed=");
            sb.append(this.isSelectFilteredAllowed);
            sb.append(", maxDelay=");
            sb.append(this.maxDelay);
            sb.append(", retryDelay=");
            sb.append(this.retryDelay);
            sb.append(", isRetryEnabled=");
            sb.append(this.isRetryEnabled);
            sb.append(", isAutoSelectEnabled=");
            return StringBuilders.appendBooleanAndBuild(sb, ")", this.isAutoSelectEnabled);
        }
    }

    /**
     * Whether a run is waiting, whether it triggered and why, and the settings from the last
     * Waiting or NotWaiting effect.
     */
    public static final class AutoSelectState implements Serializable {
        public final AutoSelectReason reason;
        public final AutoSelectSettings settings;
        public final boolean triggered;
        public final boolean waiting;

        /**
         * The initial state, built through the int constructor: both flags false, reason and
         * settings null.
         */
        public AutoSelectState() {
            this(0);
        }

        /**
         * Fields are stored as given; reason and settings may be null.
         */
        public AutoSelectState(boolean waiting, boolean triggered, AutoSelectReason reason, AutoSelectSettings settings) {
            this.waiting = waiting;
            this.triggered = triggered;
            this.reason = reason;
            this.settings = settings;
        }

        // The copy always clears the waiting flag; the mask bits keep the old triggered, reason and settings.
        public static AutoSelectState copy(AutoSelectState state, boolean triggered, AutoSelectReason reason, AutoSelectSettings settings, int mask) {
            // For example, mask 6 keeps the old triggered and reason and takes the given settings,
            // while mask 8 keeps only the settings.
            if ((mask & 2) != 0) {
                triggered = state.triggered;
            }
            if ((mask & 4) != 0) {
                reason = state.reason;
            }
            if ((mask & 8) != 0) {
                settings = state.settings;
            }
            return new AutoSelectState(false, triggered, reason, settings);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoSelectState)) {
                return false;
            }
            AutoSelectState autoSelectState = (AutoSelectState) obj;
            if (this.waiting != autoSelectState.waiting) {
                return false;
            }
            if (this.triggered != autoSelectState.triggered) {
                return false;
            }
            if (this.reason != autoSelectState.reason) {
                return false;
            }
            return Intrinsics.areEqual(this.settings, autoSelectState.settings);
        }

        @Override
        public int hashCode() {
            // A null reason or null settings adds 0 in its place.
            int result = (((this.waiting ? 1231 : 1237) * 31) + (this.triggered ? 1231 : 1237)) * 31;
            AutoSelectReason autoSelectReason = this.reason;
            int withReason = (result + (autoSelectReason == null ? 0 : autoSelectReason.hashCode())) * 31;
            AutoSelectSettings autoSelectSettings = this.settings;
            return withReason + (autoSelectSettings != null ? autoSelectSettings.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "State(waiting=" + this.waiting + ", triggered=" + this.triggered + ", reason=" + this.reason + ", settings=" + this.settings + ")";
        }

        /**
         * The int argument is ignored; every field is false or null.
         */
        public AutoSelectState(int unused) {
            this(false, false, null, null);
        }
    }

    /**
     * Requests the feature accepts, each wrapped in ExecuteAction before the executor sees it.
     */
    public static abstract class AutoSelectWish {

        /**
         * Its only effect is the flag handed to the host's setWaiting.
         */
        public static final class ChangeAutoSelectEnabled extends AutoSelectWish {

            public final boolean enabled;

            public ChangeAutoSelectEnabled(boolean enabled) {
                super();
                this.enabled = enabled;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeAutoSelectEnabled)) {
                    return false;
                }
                ChangeAutoSelectEnabled changeAutoSelectEnabled = (ChangeAutoSelectEnabled) obj;
                return this.enabled == changeAutoSelectEnabled.enabled;
            }

            @Override
            public int hashCode() {
                return this.enabled ? 1231 : 1237;
            }

            @Override
            public String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ChangeAutoSelectEnabled(enabled="), ")", this.enabled);
            }
        }

        /**
         * Asks to start a run for this scrape id. The executor ignores it unless the id matches
         * the provider's current session and no run for the same id is active.
         */
        public static final class StartAutoSelect extends AutoSelectWish {

            public final UserScrapeSession.Id scrapeSessionId;

            public StartAutoSelect(UserScrapeSession.Id scrapeSessionId) {
                super();
                Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
                this.scrapeSessionId = scrapeSessionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StartAutoSelect)) {
                    return false;
                }
                StartAutoSelect startAutoSelect = (StartAutoSelect) obj;
                return !Intrinsics.areEqual(this.scrapeSessionId, startAutoSelect.scrapeSessionId) ? false : true;
            }

            @Override
            public int hashCode() {
                // Hashes the inner id of the scrape id, while equality compares the Id objects
                // themselves.
                return this.scrapeSessionId.id.hashCode();
            }

            @Override
            public String toString() {
                return "StartAutoSelect(scrapeSessionId=" + this.scrapeSessionId + ")";
            }
        }

        /**
         * Asks to stop the run for this scrape id; it has an effect only when that id's run is the
         * executor's current session.
         */
        public static final class StopAutoSelect extends AutoSelectWish {

            public final UserScrapeSession.Id scrapeSessionId;

            public StopAutoSelect(UserScrapeSession.Id scrapeSessionId) {
                super();
                Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
                this.scrapeSessionId = scrapeSessionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StopAutoSelect)) {
                    return false;
                }
                StopAutoSelect stopAutoSelect = (StopAutoSelect) obj;
                return !Intrinsics.areEqual(this.scrapeSessionId, stopAutoSelect.scrapeSessionId) ? false : true;
            }

            @Override
            public int hashCode() {
                return this.scrapeSessionId.id.hashCode();
            }

            @Override
            public String toString() {
                return "StopAutoSelect(scrapeSessionId=" + this.scrapeSessionId + ")";
            }
        }
    }
}
