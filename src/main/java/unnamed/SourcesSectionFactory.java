package unnamed;

/**
 * The scrape screens' factory for the sources section: a fresh SourcesStore from its eleven sources, read in
 * SourcesStore's constructor order (the store restores and registers its own state in the time capsule, the
 * eighth source; the ninth is the scrape-session holder, ServiceProvider5 kind 9). PlayerViewModel's third part.
 */
public final class SourcesSectionFactory implements TypedSource<SourcesStore> {
    private final Supplier2 sessionService;
    private final Supplier2 packageReadModel;
    private final Supplier2 scrapedSourcesReadModel;
    private final Supplier2 settingsRepository;
    private final Supplier2 eventDispatcher;
    private final Supplier2 featureScheduler;
    private final Supplier2 saveService;
    private final Supplier2 timeCapsule;
    private final Supplier2 userScrapeSessionRepository;
    private final Supplier2 featureControlService;
    private final Supplier2 mediaReadModel;

    public SourcesSectionFactory(Supplier2 sessionService, Supplier2 packageReadModel, Supplier2 scrapedSourcesReadModel, Supplier2 settingsRepository, Supplier2 eventDispatcher, Supplier2 featureScheduler, Supplier2 saveService, Supplier2 timeCapsule, Supplier2 userScrapeSessionRepository, Supplier2 featureControlService, Supplier2 mediaReadModel) {
        this.sessionService = sessionService;
        this.packageReadModel = packageReadModel;
        this.scrapedSourcesReadModel = scrapedSourcesReadModel;
        this.settingsRepository = settingsRepository;
        this.eventDispatcher = eventDispatcher;
        this.featureScheduler = featureScheduler;
        this.saveService = saveService;
        this.timeCapsule = timeCapsule;
        this.userScrapeSessionRepository = userScrapeSessionRepository;
        this.featureControlService = featureControlService;
        this.mediaReadModel = mediaReadModel;
    }

    @Override
    public SourcesStore get() {
        return new SourcesStore((SessionService) this.sessionService.get(), (PackageListSource) this.packageReadModel.get(), (ScrapedSourcesReadModel) this.scrapedSourcesReadModel.get(), (SettingsSource) this.settingsRepository.get(), (EventDispatcher) this.eventDispatcher.get(), (FeatureScheduler) this.featureScheduler.get(), (SaveService) this.saveService.get(), (TimeCapsule) this.timeCapsule.get(), (UserScrapeSessionRepository) this.userScrapeSessionRepository.get(), (SourcesStore.FeatureControl) this.featureControlService.get(), (SourcesStore.MediaGateway) this.mediaReadModel.get());
    }
}
