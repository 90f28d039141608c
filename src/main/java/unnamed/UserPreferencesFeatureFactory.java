/*
 * Builds a new UserPreferencesFeature on each get call. It takes an actor, a bootstrapper and a
 * scheduler from three injected suppliers, passes each through Mv0.e, and wires them together with
 * a zero-valued initial State, a WishToActionMapper, a StateReducer, and no-op effect and
 * state-update handlers.
 */
package unnamed;

public final class UserPreferencesFeatureFactory implements Supplier2 {

    public final Supplier2<UserPreferencesFeature.PreferenceActor> actorProvider;

    public final Supplier2<UserPreferencesFeature.PreferenceEvents> bootstrapperProvider;

    public final Supplier2<FeatureScheduler> schedulerProvider;

    public UserPreferencesFeatureFactory(RendererProvider actorProvider, UserProvider bootstrapperProvider, Supplier2 schedulerProvider) {
        // The double casts let RendererProvider and UserProvider be stored as typed Supplier2
        // fields. If a supplier yields the wrong type, this only fails in get, where the value is
        // assigned.
        this.actorProvider = (Supplier2<UserPreferencesFeature.PreferenceActor>) (Supplier2) actorProvider;
        this.bootstrapperProvider = (Supplier2<UserPreferencesFeature.PreferenceEvents>) (Supplier2) bootstrapperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // Each supplier is called once per get, in this order: actor, bootstrapper, scheduler. All
        // three are called before any argument goes through Mv0.e.
        UserPreferencesFeature.PreferenceActor preferenceActor = this.actorProvider.get();
        UserPreferencesFeature.PreferenceEvents preferenceBootstrapper = this.bootstrapperProvider.get();
        FeatureScheduler featureScheduler = this.schedulerProvider.get();
        Mv0.e(preferenceActor, "actorImpl");
        Mv0.e(preferenceBootstrapper, "bootstrapper");
        Mv0.e(featureScheduler, "featureScheduler");
        UserPreferencesFeature.State state = new UserPreferencesFeature.State(0);
        // The constructor takes its arguments in this order: initial state, bootstrapper, wish
        // mapper, actor, reducer, effect handler, state updater, scheduler. Swapping two arguments
        // of compatible type would wire the feature wrongly.
        return new UserPreferencesFeature(state, preferenceBootstrapper, new WishToActionMapper(19), preferenceActor, new UserPreferencesFeature.StateReducer(), new UserPreferencesFeature.NoOpEffectHandler(), new UserPreferencesFeature.NoOpStateUpdater(), featureScheduler);
    }
}
