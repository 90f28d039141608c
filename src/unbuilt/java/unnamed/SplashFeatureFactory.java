package unnamed;

/**
 * Builds the start-up splash screen's feature, StartupFeature, anew from its providers on each get:
 * the actor that runs the start-up checks and the scheduler every feature runs its work on.
 */
public final class SplashFeatureFactory implements TypedSource<StartupFeature> {

    public final Supplier2<StartupFeature.StartupActor> actorProvider;

    public final Supplier2<FeatureScheduler> schedulerProvider;

    public SplashFeatureFactory(Supplier2 actorProvider, Supplier2 schedulerProvider) {
        this.actorProvider = (Supplier2<StartupFeature.StartupActor>) actorProvider;
        this.schedulerProvider = (Supplier2<FeatureScheduler>) schedulerProvider;
    }

    @Override
    public final StartupFeature get() {
        StartupFeature.StartupActor actor = this.actorProvider.get();
        FeatureScheduler featureScheduler = this.schedulerProvider.get();
        Intrinsics.checkNotNullParameter(actor, "startupActor");
        Intrinsics.checkNotNullParameter(featureScheduler, "featureScheduler");
        // Each wish is run by the actor as the feature's Execute action; the initial action starts
        // the checks as soon as the feature exists.
        UnaryFunction<Object, Object> wishToAction = wish -> new StartupFeature.Action.Execute((StartupFeature.Wish) wish);
        return new StartupFeature(new StartupFeature.State(), new StartupFeature.InitialActionProvider(), wishToAction, actor,
                new StartupFeature.StateReducer(), new StartupFeature.NoOpActionHandler(), new StartupFeature.NoOpEffectHandler(), featureScheduler);
    }
}
