package unnamed;

/**
 * Builds a PlayerStore that restores its state from the time capsule.
 */
public final class PlayerStoreProvider implements TypedSource {
    public final Supplier2<? extends TimeCapsule> timeCapsuleProvider;
    public final Supplier2<PlayerStore.EffectHandler> actorProvider;
    public final Supplier2<FeatureScheduler> featureSchedulerProvider;

    public PlayerStoreProvider(Supplier2<? extends TimeCapsule> timeCapsule, StateFactory actor, Supplier2<FeatureScheduler> featureScheduler) {
        this.timeCapsuleProvider = timeCapsule;
        this.actorProvider = (Supplier2<PlayerStore.EffectHandler>) (Supplier2) actor;
        this.featureSchedulerProvider = featureScheduler;
    }

    @Override
    public final Object get() {
        TimeCapsule capsule = this.timeCapsuleProvider.get();
        PlayerStore.EffectHandler eff = this.actorProvider.get();
        FeatureScheduler scheduler = this.featureSchedulerProvider.get();
        Intrinsics.checkNotNullParameter(capsule, "timeCapsule");
        Intrinsics.checkNotNullParameter(eff, "actor");
        Intrinsics.checkNotNullParameter(scheduler, "featureScheduler");
        // Reuses saved state if any exists. Otherwise it starts from a fresh State(0).
        PlayerStore.State prev = (PlayerStore.State) capsule.get(PlayerStore.class);
        if (prev == null)
            prev = new PlayerStore.State(0);
        PlayerStore mvi = new PlayerStore(prev,
            new PlayerStore.InitialStateProvider(),
            // Was CaseMapper case 11, moved to its only use: every wish runs as an Execute action.
            (UnaryFunction<PlayerStore.Wish, PlayerStore.Action>) playerWish -> {
                Intrinsics.e(playerWish, "it");
                return new PlayerStore.Action.Execute(playerWish);
            },
            eff,
            new PlayerStore.StateReducer(),
            null,
            new PlayerStore.ResultMapper(),
            scheduler,
            32);
        // The store's state supplier is registered under PlayerStore.class, so a later build can
        // read it back as the previous state.
        // (The saver is ValueSupplier2's kind 4 in the first commit, a merged lambda, written here at its
        // use: the current state, saved as not loading.)
        capsule.register(PlayerStore.class, new ValueProvider3<PlayerStore.State>() {
            @Override
            public PlayerStore.State provide() {
                return PlayerStore.State.copy(mvi.getState(), false, null, null, null, 14);
            }
        });
        return mvi;
    }
}
