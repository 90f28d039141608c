/*
 * Builds an EpisodeStore2 on each get() from three suppliers: an episode read model, a scheduler
 * and a time capsule. Prior state comes from the capsule under the EpisodeStore2 class key. The
 * read model goes into the middleware, and that middleware, a fresh reducer, a fresh result mapper
 * and the scheduler are passed with the state to the new store. The capsule is then given a
 * provider that reads this store's current state. Every call reads all three suppliers again,
 * builds a separate store and registers another provider.
 */
package unnamed;

public final class ReadModelProvider implements TypedSource {
    public final Supplier2<EpisodeStore2.EpisodeSource> readModelProvider;
    public final Supplier2<FeatureScheduler> schedulerProvider;
    public final Supplier2<BundleTimeCapsule> timeCapsuleProvider;

    public ReadModelProvider(Supplier2<EpisodeStore2.EpisodeSource> readModelProvider, Supplier2<FeatureScheduler> schedulerProvider, Supplier2<BundleTimeCapsule> timeCapsuleProvider) {
        this.readModelProvider = readModelProvider;
        this.schedulerProvider = schedulerProvider;
        this.timeCapsuleProvider = timeCapsuleProvider;
    }

    @Override
    public final Object get() {
        EpisodeStore2.EpisodeSource mediaReadModel = this.readModelProvider.get();
        FeatureScheduler featureScheduler = this.schedulerProvider.get();
        TimeCapsule timeCapsule = this.timeCapsuleProvider.get();
        Intrinsics.e(mediaReadModel, "mediaReadModel");
        Intrinsics.e(featureScheduler, "scheduler");
        Intrinsics.e(timeCapsule, "timeCapsule");
        // The cast expects an EpisodeState under this key, the same type the provider registered
        // below returns.
        EpisodeStore2.EpisodeState episodeState = (EpisodeStore2.EpisodeState) timeCapsule.get(EpisodeStore2.class);
        // With nothing saved, as on a first build, the store starts from EpisodeState(0).
        if (episodeState == null) {
            episodeState = new EpisodeStore2.EpisodeState(0);
        }
        EpisodeStore2.EpisodeMiddleware episodeMiddleware = new EpisodeStore2.EpisodeMiddleware(mediaReadModel);
        EpisodeStore2.StateReducer stateReducer = new EpisodeStore2.StateReducer();
        EpisodeStore2.ResultMapper resultMapper = new EpisodeStore2.ResultMapper();
        EpisodeStore2 episodeStore = new EpisodeStore2(episodeState, episodeMiddleware, stateReducer, resultMapper, featureScheduler);
        // Registers a saver so the state of this new store can be captured later under the same
        // key it was restored from.
        // (The saver is ItemsController's kind 3 in the first commit, a merged lambda, written here at its use.)
        timeCapsule.register(EpisodeStore2.class, new ValueProvider3<EpisodeStore2.EpisodeState>() {
            @Override
            public EpisodeStore2.EpisodeState provide() {
                return episodeStore.getState();
            }
        });
        StoreDefaults.instance.getClass();
        return episodeStore;
    }
}
