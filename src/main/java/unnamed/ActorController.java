package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Store wiring for provision manifests: actions come from the dispatcher plus an initial Load, the
 * actor produces effects, the reducer folds them into State, and the mapper emits News.
 */
public final class ActorController extends BaseFeature<ActorController.Wish, ActorController.Action, ActorController.Effect, ActorController.State, ActorController.News> {

    public ActorController(Object initialState,
                           ValueProvider3 sourceProvider,
                           UnaryFunction actorHandle,
                           BinaryFunction stateReducer,
                           BinaryFunction newsMapper,
                           TriFunction actorHandlePropagate,
                           TriFunction stateReducerPropagate,
                           FeatureScheduler scheduler) {
        super(initialState, sourceProvider, actorHandle, stateReducer, newsMapper, actorHandlePropagate, stateReducerPropagate, scheduler);
    }

    /**
     * Inputs to the actor: an Execute wraps a user Wish, and Load requests the manifest list.
     */
    public abstract static class Action {

        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                super();
                this.wish = Objects.requireNonNull(wish, "wish");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Execute)) {
                    return false;
                }
                Execute other = (Execute) o;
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

        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
        }
    }

    /**
     * Turns each Action into a stream of Effects, using the current State only to read
     * provisionManifests.
     */
    public static final class ActorHandle implements BinaryFunction {

        public final ProvisionReadModel provisionReadModel;
        public final ProvisionReadModel provisionRepository;
        public final RunDefaultProvision runDefaultProvision;
        public final ProvisionServices addNewProvision;
        public final WindowResultBridge removeProvision;

        /**
         * AppComponent hands the same ResourceRepository as read model and repository, the provision
         * services (ServiceFactory3) for adding and the event/store pair (WindowResultBridge) for removing.
         */
        public ActorHandle(ProvisionReadModel provisionReadModel, ProvisionReadModel provisionRepository,
                           RunDefaultProvision runDefaultProvision, ProvisionServices addNewProvision,
                           WindowResultBridge removeProvision) {
            Objects.requireNonNull(provisionReadModel, "provisionReadModel");
            Objects.requireNonNull(provisionRepository, "provisionRepository");
            Objects.requireNonNull(runDefaultProvision, "runDefaultProvision");
            Objects.requireNonNull(addNewProvision, "addNewProvision");
            Objects.requireNonNull(removeProvision, "removeProvision");
            this.provisionReadModel = provisionReadModel;
            this.provisionRepository = provisionRepository;
            this.runDefaultProvision = runDefaultProvision;
            this.addNewProvision = addNewProvision;
            this.removeProvision = removeProvision;
        }

        @Override
        public final Object apply(Object o, Object o1) {
            // The arguments arrive untyped; a value of another type fails with ClassCastException
            // before the null checks.
            State state = (State) o;
            Action action = (Action) o1;
            Objects.requireNonNull(state, "state");
            Objects.requireNonNull(action, "action");
            Observable3 ret;
            if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;
                if (wish instanceof Wish.AddProvisionManifest) {
                    ManifestResource resource = ((Wish.AddProvisionManifest) wish).resource;
                    // Deferred so that addNewProvision runs only on subscription. Because of
                    // subscribeOn below, that happens on the io scheduler, not on the caller's
                    // thread.
                    // The add job is SignInTask's provision kind: store, announce, then fetch the details.
                    MaybeCreate addition = CoreHelpers.toDeferred(new SignInTask(1, addNewProvision, resource));
                    MappedSingle.ForObservable added = new MappedSingle.ForObservable<>(addition,
                            manifestView -> new Effect.Added((ProvisionManifestEntry) manifestView, new ArrayList<ProvisionStep>(),
                                    state.provisionManifests.isEmpty()));
                    // concat emits Adding first, so the reducer marks the add as in progress
                    // before the result effect arrives.
                    Observable3 effects = Observable3.concat(Observable3.just(new Effect.Adding(resource.getPath())), added);
                    // Any error from the add, including one thrown by the mapping, becomes a
                    // single AddFailed effect and ends this stream, so the store's effect stream
                    // is not terminated.
                    Observable3 recovered = new OnErrorReturn<>(effects,
                            error -> new Effect.AddFailed((Throwable) error));
                    ret = recovered.doOnNext(effect -> {
                    });
                } else if (wish instanceof Wish.RemoveProvisionManifest) {
                    Wish.RemoveProvisionManifest removal = (Wish.RemoveProvisionManifest) wish;
                    // The removal job is CallableTask kind 3 on the event/store pair.
                    Observable3 removing = CoreHelpers.toDeferred(() -> removeManifest(removal.resource));
                    // Removal produces Removed only after removeProvision emits. The emitted value
                    // itself is ignored.
                    Observable3 removed = removing.map(ignored -> new Effect.Removed(removal.resource));
                    // A removal error becomes RemoveFailed instead of propagating.
                    ret = new OnErrorReturn<>(removed, error -> new Effect.RemoveFailed((Throwable) error));
                } else if (wish instanceof Wish.PrepareDefaultProvision) {
                    Wish.PrepareDefaultProvision preparation = (Wish.PrepareDefaultProvision) wish;
                    // The default steps are computed from the manifests in the state seen at
                    // action time, not from any load that finishes later. This branch has no error
                    // mapping.
                    MaybeCreate stepsSource = CoreHelpers.toDeferred(
                            () -> preparation.resource.defaultProvisionSteps(state.provisionManifests));
                    ret = new MappedSingle.ForObservable<>(stepsSource, steps -> new Effect.StepsReady((ArrayList) steps));
                } else {
                    if (!(wish instanceof Wish.ExecuteDefaultProvision)) {
                        // Reached only for a Wish subclass that this chain does not handle.
                        throw new NoWhenBranchException();
                    }
                    Wish.ExecuteDefaultProvision execution = (Wish.ExecuteDefaultProvision) wish;
                    MaybeCreate running = CoreHelpers.toDeferred(
                            () -> runDefaultProvision.invoke(execution.provisionSteps));
                    // Running the default provision yields Idle once the run emits, and Idle
                    // leaves the state unchanged. There is no error mapping here either.
                    ret = new MappedSingle.ForObservable<>(running, ignored -> Effect.Idle.INSTANCE);
                }
            } else {
                if (!(action instanceof Action.Load)) {
                    throw new NoWhenBranchException();
                }
                // The repository's batch holds the details of every attached resource; each becomes
                // the manifest entry of its resource.
                MaybeCreate loading = CoreHelpers.toDeferred(() -> {
                    ArrayList<ProvisionManifestEntry> entries = new ArrayList<>();
                    for (StreamDetails details : provisionRepository.loadAllResources().details) {
                        entries.add(new ProvisionManifestEntry(details.resource, details));
                    }
                    return entries;
                });
                MappedSingle.ForObservable loaded = new MappedSingle.ForObservable<>(loading,
                        manifests -> new Effect.ManifestLoaded((List<ProvisionManifestEntry>) manifests));
                // ManifestLoading is emitted before the repository result, so the loading flag is
                // set first and then cleared by ManifestLoaded or ManifestLoadFailed.
                Observable3 effects = Observable3.concat(Observable3.just(new Effect.ManifestLoading()), loaded);
                ret = new OnErrorReturn<>(effects, error -> new Effect.ManifestLoadFailed((Throwable) error));
            }
            // All work in every branch is subscribed on the io scheduler.
            return ret.subscribeOn(Schedulers.c);
        }

        /**
         * RemoveProvision's job (CallableTask's kind 3, moved here, its only use): detaches the manifest from
         * the provision repository, then announces the removal with its time.
         */
        final Object removeManifest(ManifestResource resource) {
                        // RemoveProvision's job: the provision repository and its event publisher.
                        WindowResultBridge repository = removeProvision;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        // The removal time is taken after the store removal, so the event carries
                        // the moment of removal.
                        repository.provisionRepository.onDetached(resource);
                        kotlinx.datetime.Instant.Companion.getClass();
                        Instant instant = TimeHelper.now("instant(...)");
                        long removedAt = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                        ManifestRemovedEvent event = new ManifestRemovedEvent(resource, removedAt);
                        repository.eventPublisher.onResult(event);
                        return Unit.INSTANCE;
        }
    }

    public static final class ActionSourceProvider implements ValueProvider3 {

        public final EventDispatcher eventDispatcher;

        public ActionSourceProvider(EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public final Object provide() {
            EventDispatcher dispatcher = eventDispatcher;
            Objects.requireNonNull(dispatcher, "eventDispatcher");
            // Each subscription to the result registers a fresh emitter with the dispatcher.
            MaybeCreate events = new MaybeCreate<>(EmitterBridge.source(dispatcher));
            // Events that are not Wish instances are dropped; every Wish is wrapped in
            // Action.Execute.
            FilterObservable wishes = new FilterObservable<>(events, event -> event instanceof Wish);
            MappedSingle.ForObservable executions = new MappedSingle.ForObservable<>(wishes, event -> new Action.Execute((Wish) event));
            // Merging in a single Load makes each subscription start a manifest load alongside the
            // wish stream.
            Observable3 actions = Observable3.merge(executions, Observable3.just(Action.Load.INSTANCE));
            Objects.requireNonNull(actions, "merge(...)");
            return actions;
        }
    }

    /**
     * Results of actor work, consumed by the reducer and the news mapper.
     */
    public abstract static class Effect {

        public static final class Idle extends Effect {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class AddFailed extends Effect {
            public final Throwable ex;

            public AddFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddFailed)) {
                    return false;
                }
                AddFailed other = (AddFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionAddFailed(ex="), ex, ")");
            }
        }

        public static final class Added extends Effect {
            public final ProvisionManifestEntry manifest;
            public final List<ProvisionStep> provisionSteps;
            public final boolean noProvisionWarning;

            /**
             * manifest is stored without a null check, but hashCode dereferences it.
             */
            public Added(ProvisionManifestEntry manifest, ArrayList provisionSteps, boolean noProvisionWarning) {
                super();
                this.manifest = manifest;
                this.provisionSteps = Objects.requireNonNull(provisionSteps, "provisionSteps");
                this.noProvisionWarning = noProvisionWarning;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Added)) {
                    return false;
                }
                Added other = (Added) o;
                if (!Objects.equals(manifest, other.manifest)) {
                    return false;
                }
                if (!Objects.equals(provisionSteps, other.provisionSteps)) {
                    return false;
                }
                return noProvisionWarning == other.noProvisionWarning;
            }

            @Override
            public final int hashCode() {
                int result = manifest.hashCode() * 31;
                // listHash folds the step list into the running hash with multiplier 31. 1231 and
                // 1237 are the values Boolean.hashCode gives for true and false.
                return HashHelper.listHash(provisionSteps, result, 31) + (noProvisionWarning ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ProvisionAdded(manifestView=").append(manifest)
                        .append(", provisionSteps=").append(provisionSteps).append(", noProvisionWarning="), ")",
                        noProvisionWarning);
            }
        }

        public static final class Adding extends Effect {
            public final boolean loading;
            public final String resource;

            /**
             * loading is always true for this effect; equality still compares it along with
             * resource.
             */
            public Adding(String resource) {
                super();
                Objects.requireNonNull(resource, "resource");
                this.loading = true;
                this.resource = resource;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Adding)) {
                    return false;
                }
                Adding other = (Adding) o;
                if (loading != other.loading) {
                    return false;
                }
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = (loading ? 1231 : 1237) * 31;
                return resource.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "ProvisionAdding(loading=" + loading + ", resource=" + resource + ")";
            }
        }

        public static final class ManifestLoadFailed extends Effect {
            public final Throwable ex;

            public ManifestLoadFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ManifestLoadFailed)) {
                    return false;
                }
                ManifestLoadFailed other = (ManifestLoadFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionManifestLoadFailed(ex="), ex, ")");
            }
        }

        public static final class ManifestLoaded extends Effect {
            public final List<ProvisionManifestEntry> manifests;

            public ManifestLoaded(List<ProvisionManifestEntry> manifests) {
                super();
                this.manifests = Objects.requireNonNull(manifests, "manifests");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ManifestLoaded)) {
                    return false;
                }
                ManifestLoaded other = (ManifestLoaded) o;
                if (!Objects.equals(manifests, other.manifests)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return manifests.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.appendList(new StringBuilder("ProvisionManifestLoaded(manifests="), ")", manifests);
            }
        }

        public static final class ManifestLoading extends Effect {
            public final boolean loading;

            public ManifestLoading() {
                loading = true;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ManifestLoading)) {
                    return false;
                }
                ManifestLoading other = (ManifestLoading) o;
                return loading == other.loading;
            }

            @Override
            public final int hashCode() {
                return loading ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ProvisionManifestLoading(loading="), ")", loading);
            }
        }

        public static final class RemoveFailed extends Effect {
            public final Throwable ex;

            public RemoveFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RemoveFailed)) {
                    return false;
                }
                RemoveFailed other = (RemoveFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionRemoveFailed(ex="), ex, ")");
            }
        }

        public static final class Removed extends Effect {
            public final ManifestResource resource;

            public Removed(ManifestResource resource) {
                super();
                this.resource = Objects.requireNonNull(resource, "resource");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Removed)) {
                    return false;
                }
                Removed other = (Removed) o;
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return resource.hashCode();
            }

            @Override
            public final String toString() {
                return "ProvisionRemoved(resource=" + resource + ")";
            }
        }

        public static final class StepsReady extends Effect {
            public final List<ProvisionStep> steps;
            public final boolean noProvisionWarning;

            /**
             * noProvisionWarning is fixed to false for every StepsReady.
             */
            public StepsReady(ArrayList steps) {
                super();
                this.steps = Objects.requireNonNull(steps, "steps");
                this.noProvisionWarning = false;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StepsReady)) {
                    return false;
                }
                StepsReady other = (StepsReady) o;
                if (!Objects.equals(steps, other.steps)) {
                    return false;
                }
                return noProvisionWarning == other.noProvisionWarning;
            }

            @Override
            public final int hashCode() {
                return steps.hashCode() * 31 + (noProvisionWarning ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "ProvisionStepsReady(steps=" + steps + ", noProvisionWarning=" + noProvisionWarning + ")";
            }
        }
    }

    /**
     * One-shot events for observers, derived from Effects by EffectToNewsMapper.
     */
    public abstract static class News {

        public static final class Idle extends News {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class AddFailed extends News {
            public final Throwable ex;

            public AddFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddFailed)) {
                    return false;
                }
                AddFailed other = (AddFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionAddFailed(ex="), ex, ")");
            }
        }

        public static final class Added extends News {
            public final ProvisionManifestEntry manifest;
            public final List<ProvisionStep> provisionSteps;
            public final boolean noProvisionWarning;

            public Added(ProvisionManifestEntry manifest, List<? extends ProvisionStep> provisionSteps, boolean noProvisionWarning) {
                super();
                this.manifest = Objects.requireNonNull(manifest, "manifest");
                this.provisionSteps = (List<ProvisionStep>) Objects.requireNonNull(provisionSteps, "provisionSteps");
                this.noProvisionWarning = noProvisionWarning;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Added)) {
                    return false;
                }
                Added other = (Added) o;
                if (!Objects.equals(manifest, other.manifest)) {
                    return false;
                }
                if (!Objects.equals(provisionSteps, other.provisionSteps)) {
                    return false;
                }
                return noProvisionWarning == other.noProvisionWarning;
            }

            @Override
            public final int hashCode() {
                int result = manifest.hashCode() * 31;
                return HashHelper.listHash(provisionSteps, result, 31) + (noProvisionWarning ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return StringBuilders.appendBooleanAndBuild(new StringBuilder("ProvisionAdded(manifest=").append(manifest)
                        .append(", provisionSteps=").append(provisionSteps).append(", noProvisionWarning="), ")",
                        noProvisionWarning);
            }
        }

        public static final class ManifestLoadFailed extends News {
            public final Throwable ex;

            public ManifestLoadFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ManifestLoadFailed)) {
                    return false;
                }
                ManifestLoadFailed other = (ManifestLoadFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionManifestLoadFailed(ex="), ex, ")");
            }
        }

        public static final class RemoveFailed extends News {
            public final Throwable ex;

            public RemoveFailed(Throwable ex) {
                super();
                this.ex = Objects.requireNonNull(ex, "ex");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RemoveFailed)) {
                    return false;
                }
                RemoveFailed other = (RemoveFailed) o;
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
                return StringBuilding.appendValue(new StringBuilder("ProvisionRemoveFailed(ex="), ex, ")");
            }
        }

        public static final class Removed extends News {
            public final ManifestResource resource;

            public Removed(ManifestResource resource) {
                super();
                this.resource = Objects.requireNonNull(resource, "resource");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Removed)) {
                    return false;
                }
                Removed other = (Removed) o;
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return resource.hashCode();
            }

            @Override
            public final String toString() {
                return "ProvisionRemoved(resource=" + resource + ")";
            }
        }

        public static final class StepConfirmationRequired extends News {
            public final List<ProvisionStep> provisionSteps;
            public final boolean noProvisionWarning;

            public StepConfirmationRequired(List<? extends ProvisionStep> provisionSteps, boolean noProvisionWarning) {
                super();
                this.provisionSteps = (List<ProvisionStep>) Objects.requireNonNull(provisionSteps, "provisionSteps");
                this.noProvisionWarning = noProvisionWarning;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StepConfirmationRequired)) {
                    return false;
                }
                StepConfirmationRequired other = (StepConfirmationRequired) o;
                if (!Objects.equals(provisionSteps, other.provisionSteps)) {
                    return false;
                }
                return noProvisionWarning == other.noProvisionWarning;
            }

            @Override
            public final int hashCode() {
                return provisionSteps.hashCode() * 31 + (noProvisionWarning ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "ProvisionStepConfirmationRequired(provisionSteps=" + provisionSteps + ", noProvisionWarning="
                        + noProvisionWarning + ")";
            }
        }
    }

    /**
     * Maps effects to one-shot News. Adding, ManifestLoading and ManifestLoaded have no News and
     * map to null, as does any unlisted effect.
     */
    public static final class EffectToNewsMapper implements TriFunction {
        @Override
        public final Object apply(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            Objects.requireNonNull(action, "action");
            Objects.requireNonNull(effect, "effect");
            Objects.requireNonNull(state, "state");
            News ret;
            if (effect instanceof Effect.StepsReady) {
                Effect.StepsReady ready = (Effect.StepsReady) effect;
                List<ProvisionStep> steps = ready.steps;
                boolean noProvisionWarning = ready.noProvisionWarning;
                // StepsReady always carries noProvisionWarning=false, so StepConfirmationRequired
                // built here always has it false.
                ret = new News.StepConfirmationRequired(steps, noProvisionWarning);
            } else if (effect instanceof Effect.ManifestLoadFailed) {
                ret = new News.ManifestLoadFailed(((Effect.ManifestLoadFailed) effect).ex);
            } else if (effect instanceof Effect.Added) {
                Effect.Added added = (Effect.Added) effect;
                List<ProvisionStep> provisionSteps = added.provisionSteps;
                boolean noProvisionWarning = added.noProvisionWarning;
                ret = new News.Added(added.manifest, provisionSteps, noProvisionWarning);
            } else if (effect instanceof Effect.Removed) {
                ret = new News.Removed(((Effect.Removed) effect).resource);
            } else if (effect instanceof Effect.AddFailed) {
                ret = new News.AddFailed(((Effect.AddFailed) effect).ex);
            } else if (effect instanceof Effect.RemoveFailed) {
                ret = new News.RemoveFailed(((Effect.RemoveFailed) effect).ex);
            } else {
                ret = effect instanceof Effect.Idle ? News.Idle.INSTANCE : null;
            }
            return ret;
        }
    }

    /**
     * Checks its arguments are non-null and always returns null.
     */
    public static final class NoOpNewsMapper implements TriFunction {
        @Override
        public final Object apply(Object o, Object o1, Object o2) {
            Action action = (Action) o;
            Effect effect = (Effect) o1;
            State state = (State) o2;
            Objects.requireNonNull(action, "action");
            Objects.requireNonNull(effect, "effect");
            Objects.requireNonNull(state, "state");
            return null;
        }
    }

    public static final class StateReducer implements BinaryFunction {
        @Override
        public final Object apply(Object o, Object o1) {
            State state = (State) o;
            Effect effect = (Effect) o1;
            Objects.requireNonNull(state, "state");
            Objects.requireNonNull(effect, "effect");
            // Derives the package and cache-server lists from the loaded manifests. Manifests
            // without details contribute nothing to either list.
            if (effect instanceof Effect.ManifestLoaded) {
                List<ProvisionManifestEntry> manifests = ((Effect.ManifestLoaded) effect).manifests;

                // packages of all manifests with details, only resolved ones, first per resource
                ArrayList<ProvisionManifestEntry> detailedManifests = new ArrayList<>();
                for (ProvisionManifestEntry manifest : manifests) {
                    if (manifest.view != null) {
                        detailedManifests.add(manifest);
                    }
                }
                // sizeOrDefault only sizes the backing list. It does not limit how many entries
                // are added.
                ArrayList packageLists = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(detailedManifests, 10));
                for (ProvisionManifestEntry manifest : detailedManifests) {
                    StreamDetails details = manifest.view;
                    Objects.requireNonNull(details);
                    packageLists.add(details.packages);
                }
                ArrayList allPackages = CollectionUtilsKt.flatten(packageLists);
                ArrayList resolvedPackages = new ArrayList<>();
                for (Object item : allPackages) {
                    // Only packages whose manifest is non-null count as resolved; the rest are
                    // dropped before de-duplication.
                    if (((PackageView) item).manifest != null) {
                        resolvedPackages.add(item);
                    }
                }
                HashSet seenResources = new HashSet<>();
                ArrayList availablePackages = new ArrayList<>();
                for (Object item : resolvedPackages) {
                    // HashSet.add returns false for a resource already seen, so the first package
                    // per manifestResource wins in list order. For example, packages A(r1), B(r2),
                    // C(r1) give [A, B].
                    if (seenResources.add(((PackageView) item).manifestResource)) {
                        availablePackages.add(item);
                    }
                }

                ArrayList<ProvisionManifestEntry> cacheManifests = new ArrayList<>();
                for (ProvisionManifestEntry manifest : manifests) {
                    if (manifest.view != null) {
                        cacheManifests.add(manifest);
                    }
                }
                ArrayList cacheServerLists = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(cacheManifests, 10));
                for (ProvisionManifestEntry manifest : cacheManifests) {
                    StreamDetails details = manifest.view;
                    Objects.requireNonNull(details);
                    cacheServerLists.add(details.cacheServers);
                }
                ArrayList availableCacheServers = CollectionUtilsKt.flatten(cacheServerLists);

                // Mask 12 (4|8) keeps addManifestInProgress and the load error flag. It replaces
                // the loading flag, the zero-manifests warning and all three lists, so a
                // successful load does not clear an earlier load error.
                state = State.copy(state, false, manifests.isEmpty(), false, false, manifests, availablePackages, availableCacheServers, 12);
            } else if (effect instanceof Effect.AddFailed) {
                // Mask 123 replaces only addManifestInProgress, which clears it. Every other
                // field, including the lists, stays as it was.
                state = State.copy(state, false, null, false, false, null, null, null, 123);
            } else if (effect instanceof Effect.Added) {
                state = State.copy(state, false, null, false, false, null, null, null, 123);
            } else if (effect instanceof Effect.ManifestLoadFailed) {
                // Mask 118 (0x76) leaves bits 1 and 8 clear. Only loadingManifests becomes false
                // and provisionManifestLoadError becomes true.
                state = State.copy(state, false, null, false, true, null, null, null, 118);
            } else if (effect instanceof Effect.ManifestLoading) {
                // Mask 126 (0x7E) replaces only bit 1, so loadingManifests turns true and the rest
                // of the state is kept.
                state = State.copy(state, true, null, false, false, null, null, null, 126);
            } else if (!(effect instanceof Effect.StepsReady) && !(effect instanceof Effect.RemoveFailed)
                    && !(effect instanceof Effect.Removed)) {
                if (effect instanceof Effect.Adding) {
                    // Mask 123 again, so only addManifestInProgress changes. Adding always carries
                    // loading=true, which marks the add as running.
                    state = State.copy(state, false, null, ((Effect.Adding) effect).loading, false, null, null, null, 123);
                } else if (!effect.equals(Effect.Idle.INSTANCE)) {
                    throw new NoWhenBranchException();
                }
            }
            return state;
        }
    }

    /**
     * Immutable screen state. Every reducer branch builds a new instance through copy, so two
     * states with the same field values are equal and share a hash.
     */
    public static final class State {
        public final boolean loadingManifests;
        public final Boolean zeroManifestsWarning;
        public final boolean addManifestInProgress;
        public final boolean provisionManifestLoadError;
        public final List<ProvisionManifestEntry> provisionManifests;
        public final List<PackageView> availablePackages;
        public final List<String> availableCacheServers;

        public State() {
            this(0);
        }

        /**
         * Builds a new State. Each bit set in mask keeps that field from the old state and ignores
         * the matching argument; each clear bit takes the argument. Bits: 1 loadingManifests, 2
         * zeroManifestsWarning, 4 addManifestInProgress, 8 provisionManifestLoadError, 0x10
         * provisionManifests, 0x20 availablePackages, 0x40 availableCacheServers. For example,
         * mask 123 (0x7B) keeps every field except addManifestInProgress.
         */
        public static State copy(State state,
                                 boolean loadingManifests,
                                 Boolean zeroManifestsWarning,
                                 boolean addManifestInProgress,
                                 boolean provisionManifestLoadFailed,
                                 List provisionManifests,
                                 ArrayList availablePackages,
                                 ArrayList availableCacheServers, int mask) {
            boolean newLoadingManifests = (mask & 1) != 0 ? state.loadingManifests : loadingManifests;
            Boolean newZeroManifestsWarning = (mask & 2) != 0 ? state.zeroManifestsWarning : zeroManifestsWarning;
            boolean newAddManifestInProgress = (mask & 4) != 0 ? state.addManifestInProgress : addManifestInProgress;
            boolean newLoadError = (mask & 8) != 0 ? state.provisionManifestLoadError : provisionManifestLoadFailed;
            List newProvisionManifests;
            if ((mask & 0x10) != 0) {
                newProvisionManifests = state.provisionManifests;
            } else {
                newProvisionManifests = provisionManifests;
            }
            List newAvailablePackages;
            if ((mask & 0x20) != 0) {
                newAvailablePackages = state.availablePackages;
            } else {
                newAvailablePackages = availablePackages;
            }
            List newAvailableCacheServers;
            if ((mask & 0x40) != 0) {
                newAvailableCacheServers = state.availableCacheServers;
            } else {
                newAvailableCacheServers = availableCacheServers;
            }
            // The three lists are checked after the mask is applied. A null list argument is
            // allowed when its bit keeps the old list, but not when the argument is actually used.
            Objects.requireNonNull(state);
            Objects.requireNonNull(newProvisionManifests, "provisionManifests");
            Objects.requireNonNull(newAvailablePackages, "availablePackages");
            Objects.requireNonNull(newAvailableCacheServers, "availableCacheServers");
            return new State(newLoadingManifests, newZeroManifestsWarning, newAddManifestInProgress, newLoadError,
                    newProvisionManifests, newAvailablePackages, newAvailableCacheServers);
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
            if (loadingManifests != other.loadingManifests) {
                return false;
            }
            if (!Objects.equals(zeroManifestsWarning, other.zeroManifestsWarning)) {
                return false;
            }
            if (addManifestInProgress != other.addManifestInProgress) {
                return false;
            }
            if (provisionManifestLoadError != other.provisionManifestLoadError) {
                return false;
            }
            if (!Objects.equals(provisionManifests, other.provisionManifests)) {
                return false;
            }
            if (!Objects.equals(availablePackages, other.availablePackages)) {
                return false;
            }
            if (!Objects.equals(availableCacheServers, other.availableCacheServers)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31. The nullable warning
            // contributes 0 when null, and the last list's hash is added without a further
            // multiply.
            int result = (loadingManifests ? 1231 : 1237) * 31;
            Boolean zeroManifests = zeroManifestsWarning;
            int flagsHash = (((result + (zeroManifests == null ? 0 : zeroManifests.hashCode())) * 31
                    + (addManifestInProgress ? 1231 : 1237)) * 31 + (provisionManifestLoadError ? 1231 : 1237)) * 31;
            int manifestsHash = HashHelper.listHash(provisionManifests, flagsHash, 31);
            int packagesHash = HashHelper.listHash(availablePackages, manifestsHash, 31);
            return availableCacheServers.hashCode() + packagesHash;
        }

        @Override
        public final String toString() {
            return StringConcat.appendList(new StringBuilder("State(loadingManifests=").append(loadingManifests)
                    .append(", zeroManifestsWarning=").append(zeroManifestsWarning)
                    .append(", addManifestInProgress=").append(addManifestInProgress)
                    .append(", provisionManifestLoadError=").append(provisionManifestLoadError)
                    .append(", provisionManifests=").append(provisionManifests)
                    .append(", availablePackages=").append(availablePackages)
                    .append(", availableCacheServers="), ")", availableCacheServers);
        }

        /**
         * Starts with nothing loading, no errors, an unset warning and three empty lists. The int
         * argument is ignored.
         */
        public State(int unused) {
            this(false, null, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }

        /**
         * All three lists must be non-null; zeroManifestsWarning may be null to mean no load has
         * finished yet.
         */
        public State(boolean loadingManifests,
                     Boolean zeroManifestsWarning,
                     boolean addManifestInProgress,
                     boolean provisionManifestLoadError,
                     List<ProvisionManifestEntry> provisionManifests,
                     List<PackageView> availablePackages,
                     List<String> availableCacheServers) {
            Objects.requireNonNull(provisionManifests, "provisionManifests");
            Objects.requireNonNull(availablePackages, "availablePackages");
            Objects.requireNonNull(availableCacheServers, "availableCacheServers");
            this.loadingManifests = loadingManifests;
            this.zeroManifestsWarning = zeroManifestsWarning;
            this.addManifestInProgress = addManifestInProgress;
            this.provisionManifestLoadError = provisionManifestLoadError;
            this.provisionManifests = provisionManifests;
            this.availablePackages = availablePackages;
            this.availableCacheServers = availableCacheServers;
        }
    }

    /**
     * User intents, received as dispatcher events and wrapped in Action.Execute.
     */
    public abstract static class Wish {

        public static final class AddProvisionManifest extends Wish {
            public final ManifestResource resource;

            public AddProvisionManifest(ManifestResource resource) {
                this.resource = resource;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddProvisionManifest)) {
                    return false;
                }
                AddProvisionManifest other = (AddProvisionManifest) o;
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return resource.hashCode();
            }

            @Override
            public final String toString() {
                return "AddProvisionManifest(resource=" + resource + ")";
            }
        }

        public static final class ExecuteDefaultProvision extends Wish {
            public final List<ProvisionStep> provisionSteps;

            public ExecuteDefaultProvision(List<? extends ProvisionStep> provisionSteps) {
                super();
                this.provisionSteps = (List<ProvisionStep>) Objects.requireNonNull(provisionSteps, "provisionSteps");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExecuteDefaultProvision)) {
                    return false;
                }
                ExecuteDefaultProvision other = (ExecuteDefaultProvision) o;
                if (!Objects.equals(provisionSteps, other.provisionSteps)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return provisionSteps.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.appendList(new StringBuilder("ExecuteDefaultProvision(provisionSteps="), ")", provisionSteps);
            }
        }

        public static final class PrepareDefaultProvision extends Wish {
            public final ManifestResource resource;

            public PrepareDefaultProvision(ManifestResource resource) {
                super();
                this.resource = Objects.requireNonNull(resource, "resource");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PrepareDefaultProvision)) {
                    return false;
                }
                PrepareDefaultProvision other = (PrepareDefaultProvision) o;
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return resource.hashCode();
            }

            @Override
            public final String toString() {
                return "PrepareDefaultProvision(resource=" + resource + ")";
            }
        }

        public static final class RemoveProvisionManifest extends Wish {
            public final ManifestResource resource;

            public RemoveProvisionManifest(ManifestResource resource) {
                super();
                this.resource = Objects.requireNonNull(resource, "resource");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RemoveProvisionManifest)) {
                    return false;
                }
                RemoveProvisionManifest other = (RemoveProvisionManifest) o;
                if (!Objects.equals(resource, other.resource)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return resource.hashCode();
            }

            @Override
            public final String toString() {
                return "RemoveProvisionManifest(resource=" + resource + ")";
            }
        }
    }
}
