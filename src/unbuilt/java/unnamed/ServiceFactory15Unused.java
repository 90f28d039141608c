package unnamed;

/**
 * ServiceFactory15's default kind (a scope over nine job services: ScrapeJobService, JobExecutionService and the
 * others exist nowhere), which no file constructs; moved here word for word so that kind 0 (the app container) builds.
 */
public final class ServiceFactory15Unused implements TypedSource {
    public final int id;
    public final Supplier2 applicationProvider;
    public final Supplier2 settingsClientProvider;
    public final Supplier2 serverClientProvider;
    public final Supplier2 repositoryProvider;
    public final Supplier2 catalogManagerProvider;
    public final Supplier2 javascriptEngineProvider;
    public final Supplier2 cookieStorageProvider;
    public final Supplier2 serviceClientManagerProvider;
    public final Supplier2 userContextProvider;

    /**
     * The same nine supplier fields carry different types depending on id, and each branch casts
     * them in its own way.
     */
    public ServiceFactory15Unused(Supplier2 application, Supplier2 settingsClient, Supplier2 serverClient, Supplier2 repository, Supplier2 catalogManager, Supplier2 javaScriptEngine, Supplier2 cookieStorage, Supplier2 serviceClientManager, Supplier2 userContext, int id) {
        this.id = id;
        this.applicationProvider = application;
        this.settingsClientProvider = settingsClient;
        this.serverClientProvider = serverClient;
        this.repositoryProvider = repository;
        this.catalogManagerProvider = catalogManager;
        this.javascriptEngineProvider = javaScriptEngine;
        this.cookieStorageProvider = cookieStorage;
        this.serviceClientManagerProvider = serviceClientManager;
        this.userContextProvider = userContext;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                {
                    // In this branch the supplier fields hold services whose types do not match
                    // their field names.
                    ScrapeJobService scrapeJobService = (ScrapeJobService) this.applicationProvider.get();
                    JobExecutionService jobExecutionService = (JobExecutionService) this.settingsClientProvider.get();
                    LimitScrapeSessionService limitScrapeSessionService = (LimitScrapeSessionService) this.serverClientProvider.get();
                    StartNextEpisodeAheadOfTimeService startNextEpisodeAheadOfTimeService = (StartNextEpisodeAheadOfTimeService) this.repositoryProvider.get();
                    HandlePlaybackEvents handlePlaybackEvents = (HandlePlaybackEvents) this.catalogManagerProvider.get();
                    HandlePlaybackEventsCloud handlePlaybackEventsCloud = (HandlePlaybackEventsCloud) this.javascriptEngineProvider.get();
                    HandleHistoryEvents handleHistoryEvents = (HandleHistoryEvents) this.cookieStorageProvider.get();
                    UpdatePremiumSubscriptionOnNewAdmin updatePremiumSubscriptionOnNewAdmin = (UpdatePremiumSubscriptionOnNewAdmin) this.serviceClientManagerProvider.get();
                    StopScrapeSessionOnPlaybackService stopScrapeSessionOnPlaybackService = (StopScrapeSessionOnPlaybackService) this.userContextProvider.get();
                    Checks.checkParameter(scrapeJobService, "scrapeJobService");
                    Checks.checkParameter(jobExecutionService, "jobExecutionService");
                    Checks.checkParameter(limitScrapeSessionService, "limitScrapeSessionService");
                    Checks.checkParameter(startNextEpisodeAheadOfTimeService, "startNextEpisodeAheadOfTimeService");
                    Checks.checkParameter(handlePlaybackEvents, "handlePlaybackEvents");
                    Checks.checkParameter(handlePlaybackEventsCloud, "handlePlaybackEventsCloud");
                    Checks.checkParameter(handleHistoryEvents, "handleHistoryEvents");
                    Checks.checkParameter(updatePremiumSubscriptionOnNewAdmin, "updatePremiumSubscriptionOnNewAdmin");
                    Checks.checkParameter(stopScrapeSessionOnPlaybackService, "stopScrapeSessionOnPlaybackService");
                    // The services are only null-checked; none of them is passed to the returned
                    // scope.
                    DefaultScope scope = new DefaultScope();
                    return scope;
                }
        }
    }
}
