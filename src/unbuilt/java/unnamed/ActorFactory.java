package unnamed;

public final class ActorFactory implements TypedSource {
    public final Provider2<ActorController.ActorHandle> actorProvider;
    public final Provider2<EventDispatcher> eventDispatcherProvider;
    public final Provider2<FeatureScheduler> featureSchedulerProvider;

    public ActorFactory(ActorHandleProvider actorHandleProvider, Provider2 dispatcherProvider, Provider2 schedulerProvider) {
        this.actorProvider = (Provider2<ActorController.ActorHandle>) (Provider2) actorHandleProvider;
        this.eventDispatcherProvider = dispatcherProvider;
        this.featureSchedulerProvider = schedulerProvider;
    }

    /**
     * Pulls each dependency from its provider on every call, so each result is a new
     * ActorController with a fresh initial state and a buffer of capacity 10.
     */
    @Override
    public final Object get() {
        ActorController.ActorHandle actor = this.actorProvider.get();
        EventDispatcher dispatcher = this.eventDispatcherProvider.get();
        FeatureScheduler scheduler = this.featureSchedulerProvider.get();
        // Fails fast with a named parameter when any provider returned null, before the controller
        // is built.
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(scheduler, "featureScheduler");
        return new ActorController(
                new ActorController.State(0),
                new ActorController.ActionSourceProvider(dispatcher),
                new BoundedBuffer(10),
                actor,
                new ActorController.StateReducer(),
                new ActorController.NoOpNewsMapper(),
                new ActorController.EffectToNewsMapper(),
                scheduler);
    }
}
