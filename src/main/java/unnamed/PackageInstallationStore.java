/*
 * Keeps package installation state in a feature store. StateSource supplies a fixed burst of
 * startup actions plus dispatcher events wrapped as HandleAction. ActionProcessor turns each
 * action into a stream of Effects delivered on the io scheduler. StateReducer folds each effect
 * into an immutable State through masked State.copy calls. EventMapper derives at most one
 * ViewEvent from each action and effect pair, and ActionFromEffect answers every
 * CacheServerChanged effect with an ExecuteAction(LoadInstallation). Installs, updates and
 * uninstalls go through PackageManager2; list loads go through PackageListSource; cache-server
 * calls go through ScrapedSourceCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;

/**
 * The five type arguments are the nested Command, Action, Effect, State and ViewEvent hierarchies
 * declared below, in that order.
 */
public final class PackageInstallationStore extends BaseFeature<PackageInstallationStore.Command, PackageInstallationStore.Action, PackageInstallationStore.Effect, PackageInstallationStore.State, PackageInstallationStore.ViewEvent> {
    /**
     * Forwards all eight arguments to BaseFeature in the order received and checks none of them
     * itself. The nested StateSource, ActionProcessor, StateReducer, EventMapper and
     * ActionFromEffect implement the bootstrapper, actor, reducer and TriFunction parameter types.
     */
    public PackageInstallationStore(Object initialState, ValueProvider3 bootstrapper, UnaryFunction wishMapper, BiFunction actor,
            BinaryFunction reducer, TriFunction postProcessor, TriFunction newsPublisher, FeatureScheduler options) {
        super(initialState, bootstrapper, wishMapper, actor, reducer, postProcessor, newsPublisher, options);
    }

    /**
     * Actor of the store: apply maps one (state, action) pair to an Observable of Effects. The
     * state argument is null-checked but never read, so every result depends on the action alone.
     */
    public static final class ActionProcessor implements BiFunction {
        /**
         * Used directly by the install branch. UninstallTask and UpdateTask reach it by casting
         * their owner back to ActionProcessor at run time.
         */
        public final PackageManager2 packageManager;
        /**
         * Supplies both lists the store loads: getInstallations for the history flow and
         * getPackages for the installed-package flow.
         */
        public final PackageListSource cacheServer;
        // The cache service (first commit: InstallationHistoryRepository, the remote cache server's client; the in-memory
        // ScrapedSourceCache stands in for that server).
        public final ScrapedSourceCache historyRepository;

        /**
         * Stores the three collaborators as given without null checks, so a null one only fails
         * when a branch that uses it runs.
         */
        public ActionProcessor(PackageManager2 packageManager, PackageListSource cacheServer, ScrapedSourceCache historyRepository) {
            this.packageManager = packageManager;
            this.cacheServer = cacheServer;
            this.historyRepository = historyRepository;
        }

        /**
         * Builds the history load. Subscribers see InstallationHistoryLoading first, then
         * InstallationHistoryLoaded holding the list from getInstallations. A failure passes
         * through a doOnError consumer that returns Unit, and the outer OnErrorReturn then
         * replaces it with an InstallationHistoryLoadFailed item, so the reducer can flag the
         * error instead of the stream ending with it.
         */
        public final OnErrorReturn installationHistoryFlow() {
            // (first commit: InstallationHistoryCallable, KeyMapper 8, ValueSelector 8 and FlowMapper 5, lambda classes that
            // exist nowhere, written here; .transform(consumer) is the stream's doOnError, as TableStore's k, and the
            // consumer a log call whose body was stripped)
            Observable3 e = new MappedSingle.ForObservable<>(CoreHelpers.toDeferred(() -> this.cacheServer.getInstallations())
                    .doOnError(new FunctionConsumer(2, error -> Unit.INSTANCE)),
                    new MapperAdapter(5, history -> new Effect.InstallationHistoryLoaded((List<DownloadTask>) history)))
                    .startWith(Effect.InstallationHistoryLoading.INSTANCE);

            // OnErrorReturn wraps the startWith result, so a failed load emits Loading then
            // LoadFailed. The reducer then sets installHistoryLoadError and clears
            // installHistoryLoading, and mask 501 keeps every other field.
            return new OnErrorReturn<>(e, new MapperAdapter(5, error -> new Effect.InstallationHistoryLoadFailed((Throwable) error)));
        }

        /**
         * Same shape as installationHistoryFlow, applied to the installed-package list:
         * InstalledPackagesLoading first, then InstalledPackagesLoaded with the filtered list.
         * Errors pass through the doOnError consumer and then to the ResultMapper3 adapter given
         * to OnErrorReturn.
         */
        public final OnErrorReturn installedPackagesFlow() {
            // (first commit: .transform(KeyedMapper 3) = doOnError with the kind-agnostic FunctionConsumer; ResultAdapter 4
            // = FunctionMapper 5, the adapter that casts to this store's Effect; the store's adapters are now the kind-agnostic
            // MapperAdapter and PredicateAdapter, as in CloudBrowseStore, since FunctionMapper/FunctionAdapter/FunctionWrapper2/
            // FunctionPredicateAdapter tie in other stores through their other kinds)
            // (ResultCallable2 kind 2 and ResultMapper4 kind 4, moved here, their only use)
            Observable3 o = new MappedSingle.ForObservable<>(CoreHelpers.toDeferred(() -> {
                        ArrayList all = this.cacheServer.getPackages(); // PackageListSource names its installed-package list getPackages
                        // Keeps, in source order, each entry whose type is not INTERNAL. For
                        // example, [a:INTERNAL, b:other, c:other] becomes [b, c]. An empty or
                        // all-INTERNAL source gives an empty list, which is still reported as
                        // InstalledPackagesLoaded. Each element is cast to InstalledPackageView,
                        // so an element of another type fails the load with a ClassCastException.
                        ArrayList views = new ArrayList<>();
                        for (Object view : all) {
                            if (((InstalledPackageView) view).type != InstalledPackageView.PackageType.INTERNAL) {
                                views.add(view);
                            }
                        }
                        return views;
                    })
                    // (first commit: ValueMapper 9, a lambda class under a clashing name: the tree's ValueMapper 9 is a diff key
                    // that throws on a Throwable; the stripped log call, as in installationHistoryFlow)
                    .doOnError(new FunctionConsumer(3, error -> Unit.INSTANCE)),
                    new MapperAdapter(5, object -> {
                        // The value is the filtered list built above, passed on unchanged as the
                        // Loaded payload.
                        List paramList = (List)object;
                        Intrinsics.e(paramList, "it");
                        return new PackageInstallationStore.Effect.InstalledPackagesLoaded(paramList);
                    }))
                    .startWith(Effect.InstalledPackagesLoading.INSTANCE);

            // Was LambdaAdapter kind 5 (casts to Subscribable2: the failure effect would throw); the kind-agnostic
            // MapperAdapter passes the failure effect on, as above.
            return new OnErrorReturn<>(o, new MapperAdapter(5, new ResultMapper3(14)));
        }

        /**
         * Dispatches on the action's concrete type. ExecuteAction goes by its wish, StartAction to
         * the history flow, RefreshAction to the installed-package flow, and HandleAction by its
         * event. Any other Action subclass throws NoWhenBranchException. Every branch's stream
         * ends in the same observeOn call at the bottom.
         */
        @Override
        public final Object apply(Object stateArg, Object actionArg) {
            State state = (State) stateArg;
            Action action = (Action) actionArg;
            Observable3 o;
            Checks.checkNotNullParameter(state, "state");
            Checks.checkNotNullParameter(action, "action");
            // The first commit read Tracing.INSTANCE (a logger object, its calls stripped) into an unused local here: dropped.
            if (action instanceof Action.ExecuteAction) {
                // Each Command subclass has its own branch below. Whatever is left after
                // UpdatePackage must equal LoadInstallation.INSTANCE, or NoWhenBranchException is
                // thrown.
                final Command wish = ((Action.ExecuteAction) action).wish;
                if (wish instanceof Command.InstallPackage) {
                    // Held in a final local so the lambdas below can reuse its manifestResource
                    // for both the queued effect and the failure effect.
                    final Command.InstallPackage install = (Command.InstallPackage) wish;
                    // Install builds its stream from the command's manifest resource. The reducer
                    // leaves state unchanged for the queued and start-failed effects, and
                    // EventMapper reports the queued one as PackageInstallQueued.
                    // (first commit: PackageResourceCallable 0 and ManifestMapper 6, lambda classes that exist nowhere, written
                    // here; SwitchMapper2 5 = FunctionMapper 5; .transform(SwitchMapper 2) = doOnError, CaseDispatchFunction 6
                    // being a stripped log call that returns Unit)
                    // GUESS: a new install is installResource with no package to update (TaskRunnable3 kind 2 passes the
                    // installed entry's id for an update).
                    o = new OnErrorReturn<>(
                            new MappedSingle.ForObservable<>(CoreHelpers.toDeferred(() -> {
                                        // The call's result is dropped. Emitting Unit only signals
                                        // that installResource returned, and that Unit is then
                                        // mapped to PackageInstallationQueued. If installResource
                                        // throws, no Queued effect appears and the outer adapter
                                        // emits PackageInstallationStartFailed instead.
                                        this.packageManager.installResource(install.manifestResource, null);
                                        return Unit.INSTANCE;
                                    }),
                                    new MapperAdapter(5, started -> new Effect.PackageInstallationQueued(install.manifestResource)))
                                    .doOnError(new FunctionConsumer(2, new CaseDispatchFunction(6))),
                            // (first commit: LambdaWrapper kind 4; the Throwable -> Effect adapter of this store is FunctionAdapter 5;
                            // ClickHandlerLambda kind 6, moved here, its only use)
                            new MapperAdapter(5, obj -> {
                                // The adapter receives the error object and casts it to Throwable.
                                // The effect pairs that error with the command's resource, so
                                // whoever observes effects can see which install failed to start.
                                Throwable th = (Throwable) obj;
                                Intrinsics.checkNotNullParameter(th, "it");
                                return new PackageInstallationStore.Effect.PackageInstallationStartFailed(install.manifestResource, th);
                            }));
                } else if (wish instanceof Command.UninstallPackage) {
                    // UninstallTask's Unit result is replaced by an empty stream through flatMap,
                    // so this branch completes without any Effect. No OnErrorReturn wraps this
                    // branch, so an exception from the task reaches observeOn as a stream error.
                    o = CoreHelpers.toDeferred(new UninstallTask(this, ((Command.UninstallPackage) wish)))
                            // (first commit: EffectMapper 6, not written elsewhere) No Effect stands for an uninstall: the
                            // dispatcher's PackageUninstalledEvent reloads the lists (GUESS: the mapper yields no effect).
                            .flatMap(new FunctionAdapter2(4, done -> ObservableEmpty.INSTANCE));
                    Checks.checkNotNullExpressionValue(o, "flatMap(...)");
                } else if (wish instanceof Command.RefreshCacheServer) {
                    // The first commit's ItemMapper.toObservable(..).autoConnect() (a shrunk name that clashes with
                    // the Gson ItemMapper) is Completable.fromRunnable(..).toObservable(), as in the three below.
                    // (DispatchRunnable4 kind 4, moved here, its only use)
                    // GUESS: ActionProcessor has no callback; the cache service (PackageServiceProvider's cacheService, whose
                    // isEnabled/isAvailable give the cache server status) is the one its RefreshCacheServer can refresh.
                    o = Completable.fromRunnable(() -> this.historyRepository.refresh()).toObservable();
                } else if (wish instanceof Command.Reset) {
                    // (first commit: ResetEmitter 0, a lambda class that exists nowhere) GUESS: Reset is the cache server's.
                    o = Completable.fromRunnable(() -> this.historyRepository.reset()).toObservable();
                } else if (wish instanceof Command.ChangeCacheServer) {
                    // Held in a final local for the runnable and for just(...). concat subscribes
                    // to just(...) only after the change completes, so CacheServerChanged is
                    // emitted strictly after changeServer returns and not at all if it throws.
                    final Command.ChangeCacheServer change = (Command.ChangeCacheServer) wish;
                    // The cache server change is paired with a CacheServerChanged effect carrying
                    // the requested cache. ActionFromEffect turns that effect into a new
                    // LoadInstallation, which re-reads the server status.
                    // (first commit: ObservableWithFallback, the completable's andThen: concat does the same)
                    o = Observable3.concat(
                            // (first commit: ActionEmitter 1, a lambda class that exists nowhere)
                            Completable.fromRunnable(() -> this.historyRepository.changeServer(change.cache)).toObservable(),
                            Observable3.just(new Effect.CacheServerChanged(change.cache)));
                } else if (wish instanceof Command.UpdatePackage) {
                    // UpdateTask runs inside fromRunnable, so this branch emits no Effect, like
                    // the cache-server branches. An id with no installed record is ignored inside
                    // the task.
                    o = Completable
                            .fromRunnable(new UpdateTask(this, ((Command.UpdatePackage) wish)))
                            .toObservable();
                } else {
                    // LoadInstallation declares no equals, so only the INSTANCE object passes an
                    // equals-based check. Any other command reaching this point throws.
                    if (!Checks.areEqual(wish, Command.LoadInstallation.INSTANCE)) {
                        throw new NoWhenBranchException();
                    }
                    // ResultCallable, built with this processor, supplies this branch's result.
                    // startWith puts CacheServerStatusLoading first, and the reducer turns it into
                    // cacheServerStatusLoading = true with mask 255, which keeps the other eight
                    // fields.
                    o = CoreHelpers.toDeferred(new ResultCallable(this, 1))
                            .startWith(Effect.CacheServerStatusLoading.INSTANCE);
                    Checks.checkNotNullExpressionValue(o, "startWith(...)");
                }
            } else if (action instanceof Action.StartAction) {
                // Also requested at startup, as the second of StateSource's initial actions.
                o = installationHistoryFlow();
            } else if (action instanceof Action.RefreshAction) {
                // RefreshAction is the first of StateSource's initial actions, so the
                // installed-package load is the first flow requested.
                o = installedPackagesFlow();
            } else {
                if (!(action instanceof Action.HandleAction)) {
                    throw new NoWhenBranchException();
                }
                // Only two event families trigger work. An event that is both takes the first
                // branch, and both branches build the same merged stream anyway.
                Event event = ((Action.HandleAction) action).event;
                // Refresh and reload events both reload history and installed packages together.
                // Their Loading and result effects may interleave because the two flows are
                // merged.
                // (first commit: RefreshEvent and ReloadEvent, the two package event families: the install-session events
                // and the package events of ParcelableMarker; EventMapper pairs both with the reloaded lists. GUESS)
                if (event instanceof PackageInstallEvent) {
                    // EventMapper receives every effect from this merged stream paired with this
                    // same HandleAction. That is why the Loaded effects, not the Loading ones, are
                    // where it looks up the event's entry.
                    o = Observable3.merge(installationHistoryFlow(), installedPackagesFlow());
                    Checks.checkNotNullExpressionValue(o, "merge(...)");
                } else if (event instanceof ParcelableMarker) {
                    o = Observable3.merge(installationHistoryFlow(), installedPackagesFlow());
                    Checks.checkNotNullExpressionValue(o, "merge(...)");
                } else {
                    // Any other event yields an empty stream, so the action produces no Effect and
                    // no view event.
                    o = ObservableEmpty.INSTANCE;
                    Checks.checkNotNullExpressionValue(o, "empty(...)");
                }
            }

            // One observeOn for every branch, so effects from any branch, including the startWith
            // Loading effects, are delivered on the io scheduler.
            return o.observeOn(Schedulers.io());
        }
    }

    /**
     * Uninstalls the package of an UninstallPackage command with the processor's package manager, off the main thread
     * (the store defers it). Was ResultTask2's kind 0, moved here, its only use.
     */
    public static final class UninstallTask implements java.util.concurrent.Callable {
        /**
         * Typed as BiFunction but must be an ActionProcessor, which call casts to. The processor's
         * packageManager is read when call runs, not at construction.
         */
        public final BiFunction owner;
        /**
         * Must be a Command.UninstallPackage; any other object fails the cast with
         * ClassCastException when call runs.
         */
        public final Object input;

        public UninstallTask(BiFunction owner, Object input) {
            this.owner = owner;
            this.input = input;
        }

        @Override
        public final Object call() {
            PackageManager2 manager = ((PackageInstallationStore.ActionProcessor) this.owner).packageManager;
            PackageInstallationStore.Command.UninstallPackage command =
                    (PackageInstallationStore.Command.UninstallPackage) this.input;
            String packageId = command.packageId;
            // getClass() dereferences the manager, so a null packageManager throws
            // NullPointerException before any lookup.
            manager.getClass();
            Intrinsics.checkNotNullParameter(packageId, "packageId");

            PackageRepository repository = manager.repository;
            // An id with no record returns null here, and the task ends with Unit without sending
            // any event.
            InstallRecord record = repository.findPackage(packageId);
            if (record != null) {
                // uninstall reports its outcome as an Either: the failure event on the Left and
                // the success event on the Right. The two instanceof checks forward whichever it
                // is to the repository's onEvent.
                Either<PackageUninstallFailedEvent, PackageUninstalledEvent> result = record.uninstall();
                if (result instanceof Either.Right) {
                    repository.onEvent((PackageUninstalledEvent) ((Either.Right) result).getValue());
                }
                if (result instanceof Either.Left) {
                    repository.onEvent((PackageUninstallFailedEvent) ((Either.Left) result).getValue());
                }
            }
            // Unit is only the Callable's result; ActionProcessor's flatMap discards it.
            return Unit.INSTANCE;
        }
    }

    /**
     * Reinstalls an installed package from its resource for an UpdatePackage command, keeping its id. Was TaskRunnable3's
     * kind 2, moved here, its only use.
     */
    public static final class UpdateTask implements Runnable {
        /**
         * Must be a Command.UpdatePackage when run executes. The constructor takes target first
         * and payload second, the reverse of the field order.
         */
        public final Object payload;
        /**
         * Must be an ActionProcessor; its packageManager is read at run time.
         */
        public final Object target;

        public UpdateTask(Object target, Object payload) {
            this.target = target;
            this.payload = payload;
        }

        @Override
        public final void run() {
                PackageManager2 packageManager = ((PackageInstallationStore.ActionProcessor) this.target).packageManager;
                PackageInstallationStore.Command.UpdatePackage command = (PackageInstallationStore.Command.UpdatePackage) this.payload;
                // Dereferences the manager, so a null packageManager throws NullPointerException
                // here.
                packageManager.getClass();
                String id = command.id;
                Intrinsics.checkNotNullParameter(id, "packageId");
                // An id with no record makes run return without installing. Otherwise the record's
                // own resource is installed again with its info id as the second argument. For
                // example, a record with id p1 leads to installResource(resource, p1), whereas
                // InstallPackage passes null there.
                InstallRecord entry = packageManager.repository.findPackage(id);
                if (entry != null) {
                    String entryId = entry.info.id;
                    packageManager.installResource(entry.resource, entryId);
                    return;
                }
                return;
        }
    }

    /**
     * Bootstrapper. It builds its three action streams once in the constructor, and provide merges
     * them each time it is called.
     */
    public static final class StateSource implements ValueProvider3 {
        /**
         * Kept as given; each event stream reads its events through its own EmitterBridge.source
         * call on this dispatcher.
         */
        public final EventDispatcher service;
        /**
         * HandleActions for dispatcher events that are ParcelableMarker instances.
         */
        public final MappedSingle.ForObservable firstEventActions;
        /**
         * HandleActions for dispatcher events that are PackageInstallEvent instances.
         */
        public final MappedSingle.ForObservable secondEventActions;
        /**
         * Fixed startup actions: RefreshAction, StartAction, then ExecuteAction(LoadInstallation).
         */
        public final Observable3<Action> initialActions;

        public StateSource(EventDispatcher eventDispatcher) {
            service = eventDispatcher;

            Observable3 o;
            Action executeAction;
            // An event that is both a ParcelableMarker and a PackageInstallEvent passes this
            // filter and the second one. It becomes two HandleActions, so ActionProcessor reloads
            // both lists twice for it.
            this.firstEventActions = new MappedSingle.ForObservable<>(new FilterObservable<>(new MaybeCreate<>(
                    EmitterBridge.source(eventDispatcher)),
                    // (first commit: ResultSelector, the filter's predicate adapter: PredicateAdapter, as in CloudBrowseStore;
                    // SwitchFunction kind 5, moved here, its only use. GUESS: its Element is the dispatcher's Event and its
                    // MarkerElement the package events' ParcelableMarker)
                    new PredicateAdapter(3, arg -> {
                        // Elements reaching the filter are cast to Event, so an element of another
                        // type would fail here rather than be dropped.
                        Event element = (Event) arg;
                        Intrinsics.checkNotNullParameter(element, "it");
                        return element instanceof ParcelableMarker;
                    })),
                    // (first commit: ValueSelector2 2 and FlowMapper 6, lambda classes that exist nowhere, written here: the
                    // mapper adapter, as in CloudBrowseStore, and the event's HandleAction, as the second stream's. GUESS)
                    new MapperAdapter(2, event -> new Action.HandleAction((Event) event)));

            // Same pipeline as the first stream, with a PackageInstallEvent filter in place of the
            // ParcelableMarker one.
            this.secondEventActions = new MappedSingle.ForObservable<>(new FilterObservable<>(new MaybeCreate<>(
                    EmitterBridge.source(eventDispatcher)),
                    // (first commit: KeyMapper 9 and ValueSelector 9, lambda classes that exist nowhere, written here. GUESS:
                    // the filter lets through the install events; the first stream takes the package events, so each event
                    // family ActionProcessor reloads on comes in once)
                    new PredicateAdapter(6, event -> event instanceof PackageInstallEvent)),
                    new MapperAdapter(5, event -> new Action.HandleAction((Event) event)));
            // fromArray emits in array order: installed packages are requested first, then
            // history, then the cache-server status load. mergeArray in provide keeps that order
            // within this stream but may interleave it with event actions.
            executeAction = new Action.ExecuteAction(Command.LoadInstallation.INSTANCE);
            Action[] elements = new Action[]{Action.RefreshAction.INSTANCE, Action.StartAction.INSTANCE, executeAction};
            o = Observable3.fromArray(elements);
            Checks.checkNotNullExpressionValue(o, "fromArray(...)");
            this.initialActions = o;
        }

        @Override
        public final Object provide() {
            // Returns a new merged Observable over the same three stored streams on each call, so
            // subscribing twice subscribes to each stream twice.
            Observable3 o = Observable3.mergeArray(this.firstEventActions, this.secondEventActions, this.initialActions);
            Checks.checkNotNullExpressionValue(o, "merge(...)");
            return o;
        }
    }

    /**
     * Post-processor that turns an action and the effect it produced into at most one ViewEvent,
     * or null when none applies. Only Loaded effects of a HandleAction, PackageInstallationQueued
     * and CacheServerChanged can produce one. The state argument is checked but not read.
     */
    public static final class EventMapper implements TriFunction {
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            Action action = (Action) actionArg;
            Effect effect = (Effect) effectArg;
            State state = (State) stateArg;
            Checks.checkNotNullParameter(action, "action");
            Checks.checkNotNullParameter(effect, "effect");
            Checks.checkNotNullParameter(state, "state");
            // The first commit read Tracing.INSTANCE (a logger object, its calls stripped) into an unused local here: dropped.
            boolean handle = action instanceof Action.HandleAction;
            ViewEvent v = null;
            if (handle && effect instanceof Effect.InstallationHistoryLoaded) {
                Event it = ((Action.HandleAction) action).event;
                // A CompletedEvent is reported as PackageInstallFailed with the first history
                // entry whose id equals the event's installId. For example, installId b over ids
                // [a, b, b] picks the second element. With no match, or an empty history, the loop
                // throws NoSuchElementException instead of returning null.
                if (it instanceof CompletedEvent) {
                    Iterator<DownloadTask> it2 = ((Effect.InstallationHistoryLoaded) effect).history.iterator();
                    DownloadTask view;
                    while (true) {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        view = it2.next();
                        if (Checks.areEqual(((CompletedEvent) it).installId, view.id)) {
                            break;
                        }
                    }
                    v = new ViewEvent.PackageInstallFailed(view);
                } else if (it instanceof PackageInstallDownloadIdUpdatedEvent) {
                    Iterator<DownloadTask> it2 = ((Effect.InstallationHistoryLoaded) effect).history.iterator();
                    DownloadTask view;
                    while (true) {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        view = it2.next();
                        if (Checks.areEqual(((PackageInstallDownloadIdUpdatedEvent) it).installId, view.id)) {
                            break;
                        }
                    }
                    v = new ViewEvent.PackageDownloading(view);
                } else if (it instanceof PackageUninstalledEvent) {
                    v = new ViewEvent.PackageUninstalled(((PackageUninstalledEvent) it).packageInfo.name);
                }
            } else if (handle && effect instanceof Effect.InstalledPackagesLoaded) {
                Event it = ((Action.HandleAction) action).event;
                // Matches the event manifest's id against each loaded package's id; the first
                // match becomes PackageInstalled and no match throws NoSuchElementException.
                // Because installedPackagesFlow drops INTERNAL entries, an id that belongs only to
                // an INTERNAL package is absent from this list and throws.
                if (it instanceof PackageInstalledEvent) {
                    Iterator<InstalledPackageView> it3 = ((Effect.InstalledPackagesLoaded) effect).packages.iterator();

                    InstalledPackageView installedPackageView;
                    while (true) {
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        installedPackageView = it3.next();
                        if (Checks.areEqual(installedPackageView.id, ((PackageInstalledEvent) it).manifest.id)) {
                            break;
                        }
                    }

                    v = new ViewEvent.PackageInstalled(installedPackageView);
                } else if (it instanceof SyncEvent) {
                    Iterator<InstalledPackageView> it3 = ((Effect.InstalledPackagesLoaded) effect).packages.iterator();

                    InstalledPackageView installedPackageView;
                    while (true) {
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        installedPackageView = it3.next();

                        if (Checks.areEqual(installedPackageView.id, ((SyncEvent) it).packageInfo.id)) {
                            break;
                        }
                    }
                    v = new ViewEvent.PackageUpdated(installedPackageView);
                }
            } else if (effect instanceof Effect.PackageInstallationQueued) {
                v = new ViewEvent.PackageInstallQueued(((Effect.PackageInstallationQueued) effect).manifestResource);
            } else if (effect instanceof Effect.CacheServerChanged) {
                v = new ViewEvent.CacheServerChangedEvent(((Effect.CacheServerChanged) effect).cache);
            }
            // Null means this action and effect pair has no view event.
            return v;
        }
    }

    /**
     * Feedback step: returns ExecuteAction(LoadInstallation) for each CacheServerChanged effect
     * and null for every other effect. The action and state are checked for null but not read.
     */
    public static final class ActionFromEffect implements TriFunction {
        @Override
        public final Object apply(Object actionArg, Object effectArg, Object stateArg) {
            Action action = (Action) actionArg;
            Effect effect = (Effect) effectArg;
            State state = (State) stateArg;
            Checks.checkNotNullParameter(action, "action");
            Checks.checkNotNullParameter(effect, "effect");
            Checks.checkNotNullParameter(state, "state");
            return effect instanceof Effect.CacheServerChanged ? new Action.ExecuteAction(Command.LoadInstallation.INSTANCE) : null;
        }
    }

    /**
     * Folds one Effect into a new State through State.copy, whose mask keeps every field the
     * effect does not own. Arguments under set mask bits are ignored, which is why null lists can
     * be passed. Queued, start-failed and CacheServerChanged effects return the input state object
     * itself.
     */
    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object stateArg, Object effectArg) {
            State state = (State) stateArg;
            Effect effect = (Effect) effectArg;
            Checks.checkNotNullParameter(state, "state");
            Checks.checkNotNullParameter(effect, "effect");

            // Queued and failed installation starts leave the state unchanged
            if (!(effect instanceof Effect.PackageInstallationQueued) && !(effect instanceof Effect.PackageInstallationStartFailed)) {
                // Mask 501 leaves only bits 2 and 8 clear: installHistoryLoadError becomes true
                // and installHistoryLoading false. Every other field, including both lists, is
                // kept.
                if (effect instanceof Effect.InstallationHistoryLoadFailed) {
                    state = State.copy(state, false, true, false, false,
                            null, null, false, false, false, 501);
                } else if (effect instanceof Effect.InstallationHistoryLoaded) {
                    // Mask 471 clears bits 8 and 32: history loading stops and the history list is
                    // replaced. Bit 2 is set, so installHistoryLoadError keeps whatever value it
                    // had before.
                    state = State.copy(state, false, false, false, false,
                            null, ((Effect.InstallationHistoryLoaded) effect).history, false, false, false, 471);
                } else if (effect instanceof Effect.InstallationHistoryLoading) {
                    // Mask 503 clears only bit 8, setting installHistoryLoading to true while the
                    // previous history list stays in place.
                    state = State.copy(state, false, false, false, true,
                            null, null, false, false, false, 503);
                } else if (effect instanceof Effect.InstalledPackageLoadFailed) {
                    // Mask 506 clears bits 1 and 4, so installedPackagesLoadError becomes true and
                    // installedPackagesLoading false.
                    state = State.copy(state, true, false, false, false,
                            null, null, false, false, false, 506);
                } else if (effect instanceof Effect.InstalledPackagesLoaded) {
                    // Mask 491 clears bits 4 and 16: loading stops and installedPackages takes the
                    // effect's list. installedPackagesLoadError keeps its value.
                    state = State.copy(state, false, false, false, false,
                            ((Effect.InstalledPackagesLoaded) effect).packages, null, false, false, false, 491);
                } else if (effect instanceof Effect.InstalledPackagesLoading) {
                    // Mask 507 clears only bit 4, so the previous package list remains while
                    // installedPackagesLoading is true.
                    state = State.copy(state, false, false, true, false,
                            null, null, false, false, false, 507);
                } else if (!(effect instanceof Effect.CacheServerChanged)) {
                    // Reached for every effect except CacheServerChanged, which therefore leaves
                    // the state untouched.
                    if (effect instanceof Effect.CacheServerStatus) {
                        Effect.CacheServerStatus effect2 = (Effect.CacheServerStatus) effect;
                        // Mask 63 keeps the six load fields and clears bits 64, 128 and 256. Set
                        // and online come from the effect, and the status-loading flag goes false.
                        // For example, CacheServerStatus(true, false) yields cacheServerSet true
                        // and cacheServerOnline false.
                        state = State.copy(state, false, false, false, false, null,
                                null, effect2.set, effect2.online, false, 63);
                    } else {
                        // CacheServerStatusLoading does not override equals, so only the INSTANCE
                        // singleton passes. An unknown Effect subclass, or any other
                        // CacheServerStatusLoading object, throws NoWhenBranchException.
                        if (!effect.equals(Effect.CacheServerStatusLoading.INSTANCE)) {
                            throw new NoWhenBranchException();
                        }
                        // Mask 255 keeps bits 1 through 128 and clears 256, setting
                        // cacheServerStatusLoading true while the last known server status stays.
                        state = State.copy(state, false, false, false, false, null,
                                null, false, false, true, 255);
                    }
                }
            }

            return state;
        }
    }

    /**
     * Immutable snapshot of the store: two lists, four load flags and three cache-server flags.
     * Changes are made by building a new instance, as StateReducer does through copy.
     */
    public static final class State {
        public final boolean installedPackagesLoadError;
        public final boolean installHistoryLoadError;
        public final boolean installedPackagesLoading;
        public final boolean installHistoryLoading;
        /**
         * Never null: the constructor rejects a null list, and copy checks the list it picked
         * before building.
         */
        public final List<InstalledPackageView> installedPackages;
        public final List<DownloadTask> installationHistory;
        public final boolean cacheServerSet;
        public final boolean cacheServerOnline;
        public final boolean cacheServerStatusLoading;

        /**
         * Default state: both lists are EmptyList.INSTANCE and all seven flags are false.
         */
        public State() {
            this(0);
        }

        /**
         * The int argument is not read, so this and the no-argument constructor give the same
         * state.
         */
        public State(int ignored) {
            this(false, false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false);
        }

        public State(boolean installedPackagesLoadError, boolean installHistoryLoadError, boolean installedPackagesLoading, boolean installHistoryLoading, List<InstalledPackageView> installedPackages, List<DownloadTask> installationHistory, boolean cacheServerSet, boolean cacheServerOnline, boolean cacheServerStatusLoading) {
            Checks.checkNotNullParameter(installedPackages, "installedPackages");
            Checks.checkNotNullParameter(installationHistory, "installationHistory");
            this.installedPackagesLoadError = installedPackagesLoadError;
            this.installHistoryLoadError = installHistoryLoadError;
            this.installedPackagesLoading = installedPackagesLoading;
            this.installHistoryLoading = installHistoryLoading;
            this.installedPackages = installedPackages;
            this.installationHistory = installationHistory;
            this.cacheServerSet = cacheServerSet;
            this.cacheServerOnline = cacheServerOnline;
            this.cacheServerStatusLoading = cacheServerStatusLoading;
        }

        // Each bit set in mask keeps the current value of the matching field instead of the given one
        public static State copy(State state, boolean installedPackagesLoadError, boolean installHistoryLoadError, boolean installedPackagesLoading, boolean installHistoryLoading, List installedPackages, List installationHistory, boolean cacheServerSet, boolean cacheServerOnline, boolean cacheServerStatusLoading, int mask) {
            // Bits follow field order, from 1 for installedPackagesLoadError up to 256 for
            // cacheServerStatusLoading. For example, mask 503 is all nine bits (511) minus 8, so
            // only installHistoryLoading takes the passed value.
            boolean newPackagesLoadError = (mask & 1) != 0 ? state.installedPackagesLoadError : installedPackagesLoadError;
            boolean newHistoryLoadError = (mask & 2) != 0 ? state.installHistoryLoadError : installHistoryLoadError;
            boolean newPackagesLoading = (mask & 4) != 0 ? state.installedPackagesLoading : installedPackagesLoading;
            boolean newHistoryLoading = (mask & 8) != 0 ? state.installHistoryLoading : installHistoryLoading;
            List newPackages;
            if ((mask & 16) != 0) {
                newPackages = state.installedPackages;
            } else {
                newPackages = installedPackages;
            }

            List newHistory;
            if ((mask & 32) != 0) {
                newHistory = state.installationHistory;
            } else {
                newHistory = installationHistory;
            }

            boolean newServerSet = (mask & 64) != 0 ? state.cacheServerSet : cacheServerSet;
            boolean newServerOnline = (mask & 128) != 0 ? state.cacheServerOnline : cacheServerOnline;
            boolean newServerStatusLoading = (mask & 256) != 0 ? state.cacheServerStatusLoading : cacheServerStatusLoading;
            // Runs after the mask choice, so a null list argument is accepted when its bit keeps
            // the current list and rejected otherwise.
            Checks.checkNotNullParameter(newPackages, "installedPackages");
            Checks.checkNotNullParameter(newHistory, "installationHistory");
            return new State(newPackagesLoadError, newHistoryLoadError, newPackagesLoading, newHistoryLoading, newPackages, newHistory, newServerSet, newServerOnline, newServerStatusLoading);
        }

        @Override
        public final String toString() {
            // Prints every field in declaration order as name=value; the last flag and the closing
            // parenthesis go through the helper.
            return StringBuilders.appendBooleanAndBuild(new StringBuilder("State(installedPackagesLoadError=").append(this.installedPackagesLoadError)
                    .append(", installHistoryLoadError=").append(this.installHistoryLoadError).append(", installedPackagesLoading=").append(this.installedPackagesLoading)
                    .append(", installHistoryLoading=").append(this.installHistoryLoading).append(", installedPackages=").append(this.installedPackages)
                    .append(", installationHistory=").append(this.installationHistory).append(", cacheServerSet=").append(this.cacheServerSet)
                    .append(", cacheServerOnline=").append(this.cacheServerOnline).append(", cacheServerStatusLoading="), ")", this.cacheServerStatusLoading);
        }

        @Override
        public final int hashCode() {
            // Flags hash as Boolean.hashCode does (1231 for true, 1237 for false) and are folded
            // with multiplier 31 in field order. The two lists are mixed in through
            // HashHelper.accumulate with the same multiplier.
            int flagsHash = ((((this.installedPackagesLoadError ? 1231 : 1237) * 31 + (this.installHistoryLoadError ? 1231 : 1237)) * 31 + (this.installedPackagesLoading ? 1231 : 1237)) * 31 + (this.installHistoryLoading ? 1231 : 1237))
                    * 31;
            int packagesHash = HashHelper.accumulate(this.installedPackages, flagsHash, 31);
            return ((HashHelper.accumulate(this.installationHistory, packagesHash, 31) + (this.cacheServerSet ? 1231 : 1237)) * 31 + (this.cacheServerOnline ? 1231 : 1237)) * 31 + (this.cacheServerStatusLoading ? 1231 : 1237);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all nine fields in declaration order and returns false at the first
            // difference, using Checks.areEqual for the lists.
            if (this == other) {
                return true;
            } else if (!(other instanceof State)) {
                return false;
            } else {
                State state = (State) other;
                if (this.installedPackagesLoadError != state.installedPackagesLoadError) {
                    return false;
                } else if (this.installHistoryLoadError != state.installHistoryLoadError) {
                    return false;
                } else if (this.installedPackagesLoading != state.installedPackagesLoading) {
                    return false;
                } else if (this.installHistoryLoading != state.installHistoryLoading) {
                    return false;
                } else if (!Checks.areEqual(this.installedPackages, state.installedPackages)) {
                    return false;
                } else if (!Checks.areEqual(this.installationHistory, state.installationHistory)) {
                    return false;
                } else if (this.cacheServerSet != state.cacheServerSet) {
                    return false;
                } else if (this.cacheServerOnline != state.cacheServerOnline) {
                    return false;
                } else {
                    return this.cacheServerStatusLoading == state.cacheServerStatusLoading;
                }
            }
        }
    }

    /**
     * Inputs to ActionProcessor. ExecuteAction wraps a Command, HandleAction wraps a dispatcher
     * Event, and two singletons request the history and installed-package loads.
     */
    public abstract static class Action {
        public static final class ExecuteAction extends Action {
            /**
             * Rejected when null by the constructor; equality and hashing use this wish alone.
             */
            public final Command wish;

            public ExecuteAction(Command wish) {
                Checks.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public String toString() {
                return "Execute(wish=" + this.wish + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ExecuteAction)) {
                    return false;
                } else {
                    ExecuteAction executeAction = (ExecuteAction) other;
                    // The ternary just returns the result of Checks.areEqual on the two wishes.
                    return !Checks.areEqual(this.wish, executeAction.wish) ? false : true;
                }
            }
        }

        public static final class HandleAction extends Action {
            /**
             * Rejected when null by the constructor; equality and hashing use this event alone,
             * and ActionProcessor and EventMapper both branch on its type.
             */
            public final Event event;

            public HandleAction(Event event) {
                Checks.checkNotNullParameter(event, "event");
                this.event = event;
            }

            @Override
            public int hashCode() {
                return this.event.hashCode();
            }

            @Override
            public String toString() {
                return "Handle(event=" + this.event + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof HandleAction)) {
                    return false;
                } else {
                    HandleAction handleAction = (HandleAction) other;
                    return !Checks.areEqual(this.event, handleAction.event) ? false : true;
                }
            }
        }

        /**
         * Declares no equals, so equality is identity. ActionProcessor matches it with instanceof,
         * so any instance starts the history flow.
         */
        public static final class StartAction extends Action {
            public static final StartAction INSTANCE = new StartAction();
        }

        /**
         * Like StartAction, matched with instanceof; any instance starts the installed-package
         * flow.
         */
        public static final class RefreshAction extends Action {
            public static final RefreshAction INSTANCE = new RefreshAction();
        }

        public Action() {
        }
    }

    /**
     * One-off outputs built by EventMapper. Each subclass is a value type whose equals, hashCode
     * and toString use its single field.
     */
    public abstract static class ViewEvent {
        /**
         * Built from a CacheServerChanged effect, so it appears only after changeServer has
         * returned.
         */
        public static final class CacheServerChangedEvent extends ViewEvent {
            public final String cache;

            public CacheServerChangedEvent(String cache) {
                Checks.checkNotNullParameter(cache, "cache");
                this.cache = cache;
            }

            public int hashCode() {
                return this.cache.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("CacheServerChanged(cache="), this.cache, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CacheServerChangedEvent)) {
                    return false;
                } else {
                    CacheServerChangedEvent cacheServerChangedEvent = (CacheServerChangedEvent) other;
                    return !Checks.areEqual(this.cache, cacheServerChangedEvent.cache) ? false : true;
                }
            }
        }

        /**
         * Carries the history entry found by installId for a PackageInstallDownloadIdUpdatedEvent.
         */
        public static final class PackageDownloading extends ViewEvent {
            public final DownloadTask packageInstallationView;

            public PackageDownloading(DownloadTask packageInstallationView) {
                Checks.checkNotNullParameter(packageInstallationView, "packageInstallationView");
                this.packageInstallationView = packageInstallationView;
            }

            public int hashCode() {
                return this.packageInstallationView.hashCode();
            }

            public String toString() {
                return "PackageDownloading(packageInstallationView=" + this.packageInstallationView + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageDownloading)) {
                    return false;
                } else {
                    PackageDownloading packageDownloading = (PackageDownloading) other;
                    return !Checks.areEqual(this.packageInstallationView, packageDownloading.packageInstallationView) ? false : true;
                }
            }
        }

        /**
         * Built for a CompletedEvent, carrying the history entry whose id matched the event's
         * installId.
         */
        public static final class PackageInstallFailed extends ViewEvent {
            public final DownloadTask packageInstallationView;

            public PackageInstallFailed(DownloadTask packageInstallationView) {
                Checks.checkNotNullParameter(packageInstallationView, "packageInstallationView");
                this.packageInstallationView = packageInstallationView;
            }

            public int hashCode() {
                return this.packageInstallationView.hashCode();
            }

            public String toString() {
                return "PackageInstallFailed(packageInstallationView=" + this.packageInstallationView + ")";
            }

            public boolean equals(Object oth) {
                if (this == oth) {
                    return true;
                } else if (!(oth instanceof PackageInstallFailed)) {
                    return false;
                } else {
                    PackageInstallFailed packageInstallFailed = (PackageInstallFailed) oth;
                    return !Checks.areEqual(this.packageInstallationView, packageInstallFailed.packageInstallationView) ? false : true;
                }
            }
        }

        /**
         * Carries the manifest resource of an InstallPackage command whose installResource call
         * returned without throwing.
         */
        public static final class PackageInstallQueued extends ViewEvent {
            public final ManifestResource resource;

            public PackageInstallQueued(ManifestResource resource) {
                Checks.checkNotNullParameter(resource, "resource");
                this.resource = resource;
            }

            public int hashCode() {
                return this.resource.hashCode();
            }

            public String toString() {
                return "PackageInstallQueued(resource=" + this.resource + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageInstallQueued)) {
                    return false;
                } else {
                    PackageInstallQueued packageInstallQueued = (PackageInstallQueued) other;
                    return !Checks.areEqual(this.resource, packageInstallQueued.resource) ? false : true;
                }
            }
        }

        /**
         * Carries the installed-package entry whose id matched a PackageInstalledEvent's manifest
         * id.
         */
        public static final class PackageInstalled extends ViewEvent {
            public final InstalledPackageView packageView;

            public PackageInstalled(InstalledPackageView packageView) {
                Checks.checkNotNullParameter(packageView, "packageView");
                this.packageView = packageView;
            }

            public int hashCode() {
                return this.packageView.hashCode();
            }

            public String toString() {
                return "PackageInstalled(packageView=" + this.packageView + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageInstalled)) {
                    return false;
                } else {
                    PackageInstalled packageInstalled = (PackageInstalled) other;
                    return !Checks.areEqual(this.packageView, packageInstalled.packageView) ? false : true;
                }
            }
        }

        /**
         * Only the name is kept, taken from the PackageUninstalledEvent's packageInfo.
         */
        public static final class PackageUninstalled extends ViewEvent {
            public final String name;

            public PackageUninstalled(String name) {
                Checks.checkNotNullParameter(name, "name");
                this.name = name;
            }

            public int hashCode() {
                return this.name.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("PackageUninstalled(name="), this.name, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageUninstalled)) {
                    return false;
                } else {
                    PackageUninstalled packageUninstalled = (PackageUninstalled) other;
                    return !Checks.areEqual(this.name, packageUninstalled.name) ? false : true;
                }
            }
        }

        /**
         * Carries the installed-package entry matched by a SyncEvent's packageInfo id.
         */
        public static final class PackageUpdated extends ViewEvent {
            public final InstalledPackageView packageView;

            public PackageUpdated(InstalledPackageView packageView) {
                Checks.checkNotNullParameter(packageView, "packageView");
                this.packageView = packageView;
            }

            public int hashCode() {
                return this.packageView.hashCode();
            }

            public String toString() {
                return "PackageUpdated(packageView=" + packageView + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageUpdated)) {
                    return false;
                } else {
                    PackageUpdated packageUpdated = (PackageUpdated) other;
                    return !Checks.areEqual(this.packageView, packageUpdated.packageView) ? false : true;
                }
            }
        }
    }

    /**
     * Results of the ActionProcessor streams, read by StateReducer, EventMapper and
     * ActionFromEffect. The singleton Loading effects rely on identity equality.
     */
    public abstract static class Effect {
        /**
         * Produced only after changeServer completes in the ChangeCacheServer branch; the reducer
         * returns the state unchanged for it.
         */
        public static final class CacheServerChanged extends Effect {
            public final String cache;

            public CacheServerChanged(String cache) {
                Checks.checkNotNullParameter(cache, "cache");
                this.cache = cache;
            }

            public int hashCode() {
                return this.cache.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("CacheServerChanged(cache="), this.cache, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CacheServerChanged)) {
                    return false;
                } else {
                    CacheServerChanged cacheServerChanged = (CacheServerChanged) other;
                    return !Checks.areEqual(this.cache, cacheServerChanged.cache) ? false : true;
                }
            }
        }

        /**
         * Applied by the reducer to cacheServerSet and cacheServerOnline, which also clears the
         * status-loading flag.
         */
        public static final class CacheServerStatus extends Effect {
            public final boolean set;
            public final boolean online;

            public CacheServerStatus(boolean set, boolean online) {
                this.set = set;
                this.online = online;
            }

            /**
             * Boolean.hashCode values combined with 31: set true and online false give 1231 * 31 +
             * 1237 = 39398.
             */
            public int hashCode() {
                int setInt = this.set ? 1231 : 1237;
                int onlineInt = this.online ? 1231 : 1237;
                return setInt * 31 + onlineInt;
            }

            public String toString() {
                return "CacheServerStatus(set=" + this.set + ", online=" + this.online + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CacheServerStatus)) {
                    return false;
                } else {
                    CacheServerStatus cacheServerStatus = (CacheServerStatus) other;
                    if (this.set != cacheServerStatus.set) {
                        return false;
                    } else {
                        return this.online == cacheServerStatus.online;
                    }
                }
            }
        }

        /**
         * Emitted first by the LoadInstallation branch. The reducer matches it with equals, so
         * only INSTANCE is accepted.
         */
        public static final class CacheServerStatusLoading extends Effect {
            public static final CacheServerStatusLoading INSTANCE = new CacheServerStatusLoading();
        }

        /**
         * Built from the Throwable that ended the history load; the reducer sets
         * installHistoryLoadError for it.
         */
        public static final class InstallationHistoryLoadFailed extends Effect {
            public final Throwable error;

            public InstallationHistoryLoadFailed(Throwable ex) {
                Checks.checkNotNullParameter(ex, "ex");
                this.error = ex;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return StringBuilders.finish(new StringBuilder("InstallationHistoryLoadFailed(ex="), this.error, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof InstallationHistoryLoadFailed)) {
                    return false;
                } else {
                    InstallationHistoryLoadFailed installationHistoryLoadFailed = (InstallationHistoryLoadFailed) other;
                    return !Checks.areEqual(this.error, installationHistoryLoadFailed.error) ? false : true;
                }
            }
        }

        /**
         * History list from getInstallations, cast without checks. EventMapper searches it by id
         * for completed and download-id events.
         */
        public static final class InstallationHistoryLoaded extends Effect {
            public final List<DownloadTask> history;

            public InstallationHistoryLoaded(List<DownloadTask> history) {
                Checks.checkNotNullParameter(history, "history");
                this.history = history;
            }

            public int hashCode() {
                return this.history.hashCode();
            }

            public String toString() {
                return StringBuilders.appendAndBuild(new StringBuilder("InstallationHistoryLoaded(history="), this.history, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof InstallationHistoryLoaded)) {
                    return false;
                } else {
                    InstallationHistoryLoaded installationHistoryLoaded = (InstallationHistoryLoaded) other;
                    return !Checks.areEqual(this.history, installationHistoryLoaded.history) ? false : true;
                }
            }
        }

        /**
         * Emitted first by installationHistoryFlow; the reducer sets installHistoryLoading for it.
         */
        public static final class InstallationHistoryLoading extends Effect {
            public static final InstallationHistoryLoading INSTANCE = new InstallationHistoryLoading();
        }

        /**
         * Handled by the reducer to set installedPackagesLoadError and stop
         * installedPackagesLoading.
         */
        public static final class InstalledPackageLoadFailed extends Effect {
            public final Throwable error;

            public InstalledPackageLoadFailed(Throwable ex) {
                Checks.checkNotNullParameter(ex, "ex");
                this.error = ex;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return StringBuilders.finish(new StringBuilder("InstalledPackageLoadFailed(ex="), this.error, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof InstalledPackageLoadFailed)) {
                    return false;
                } else {
                    InstalledPackageLoadFailed installedPackageLoadFailed = (InstalledPackageLoadFailed) other;
                    return !Checks.areEqual(this.error, installedPackageLoadFailed.error) ? false : true;
                }
            }
        }

        /**
         * Already filtered to non-INTERNAL entries by installedPackagesFlow. EventMapper searches
         * it for installed and sync events.
         */
        public static final class InstalledPackagesLoaded extends Effect {
            public final List<InstalledPackageView> packages;

            public InstalledPackagesLoaded(List<InstalledPackageView> packages) {
                Checks.checkNotNullParameter(packages, "packages");
                this.packages = packages;
            }

            public int hashCode() {
                return this.packages.hashCode();
            }

            public String toString() {
                return StringBuilders.appendAndBuild(new StringBuilder("InstalledPackagesLoaded(packages="), this.packages, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof InstalledPackagesLoaded)) {
                    return false;
                } else {
                    InstalledPackagesLoaded installedPackagesLoaded = (InstalledPackagesLoaded) other;
                    return !Checks.areEqual(this.packages, installedPackagesLoaded.packages) ? false : true;
                }
            }
        }

        /**
         * Emitted first by installedPackagesFlow; the reducer sets installedPackagesLoading for
         * it.
         */
        public static final class InstalledPackagesLoading extends Effect {
            public static final InstalledPackagesLoading INSTANCE = new InstalledPackagesLoading();
        }

        /**
         * Emitted after installResource returns. The reducer ignores it, and EventMapper reports
         * it as PackageInstallQueued.
         */
        public static final class PackageInstallationQueued extends Effect {
            public final ManifestResource manifestResource;

            public PackageInstallationQueued(ManifestResource manifestResource) {
                Checks.checkNotNullParameter(manifestResource, "manifestResource");
                this.manifestResource = manifestResource;
            }

            public int hashCode() {
                return this.manifestResource.hashCode();
            }

            public String toString() {
                return "PackageInstallationQueued(manifestResource=" + this.manifestResource + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageInstallationQueued)) {
                    return false;
                } else {
                    PackageInstallationQueued packageInstallationQueued = (PackageInstallationQueued) other;
                    return !Checks.areEqual(this.manifestResource, packageInstallationQueued.manifestResource) ? false : true;
                }
            }
        }

        /**
         * Emitted in place of the queued effect when the install stream fails; the reducer returns
         * the state unchanged.
         */
        public static final class PackageInstallationStartFailed extends Effect {
            public final ManifestResource manifestResource;
            public final Throwable error;

            public PackageInstallationStartFailed(ManifestResource manifestResource, Throwable ex) {
                Checks.checkNotNullParameter(manifestResource, "manifestResource");
                Checks.checkNotNullParameter(ex, "ex");
                this.manifestResource = manifestResource;
                this.error = ex;
            }

            /**
             * Resource hash times 31 plus the error hash; for example, hashes 2 and 5 give 2 * 31
             * + 5 = 67.
             */
            public int hashCode() {
                int resourceHash = this.manifestResource.hashCode() * 31;
                int errorHash = resourceHash + this.error.hashCode();
                return errorHash;
            }

            public String toString() {
                return "PackageInstallationStartFailed(manifestResource=" + this.manifestResource + ", ex=" + this.error + ")";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PackageInstallationStartFailed)) {
                    return false;
                } else {
                    PackageInstallationStartFailed packageInstallationStartFailed = (PackageInstallationStartFailed) other;
                    if (!Checks.areEqual(this.manifestResource, packageInstallationStartFailed.manifestResource)) {
                        return false;
                    } else {
                        return !Checks.areEqual(this.error, packageInstallationStartFailed.error) ? false : true;
                    }
                }
            }
        }

        public Effect() {
        }
    }

    /**
     * Wishes carried by ExecuteAction; ActionProcessor has one branch for each subclass.
     */
    public abstract static class Command {
        /**
         * The cache string goes to changeServer and then, unchanged, into the CacheServerChanged
         * effect.
         */
        public static final class ChangeCacheServer extends Command {
            public final String cache;

            public ChangeCacheServer(String cache) {
                Checks.checkNotNullParameter(cache, "cache");
                this.cache = cache;
            }

            public int hashCode() {
                return this.cache.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("ChangeCacheServer(cache="), this.cache, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ChangeCacheServer)) {
                    return false;
                } else {
                    ChangeCacheServer changeCacheServer = (ChangeCacheServer) other;
                    return !Checks.areEqual(this.cache, changeCacheServer.cache) ? false : true;
                }
            }
        }

        /**
         * installResource is called with this resource and null as its second argument.
         */
        public static final class InstallPackage extends Command {
            public final ManifestResource manifestResource;

            public InstallPackage(ManifestResource manifestResource) {
                Checks.checkNotNullParameter(manifestResource, "manifestResource");
                this.manifestResource = manifestResource;
            }

            public int hashCode() {
                return this.manifestResource.hashCode();
            }

            public String toString() {
                return "InstallPackage(manifestResource=" + this.manifestResource + ")";
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof InstallPackage)) {
                    return false;
                } else {
                    InstallPackage installPackage = (InstallPackage) object;
                    return !Checks.areEqual(this.manifestResource, installPackage.manifestResource) ? false : true;
                }
            }
        }

        /**
         * Declares no equals. ActionProcessor compares the wish against INSTANCE, and StateSource
         * and ActionFromEffect both send INSTANCE.
         */
        public static final class LoadInstallation extends Command {
            public static final LoadInstallation INSTANCE = new LoadInstallation();
        }

        /**
         * Calls the history repository's refresh; no Effect follows.
         */
        public static final class RefreshCacheServer extends Command {
            public static final RefreshCacheServer INSTANCE = new RefreshCacheServer();
        }

        /**
         * Looked up with findPackage when the command runs; an unknown id does nothing.
         */
        public static final class UninstallPackage extends Command {
            public final String packageId;

            public UninstallPackage(String packageId) {
                Checks.checkNotNullParameter(packageId, "packageId");
                this.packageId = packageId;
            }

            public int hashCode() {
                return this.packageId.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("UninstallPackage(packageId="), this.packageId, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UninstallPackage)) {
                    return false;
                } else {
                    UninstallPackage uninstallPackage = (UninstallPackage) other;
                    return !Checks.areEqual(this.packageId, uninstallPackage.packageId) ? false : true;
                }
            }
        }

        /**
         * Calls the history repository's reset; no Effect follows.
         */
        public static final class Reset extends Command {
            public static final Reset INSTANCE = new Reset();
        }

        /**
         * Id of an installed record to reinstall from its stored resource; an unknown id is
         * ignored.
         */
        public static final class UpdatePackage extends Command {
            public final String id;

            public UpdatePackage(String id) {
                Checks.checkNotNullParameter(id, "id");
                this.id = id;
            }

            public int hashCode() {
                return this.id.hashCode();
            }

            public String toString() {
                return StringConcat.withString(new StringBuilder("UpdatePackage(id="), this.id, ")");
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdatePackage)) {
                    return false;
                } else {
                    UpdatePackage updatePackage = (UpdatePackage) other;
                    return !Checks.areEqual(this.id, updatePackage.id) ? false : true;
                }
            }
        }

        public Command() {
        }
    }
}
