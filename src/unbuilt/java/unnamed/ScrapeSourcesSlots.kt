package unnamed

import android.content.Context

/**
 * The hub as the phone scrape screen (ScrapeSourcesFragment) reaches it, `requireContext().componentHolderV2.component
 * .value`: the hub's slots under the names that screen's section factories were generated with, each the slot of the
 * part it fills by the factories' parameter order (ReadModelProvider, SourcesSectionFactory, StateFactory; the tv twin
 * reads the same slots off the hub under its own names). A holder of its own, because some of these names are the
 * hub's names for other slots (packageManagerProvider is the user read model here). The same instances as the hub's.
 */
class ScrapeSourcesSlots(hub: ServiceProvider2) {
    /** The component the saved-state switching factory is handed first (the hub; kind 0 reads only the bundle). */
    val savedStateStoreProvider = hub.tmProvider
    /** The episode source the media section reads. */
    val mediaInfoFactory = hub.switchingProvider
    /** The stores' scheduler. */
    val dispatcherProvider = hub.featureSchedulerProvider
    /** The installed scraper packages (SourcesStore's package read model). */
    val sourceRankingProvider = hub.packageReadModelProvider
    /** The scraped sources' read model (SourcesStore's third part, StateFactory's fourth). */
    val playerPreferencesProvider = hub.providerRegistryProvider
    val applicationContextProvider = hub.eventDispatcherProvider
    /** SourcesStore's settings (whether sources are displayed). */
    val scrapeHistoryProvider = hub.resolverProvider
    /** SourcesStore's save service. */
    val sourceFilterFactory = hub.saveServiceProvider
    /** SourcesStore's feature control. */
    val scrapeLoggerFactory = hub.cacheFactory
    /** SourcesStore's last part: the movie and the episode to scrape, from the media library. */
    val sourceSorterFactory = hub.filterFactory
    /** The playback repository the player catalog (ExtractorFactory kind 7) reads. */
    val installedPlayersProvider = hub.repositoryProvider
    /** StateFactory's parts, in its order: the user, progress, playback gateway, converter, player settings. */
    val packageManagerProvider = hub.userReadModelProvider
    val externalPlayerSettingsProvider = hub.linkProvider
    val externalPlayerMatcherFactory = hub.durationSource
    val externalPlayerRepositoryProvider = hub.playbackNetworkProvider
    val externalPlayerLauncherProvider = hub.playerSettingsRepositoryProvider
    /** The app's folders, the first part of the screen's downloader (the twin's MediaDownloader; GUESS). */
    val mediaFileManagerProvider = hub.dnrProvider
    val contentResolverRepositoryProvider = hub.pubProvider
    /** What the twin reads at the same place: the hub's GsonBundler (GUESS). */
    val settingsRepositoryProvider = hub.gsonBundlerProvider
    /** The player-resolver factory's last part, as StateFactory's 9th: the cloud files repository (Repository). */
    val featureFlagsProvider = hub.preferenceFlagsProvider
    /** The source-action section's second and third parts (SourceActionFeature's order). */
    val episodeNavigatorProvider = hub.playbackStoreProvider
    val linkResolverProvider = hub.linkResolverProvider
    /** The scrape sessions' service, SourcesSectionFactory's first part. */
    val scraperProvider = hub.scraperProvider
    /** The players' read model (StateFactory's eighth part) and their launcher service (the view model's seventh). */
    val intentFactory = hub.extensionRegistry
    val playerServiceProvider = hub.playerServiceProvider
    /** The auto-select section's settings host (AutoplaySectionFactory's second part). */
    val autoplayPreferencesProvider = hub.browseStoreProvider

    /** What the screen reads the slots through: looked up once, on first read. */
    class Holder(context: Context) {
        val component: Lazy<ScrapeSourcesSlots> = lazy { ScrapeSourcesSlots(ComponentHolder2.from(context)) }
    }
}

/** The phone scrape screen's way to the hub's slots (ScrapeSourcesSlots). */
val Context.componentHolderV2: ScrapeSourcesSlots.Holder
    get() = ScrapeSourcesSlots.Holder(this)
