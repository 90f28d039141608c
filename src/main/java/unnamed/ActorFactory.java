/*
 * Builds a new ActorController on every get() call. It draws an actor handle, an event dispatcher
 * and a feature scheduler from three injected sources and combines them with a fixed initial
 * state, buffer, reducer and mappers.
 */
package unnamed;

public final class ActorFactory implements TypedSource {
    public final TypedSource<ActorController.ActorHandle> actorProvider;
    public final TypedSource<EventDispatcher> eventDispatcherProvider;
    public final TypedSource<FeatureScheduler> featureSchedulerProvider;

    public ActorFactory(TypedSource<ActorController.ActorHandle> actorHandleProvider, TypedSource<EventDispatcher> dispatcherProvider, TypedSource<FeatureScheduler> schedulerProvider) {
        this.actorProvider = actorHandleProvider;
        this.eventDispatcherProvider = dispatcherProvider;
        this.featureSchedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        ActorController.ActorHandle actor = this.actorProvider.get();
        EventDispatcher dispatcher = this.eventDispatcherProvider.get();
        FeatureScheduler scheduler = this.featureSchedulerProvider.get();
        // All three sources are queried before any check runs; each value is then checked for null
        // under the parameter name it is passed as.
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(scheduler, "featureScheduler");
        // Only the dispatcher, actor and scheduler differ per call; the state always starts at 0
        // and the buffer at 10.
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
