package unnamed;

/**
 * The scrape screens' factory for the auto-select section (PlayerViewModel's fourth part): a fresh AutoSelectFeature
 * built from the screen's scrape-session holder (ServiceProvider5 kind 9), the auto-select settings host, the
 * feature scheduler and the shared time capsule, in the screens' order. Like the other sections (ReadModelProvider,
 * PlayerStoreProvider) it restores the state saved in the time capsule and registers its own state there again.
 */
public final class AutoplaySectionFactory implements TypedSource<AutoSelectFeature> {
    private final Supplier2 scrapeSessionProvider;
    private final Supplier2 autoSelectHost;
    private final Supplier2 featureScheduler;
    private final Supplier2 timeCapsule;

    public AutoplaySectionFactory(Supplier2 scrapeSessionProvider, Supplier2 autoSelectHost, Supplier2 featureScheduler, Supplier2 timeCapsule) {
        this.scrapeSessionProvider = scrapeSessionProvider;
        this.autoSelectHost = autoSelectHost;
        this.featureScheduler = featureScheduler;
        this.timeCapsule = timeCapsule;
    }

    @Override
    public AutoSelectFeature get() {
        UserScrapeSessionProvider sessionProvider = (UserScrapeSessionProvider) this.scrapeSessionProvider.get();
        AutoSelectFeature.AutoSelectHost host = (AutoSelectFeature.AutoSelectHost) this.autoSelectHost.get();
        FeatureScheduler scheduler = (FeatureScheduler) this.featureScheduler.get();
        TimeCapsule capsule = (TimeCapsule) this.timeCapsule.get();
        AutoSelectFeature.AutoSelectState state = (AutoSelectFeature.AutoSelectState) capsule.get(AutoSelectFeature.class);
        if (state == null) {
            state = new AutoSelectFeature.AutoSelectState();
        }
        // ValueMapper kind 1 turns every wish into its Execute action.
        AutoSelectFeature feature = new AutoSelectFeature(state, new AutoSelectFeature.AutoSelectBootstrapper(), new ValueMapper(1),
                new AutoSelectFeature.AutoSelectExecutor(host, sessionProvider), new AutoSelectFeature.AutoSelectReducer(),
                new AutoSelectFeature.AutoSelectPostProcessor(), new AutoSelectFeature.AutoSelectNewsPublisher(), scheduler);
        capsule.register(AutoSelectFeature.class, new ValueProvider3<AutoSelectFeature.AutoSelectState>() {
            @Override
            public AutoSelectFeature.AutoSelectState provide() {
                return feature.getState();
            }
        });
        return feature;
    }
}
