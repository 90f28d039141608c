package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

import net.idik.lib.cipher.so.CipherClient;

import okhttp3.OkHttpClient;

import allaRa.android.core.repositories.model.DaoMaster;
import allaRa.android.core.repositories.model.DaoSession;

/**
 * The application's dependency root. AndroidApp creates it lazily on the first read of its
 * credentials and hands the same instance out for the life of the process, so everything that is
 * reached through it (ContentSource3.getCredentials) shares one application context.
 */
public final class ServiceProvider2 {
    public final Application application;

    /**
     * The application context, which the subcomponents hand to what they build in place of a
     * screen's context.
     */
    public final Context appContext;

    public final RouterFactory routerFactory = new RouterFactory();

    /**
     * The application context as a supplier, for the providers that are handed "a Context" (the CDN
     * resolver's factory, ServiceProviderFactory kind 2, reads it so).
     */
    public final BundleArgs<Context> argsHolder;

    /**
     * One handler thread for every feature's work, so features order their work among themselves.
     */
    public final TypedSource<FeatureScheduler> featureSchedulerProvider = DoubleCheckProvider.of((TypedSource<FeatureScheduler>) HandlerThreadDispatcher::new);

    /**
     * One in-flight request counter for the whole process, so every list and pager sees the requests
     * the others have running.
     */
    public final TypedSource<AtomicCounter> atomicCounterProvider = DoubleCheckProvider.of((TypedSource<AtomicCounter>) AtomicCounter::new);

    /**
     * The app's JSON mapper, shared so every reader and writer maps the same way.
     */
    public final TypedSource<Yi0> gsonSerializerProvider = DoubleCheckProvider.of((TypedSource<Yi0>) Yi0::new);

    /**
     * Carries values through bundles and intents as JSON, over the shared mapper.
     */
    public final TypedSource<GsonBundler> gsonBundlerProvider = DoubleCheckProvider.of((TypedSource<GsonBundler>) () -> (GsonBundler) new ExtractorProvider(gsonSerializerProvider, 2).get());

    /** The same bundler, under the name the fragment components' callers read it (InfoSheet, UserCatalogFragment). */
    public final TypedSource<GsonBundler> settingsProvider = gsonBundlerProvider;

    /**
     * The listeners' side of the app's event bus. The bus is EventBus's default one, which the
     * preference relay posts to as well.
     */
    public final TypedSource<EventDispatcher> eventDispatcherProvider = DoubleCheckProvider.of((TypedSource<EventDispatcher>) () -> new EventBusDispatcher(EventBus.getDefault()));

    /**
     * The logger the component hands to what it builds (feature bindings, view model factories),
     * named after the component the way the files' own loggers are named after their class.
     */
    public final TypedSource<Logger4> loggerProvider = DoubleCheckProvider.of((TypedSource<Logger4>) () -> {
        Logger logger = LoggerFactory.getLogger(ServiceProvider2.class.getName());
        return logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    });

    /**
     * The app's side of the event bus: what the features publish (playback, downloads, accounts)
     * goes to EventBus's default bus, where eventDispatcherProvider's listeners take it.
     */
    public final TypedSource<ResultCallback2> resultCallbackProvider = DoubleCheckProvider.of((TypedSource<ResultCallback2>) () -> new EventBusPublisher(EventBus.getDefault()));

    /**
     * The user's settings file, "global_user_preferences" (the file the settings screens and
     * PreferencesMigrator use); every change is relayed to the event bus, so open screens refresh.
     */
    public final TypedSource<PreferenceStore2> userPreferencesProvider;

    /**
     * Every settings area over that one file, so all readers see the same values.
     */
    public final TypedSource<SettingsHolder> userSettingsProvider;

    /**
     * The ObjectBox store of the playback sessions, in its own directory under the app's files
     * (the "playback-db" that ServiceProvider5 kind 1 names), built the way the store factories
     * build theirs (ServiceFactory9 kind 0). One instance: ObjectBox opens a directory only once.
     */
    public final TypedSource<BoxStore> playbackBoxStoreProvider;

    /**
     * The playback sessions' repository (AppComponent's player reads it through a PlaybackServiceImpl,
     * the built-in player writes its progress through it). One instance over the playback store;
     * its events go to the app's event bus, where the playback listeners are registered.
     */
    public final TypedSource<PlaybackRepository> extractorSourceProvider;

    /**
     * The ObjectBox store of the user's own data, in "user-db" under the app's files (the directory
     * ServiceProviderFactory2 kind 0 builds it in). The linked accounts' credentials are kept here.
     */
    public final TypedSource<BoxStore> userBoxStoreProvider;

    /**
     * The backend's Supabase clients, one per user, each keeping its auth session in its own
     * settings file. One factory, so every reader shares its cached clients.
     */
    public final TypedSource<ClientFactory> supabaseClientFactoryProvider;

    /**
     * The linked accounts' credentials, one store (DependencyProvider3 mode 0's parts: the client
     * holder of ServiceFactory16 kind 5, the credential box, the last-fetch times and the
     * validator), which the account repository and the account read model share.
     */
    public final TypedSource<ExternalAccountCredentialStore> credentialStoreProvider;

    /** The linked accounts' repository, so sign-in and sign-out write the same store. */
    public final TypedSource<AccountRepository> accountRepositoryProvider;

    /**
     * The app's users (UserReadModel; the history features read it as HistoryStore.HistoryUser): the
     * user rows of the user store, joined with their profiles (UserProfileStore, built as
     * ViewModelFactory3 builds it, over the same store) and the avatar catalog of the backend.
     */
    public final TypedSource<UserRepository2> userReadModelProvider;

    /**
     * The device's users and their roles as the user services change them (UserProfileRepository's one implementer),
     * over the same user store and profile store as userReadModelProvider, so a role change and a later read agree.
     */
    public final TypedSource<BoxUserProfileRepository> userProfileRepositoryProvider;

    /**
     * The admin, passcode, watcher and log-out services UsersStore's actor calls. Nothing in the first commit builds
     * it; its parts are built as ProviderFactory (UserSecurityContext), ServiceProvider8 kind 3 (UserSecurityHolder)
     * and ExtractorProvider kind 7 (UserPrefValidator) build them, all over the one repository and passcode check.
     */
    public final TypedSource<UserAccessService> userAccessServiceProvider;

    /**
     * The users' preference states (StateMapper's one implementer, PreferenceRepository, as
     * ServiceFactory4 kind 8 builds it) over the user's settings file, so the readers and the saver
     * below see the same values.
     */
    public final TypedSource<PreferenceRepository> stateMapperProvider;

    /**
     * Saves one preference and announces it on the event bus (SwitchingProvider2's default kind:
     * the preference repository above and the event bus publisher).
     */
    public final TypedSource<CommandHandler2> commandHandlerProvider;

    /**
     * The settings screens' values (the default SharedPreferences, as DependencyFactory kind 2 builds
     * the holder over the app context and the event bus publisher). One instance, so every write
     * goes through its one shared editor.
     */
    public final TypedSource<ContextHolder> contextHolderProvider;

    /** The player's settings (as ServiceProviderFactory3 kind 5 builds them), read from those values. */
    public final TypedSource<PlayerSettingsRepository> playerSettingsRepositoryProvider;

    /**
     * The ObjectBox store of the scrape sessions, "source-provider-v3-session-database" under the
     * app's cache (the directory ServiceFactory5 kind 3 names), built the way ServiceFactory9 kind 0
     * builds a store over a given directory. One instance: ObjectBox opens a directory only once.
     */
    public final TypedSource<BoxStore> scrapeSessionBoxStoreProvider;

    /**
     * The scrape sessions (ProviderFactory kind 1's parts: that store, the shared mapper and the
     * event bus publisher), one instance so every reader sees the sessions this process started.
     */
    public final TypedSource<ScrapeSessionStore> scrapeSessionStoreProvider;

    /**
     * The scraped sources of the sessions (ScrapedSourceRepositoryProvider's parts, which nothing built: the event
     * bus publisher, the shared mapper and a store). GUESS: the store is the scrape-session one, as no file names
     * another for ScrapedSourceRecord and both are one session's data. One instance, as for the sessions.
     */
    public final TypedSource<ScrapedSourceRepository3> scrapedSourceRepositoryProvider;

    /**
     * The scrape jobs of every session, kept in memory; its only part is the event bus publisher.
     * One instance: the job scheduler adds the jobs that the queued-job executor and the sources
     * screen's read model (ScrapeSourceResolver) look up.
     */
    public final TypedSource<ScrapeJobRepository> jobRepositoryProvider = DoubleCheckProvider.of((TypedSource<ScrapeJobRepository>) () ->
            new ScrapeJobRepository(resultCallbackProvider.get()));

    /**
     * Runs each queued scrape job on its own pool (ProviderFactory3 kind 0's parts: the pool size and
     * the thread priority come from their fixed providers). One instance: it registers itself on the
     * event bus when it is built.
     */
    public final TypedSource<QueuedJobExecutor> queuedJobExecutorProvider = DoubleCheckProvider.of((TypedSource<QueuedJobExecutor>) () ->
            new QueuedJobExecutor(eventDispatcherProvider.get(), jobRepositoryProvider.get(),
                    ((Integer) MaxConcurrencyProvider.InstanceHolder.INSTANCE.get()).intValue(),
                    (ThreadCallback) ThreadPriorityHandlerProvider.InstanceHolder.INSTANCE.get()));

    /**
     * The WebView's cookie jar, which the app container clears and the scrapers' client hands its
     * extractors (ServiceFactory15 kind 0 and ProviderFactory kind 0 both take it as cookieStorage).
     * Stateless over the one CookieManager, so one instance serves both.
     */
    public final TypedSource<WebCookieCleaner> cookieStorageProvider = DoubleCheckProvider.of((TypedSource<WebCookieCleaner>) WebCookieCleaner::new);

    /**
     * The JavaScript engine (the app's only StringResolver that runs script, each call on a fresh
     * Duktape), which the same two factories take as javascriptEngine.
     */
    public final TypedSource<StringResolver> javascriptEngineProvider = DoubleCheckProvider.of((TypedSource<StringResolver>) JavascriptEvaluator::new);

    /**
     * The hoster extractors' client (AppServices: ProviderFactory kind 0's parts): its settings over
     * the repository's storage, the cookie jar and the JavaScript engine above. One instance, so
     * every extractor shares one cookie store.
     */
    public final TypedSource<AppServices> appServicesProvider;

    /**
     * The app's greenDAO session over "sqlite.db" in the databases directory (the file BackupManager
     * checkpoints and copies as the app database), opened through DevOpenHelper at the schema's
     * version. One session, so every repository shares its identity scope and the one open helper.
     */
    public final TypedSource<DaoSession> daoSessionProvider;

    /**
     * The one open helper over "sqlite.db" that the greenDAO session above is opened through
     * (DatabaseProvider hands it to BackupManager, which checkpoints the WAL through it).
     */
    public final TypedSource<DaoMaster.DevOpenHelper> daoOpenHelperProvider;

    /**
     * The repositories over the greenDAO session and the user's preferences (SwitchingProvider5
     * kind 1's parts: the app context, the session and the premium key manager, which
     * ServiceFactory14 kind 2 builds over the user's Supabase premium key). One instance: it builds
     * every repository once.
     */
    public final TypedSource<ServiceLocator> serviceLocatorProvider;

    /**
     * The current user's premium state (SwitchingProvider4's default case: the event bus's
     * listeners' side, the users and the service locator). One instance: it registers itself on the
     * event bus when it is built.
     */
    public final TypedSource<PremiumStateManager> premiumStateManagerProvider;

    /**
     * The client of the app's own backend (ServiceProvider8 kind 0's parts: the app context and the
     * service locator, whose premium key manager gives the device name and the licence token). One
     * instance, so every screen and the start-up check share one device session.
     */
    public final TypedSource<ServerClient> serverClientProvider;

    /**
     * The one client of each tracking and metadata service (ServiceFactory15's serviceClientManager):
     * Trakt, MyAnimeList and Simkl keep their sign-in in a credentials file named after the
     * service's key, and each signs in again on every premium state change of the current user.
     */
    public final TypedSource<ServiceClients> serviceClientsProvider;

    /**
     * The catalog services' list (ServiceFactory15's catalogManager) over the catalog settings: TMDB's catalog over
     * the service clients' TMDB source, on while the current user has not switched it off (CatalogEnabledState).
     * Simkl's catalog (SimklSource2) over the service clients' Simkl account, its menus shown while the current user's
     * Simkl catalog switch is on (SimklCatalogSettings); its artwork comes from the app server's image CDN, asked only
     * while the server's licence switch (AuthSession's Flag) is on. Trakt's catalog (TraktProvider) over the Trakt
     * account, shown while the user's Trakt catalog switch is on (CatalogEnabledState TRAKT). One instance: the app container starts it once.
     */
    public final TypedSource<CatalogMediaLoader> catalogManagerProvider;

    /**
     * The old app container (ServiceFactory15 kind 0 over the parts above): built and started once, on the first
     * getAppContainer(), which the splash, the base activities, the settings fragments and the maintenance job call.
     */
    public final TypedSource<AppContainer> appContainerProvider;

    /**
     * The splash's startup actor (StartupFeature.StartupActor, which SplashFeatureFactory takes as its actor
     * source): the app container, the device's connectivity and the backend client. A new one on each get.
     */
    public final TypedSource<StartupFeature.StartupActor> configProvider;

    /**
     * The app-wide module that the credential factories receive (ClientConfig2: it holds no state; the
     * build-time keys come from SettingsSource2.getSettings over it). The hub keeps the one instance.
     */
    public final ClientConfig2 clientConfig = new ClientConfig2();

    /**
     * Trakt's client factory over the app's Trakt client id and secret (the recipe of the Trakt sign-in
     * feature in AppComponent.externalAccountList). A new one on each get: it holds only the keys.
     */
    public final TypedSource<TraktClientFactory> traktClientFactoryProvider;

    /**
     * The linked accounts of the current user, looked up through the eight account services
     * (ServiceAccountResolver: AccountReadModel and the token sources of every service). One instance:
     * it registers on the event bus and caches the accounts it read.
     */
    public final TypedSource<ServiceAccountResolver> accountReadModelProvider;

    /**
     * Trakt clients per user over the current user's Trakt token (ServiceFactory's default kind builds
     * the same from a TraktClientFactory and a CredentialProvider, which the account read model is). One
     * instance, so the per-user client cache is shared.
     */
    public final TypedSource<CredentialRepository> credentialRepositoryProvider;

    /**
     * The ObjectBox store of the subtitles found for scraped sources and cloud files, in
     * "subtitle-db" under the app's files (the directory ServiceFactory19 kind 3 names), built the
     * way ServiceFactory9 kind 0 builds a store over a given directory. One instance: ObjectBox opens
     * a directory only once.
     */
    public final TypedSource<BoxStore> subtitleBoxStoreProvider;

    /**
     * The subtitles of each scraped source and cloud file over that store and the shared mapper
     * (the sources screen's read model looks them up, the subtitle download use case adds to them).
     * One instance, so both see the same records.
     */
    public final TypedSource<ObjectBoxSubtitleRepository> subtitleRepositoryProvider;

    /**
     * Saves the sources a provider found for a medium as scraped sources and announces each new one
     * on the bus (its parts as CMDLet builds it: the listeners' side of the bus, the scraped sources
     * and the publisher). A new one on each get, as CMDLet makes its own.
     */
    public final TypedSource<SaveService> saveServiceProvider;

    /**
     * The scrape engine's provider source cache, kept in memory: the scrape job loads it back and
     * the save job writes to it, so both must get this one instance.
     */
    public final TypedSource<ScrapedSourceCache> scrapedSourceCacheProvider = DoubleCheckProvider.of((TypedSource<ScrapedSourceCache>) ScrapedSourceCache::new);

    /**
     * The pipeline step that stores what a provider found in the cache above (its parts: the scrape
     * sessions, the scraped sources and that cache). A new one on each get, as ProviderPipelineFactory
     * asks its suppliers for every pipeline it builds.
     */
    public final TypedSource<SaveProviderSourcesToCacheService> saveProviderSourcesToCacheServiceProvider;

    /**
     * The pipeline step that tells the metadata cache service about each resolved source
     * (ProviderFactory4 kind 0's parts). The cache service is the one CompositeProvider2 hands the
     * job orderer, EmptyMediaListenerProvider's. A new one on each get, as above.
     */
    public final TypedSource<ScrapedSourceCacheUpdater> scrapedSourceCacheUpdaterProvider;

    /**
     * The scrape session the sources screen shows (StateHolder2: SourcesStore's persistence step replaces it on each new
     * state; the sources read model, ScrapeSourceResolver, hands it out as the current session). GUESS: one holder for the
     * process, starting with no session; ServiceProvider5 kind 9 seeds a holder from a screen's saved SourcesStore state,
     * which the screen that builds SourcesStore can hand to this one's update.
     */
    public final TypedSource<UserScrapeSessionRepository> userScrapeSessionRepositoryProvider =
            DoubleCheckProvider.of((TypedSource<UserScrapeSessionRepository>) StateHolder2::new);

    /**
     * Unpacks a scraped source once before it is resolved (ProviderFactory7 kind 1's parts: the unpack service and the
     * scraped sources), for ScrapeSourceResolver.prepare. GUESS: the unpack service is the unpacker chain over no unpackers,
     * as no UnpackService but the chain exists in the tree. A new one on each get, as the factory makes one.
     */
    public final TypedSource<ScrapedSourceUnpacker> scrapedSourceUnpackerProvider;

    /**
     * How far each user got in each debrid cloud file (ServiceFactory5 kind 1 reads it): the
     * backend's "playback_history_cloud" rows, kept in ObjectBox with the time of each key's last
     * fetch. GUESS: the rows live in "user-db", beside the other backend rows of the user (linked
     * accounts, profiles); no file names the store. One instance, so readers and the uploader share
     * its fetch times.
     */
    public final TypedSource<CloudPlaybackProgressStore> cloudPlaybackProgressStoreProvider;

    /**
     * The user's catalog tabs (ProviderFactory17's default kind: the backend client, the tab box, the last-fetch times and
     * the tab validator). GUESS: the box lives in "user-db", beside the user's other backend rows; no file names the
     * store. One instance, so every reader shares its cache.
     */
    public final TypedSource<UserCatalogTabStore> userCatalogTabStoreProvider;

    /**
     * The rows of the user's catalog (UserCatalogRowStore's parts: the backend client, the row box of ServiceFactory19
     * kind 12, the last-fetch times of each selector and the row validator of ServiceProvider4 kind 6), over the same
     * store as the tabs. One instance, as for the tabs.
     */
    public final TypedSource<UserCatalogRowStore> userCatalogRowStoreProvider;

    /**
     * The user catalog's repository over those two stores (SessionProvider5: a new one on each get, over the shared
     * stores), which AppComponent's table use cases read.
     */
    public final TypedSource<TabRowRepository> fileCacheProvider;

    /**
     * The provision URLs of each user (ServiceFactory6's default kind: the backend client, the URL box, the last-fetch
     * times of each target and the output validator). GUESS: the box lives in "user-db", beside the user's other backend
     * rows; no file names the store. One instance, so every reader shares its cache and fetch times.
     */
    public final TypedSource<ProvisionStore> provisionStoreProvider;

    /**
     * The download manager of provision manifests (a new ResourceRepository on each get) over that store and the current
     * user, which AppComponent hands the provision actor under its listener and read-model roles.
     */
    public final DownloadManagerFactory downloadManagerFactory;

    /**
     * The playback-history dispatcher (MediaServiceDispatcher): each playback-progress event and read goes to the
     * enabled service of the user for the media's category, Trakt's (TraktSyncEventHandler, preferred when the user
     * is signed in to Trakt) or the app's own backend's (MovieEpisodeSyncListener, every user), then out on the event
     * bus. AppComponent reads it as StateFactory's ProgressCalculator and as the history writers' WatchHistoryAPI,
     * hence the source type below. One instance: each service invalidates its own stores' caches after a write, so the
     * readers have to share them. GUESS: the playback-history boxes live in "user-db", beside the user's other backend
     * rows; no file names the store.
     */
    public final DispatcherSource mediaServiceProvider;

    /**
     * The episode lists of shows, one store shared by the watch-history services (SyncEventHandler, TraktSyncService,
     * ListSyncHandler), which read a show's episodes to mark them all. Built as EpisodeStoreFactory builds it: the
     * fetcher routes a show to TMDB's lists (STANDARD) or Simkl's (ANIME), the store keeps them in the box and reloads
     * them after 12 hours (ServiceFactory13's default kind), on the shared executor. GUESS: the episode box lives in
     * "user-db" like the history boxes; the tracker is the generic LastFetchRepository and the in-flight counter its own.
     */
    public final TypedSource<EpisodeStore> episodeStoreProvider;

    /**
     * The history-event sink that AppComponent hands the history epics (MediaHistoryEventHandler): each event goes to
     * the watch-history service of its category that the user's settings rank first (ServiceSettingsRepository) among
     * Trakt's, Simkl's, MyAnimeList's and the app's own backend's. One instance: the services share their stores.
     */
    public final TypedSource<HistoryEventHandler> localDatabaseProvider;

    /**
     * The media library that AppComponent hands the details screens (LibraryRepository): the stores of movies, shows,
     * seasons and episodes, each routing a title by its category to TMDB (STANDARD) or Simkl (ANIME), as
     * episodeStoreProvider does, and keeping what it fetched in the box, on the shared executor. One instance: the
     * stores count their requests in flight. GUESS: the boxes live in "user-db" as the episode box does; the trackers
     * are the generic LastFetchRepository; movies and shows are checked by their accessors' validators, seasons
     * reload after a day (ServiceFactory16 kind 9).
     */
    public final TypedSource<LibraryRepository> libraryRepositoryProvider;

    /**
     * The media details fetcher (TmdbDetailsFetcher, built by the first commit's ProviderSwitch kind 0): a show's or
     * movie's TMDB details with what the other metadata services add, one request module per service (TMDB, fanart.tv,
     * Simkl's anime answer, Trakt, OMDb's ratings); anime goes through AnimeEntityFetcher. The show set holds the
     * MetadataSource3 modules, the movie set the MetadataSource4 ones, each over the same clients as the rest of the
     * hub; the show side is built by ServiceFactory20 (its executor, mapping context, anime fetcher and category
     * factories), the movie side from the same factories' movie twins. The TMDB movie module (TmdbMovieModule) was
     * lost and is written new, over the tree's TMDB movie request (MovieService2.getMovie).
     */
    public final TypedSource<TmdbDetailsFetcher> detailsFetcherProvider;

    /**
     * The media read model the package manager and the cloud files read (ItemMapper2): the library, then the extended
     * details stores (movies, shows) in the user box over the details fetcher, as MediaExtendedLookup pairs them.
     */
    public final TypedSource<ItemMapper2> itemMapperProvider;

    /**
     * The player's look-ups of the episode or movie it plays (StateFactory's PlaybackGateway, which AppComponent reads
     * under this name): MediaStoreAdapter over the media library, as ProviderFactory11 kind 4 builds it. A new one on
     * each get, over the one library.
     */
    public final TypedSource<MediaListRepository> collectionsProvider;
    public final TypedSource<PlayerStore.PlaybackGateway> durationSource;

    /**
     * The player's episode look-ups (EpisodeStore2.EpisodeSource, which AppComponent hands ReadModelProvider under this
     * name): LibraryEpisodeSource over the media library, a new one on each get, as durationSource.
     */
    public final TypedSource<EpisodeStore2.EpisodeSource> switchingProvider;

    /**
     * The playback sessions' states (Converter.PlaybackStates, StateFactory's playback read model, which AppComponent
     * reads under this name): the playback repository itself (ObjectBoxPlaybackRepository), whose records hold them.
     */
    public final TypedSource<Converter.PlaybackStates> playbackNetworkProvider;

    /**
     * The players the user can pick (ItemList4, the launchers' list that PlayerReadModel shows and PlayerService
     * launches): the app's own player (Exo, the default one of PlayerSettingsRepository), VLC, MX Player, Just Player
     * and Kodi, whose connection comes from the player settings (PlayerSettingsRepository.getPlayerConfig, the
     * ScreenState2 that KodiPlaybackLauncher.Settings2 asks for). GUESS: the order; no file fixes it.
     */
    public final TypedSource<ItemList4> playersProvider;

    /** The players' read model (StateFactory's PlayerReadModel, which AppComponent reads under this name). */
    public final TypedSource<PlayerReadModel> extensionRegistry;

    /**
     * The related rows of the movie and show pages, which AppComponent reads under this name and wraps in
     * RelatedVideosViewModel's cached read model (ConfigProvider2): TMDB's recommendations (ServiceFactory10 kind 5) and
     * Simkl's (ServiceFactory5 kind 8), each over the same clients as episodeStoreProvider's. One instance: it keeps no state.
     */
    public final TypedSource<RelatedVideosViewModel.ReadModel> scrapeSourceResolverProvider;

    /**
     * The up-next list (UpNextStore's two read models): UpNextRepository over the watch history (HistoryFetcher, with
     * the show resets of showResetsProvider), the playback history (PlaybackHistoryProvider over the playback-history
     * dispatcher), the media library (MediaReadModelResolver) and the up-next settings (DatabaseConfigProvider). The
     * cached one is built from the parts' subclasses that read the boxes only (OverrideFetcher, CachedHistoryProvider,
     * MediaReadModelResolver.Experimental: each passes true where the plain part passes false), through ServiceFactory21.
     */
    public final TypedSource<EpisodeFetcher> upNextReadModelProvider;

    public final TypedSource<EpisodeFetcher> cachedUpNextReadModelProvider;

    /**
     * The show-reset dispatcher HistoryFetcher asks (MediaEventHandler2): Trakt's resets (TraktWatchResetPolicy, read
     * only) and the app backend's (UserPresenceSource over ShowResetStore, DependencyProvider3 mode 1), both in the
     * user's box.
     */
    public final TypedSource<MediaEventHandler2> showResetsProvider;

    /**
     * The show-progress resets' listener that AppComponent hands HistoryStore.HistoryEpics (ProgressResetter): the
     * show-reset dispatcher above, whose handle takes the same update (UpdateListener and InstallListener are one
     * listener under two names).
     */
    public final TypedSource<UpdateListener> updateListenerProvider;

    /**
     * The installed provider packages (PackageRepository, as ConfigProvider3 builds it): their manifests are kept under
     * the package directory, "source-provider-v3" in the app's files (ServiceFactory16 kind 3 names it). One instance,
     * so the package manager's installs and the package list read the same store. GUESS: no built-in package exists in
     * the tree (nothing implements PackageRepository.PackageProvider), so the set of built-in packages is empty.
     */
    public final TypedSource<PackageRepository> packageRepositoryProvider;

    /**
     * The install sessions of the packages (PackageDownloader, as PackageDownloaderProvider builds it): each session's
     * record beside the packages, its fetched manifest in a temporary file of the app's cache. GUESS: the directories.
     */
    public final TypedSource<PackageDownloader> packageDownloaderProvider;

    /**
     * The package manager (PackageManager2, as the first commit's DependencyProvider2 builds it from its seven parts,
     * a new one on each get over the shared stores): PackageServiceProvider's first part (the package screen's
     * installs) and the default provision's installer. It reads a package's file with the variant parsers
     * (CompositeManifestParser); of the parsers ManifestParser names only KosmosPackageExecutor is built here
     * (ExpressPackageProvider stays out, its JVM parser being lost; StreamSourceProvider answers no isSupported).
     * Every JS package asks the package token service first, whose stand-in refuses (UnavailablePackageTokenProvider),
     * so no package runs. The JS engine is the process's one (JsModuleComponent). GUESS: the core executor's asset
     * ("provider-package-executor-core/index.js", after the global its request calls and the express asset's path)
     * and its timeout (60 s).
     */
    public final TypedSource<PackageManager2> packageManagerProvider;

    /**
     * The default provision (RunDefaultProvision, which AppComponent's actor factory runs): DefaultProvisionRunner
     * over the package manager and the cache server's stand-in.
     */
    public final TypedSource<RunDefaultProvision> serviceConfigProvider;

    /**
     * The scrape sessions' service (SessionService, the first part of the scrape screens' SourcesSectionFactory): one
     * instance, as it registers itself with the event dispatcher when built. Its two lost parts are written here:
     * the flag its readers (ScrapeStopListener, PlaybackEventHandler) read is the torrent setting (GUESS), and the
     * episode mapping is the library's next episode (GUESS: on playback the next episode's scrape starts while the
     * flag is on). Its executor is a pool like the hub's other ExecutorService parts (ExecutorProvider2).
     */
    public final TypedSource<SessionService> scraperProvider;

    /** The torrent setting and the next-episode mapping that the scrape session service and its bus listeners share. */
    public final ProviderSource torrentSettingSource;
    public final Transformer nextEpisodeSource;

    /**
     * The bus listeners that register themselves when built and that nothing else builds, each from its first-commit
     * factory: the next episode's pre-scrape on playback (ScreenFactory), the scrape stop on playback while the torrent
     * setting is off (ProviderFactory17 kind 0), the watched/paused marks on playback stop (ProviderFactory15, its
     * threshold pref_key_scrobble_min_progress as the other progress readers take it; GUESS), and the scrape jobs'
     * scheduler (JobScheduler, built here as nothing builds it: session starts become queued jobs, over its own
     * single-thread executor, which it shuts down with the engine; GUESS). Built once, when the app
     * container is first read (getAppContainer; GUESS: the old container's plugin lists started them).
     */
    public final TypedSource<java.util.List<Writable>> busListenersProvider;

    /**
     * The package list the package screens read (PackageListRepository, AppComponent's packageReadModelProvider): the
     * installed packages and the install sessions, each session's download state read back from the session store
     * (PackageDownloader.findById).
     */
    public final TypedSource<PackageListRepository> packageReadModelProvider;

    /**
     * The debrid clouds of the linked accounts (the DebridServiceProvider and CloudProvider set that the magnet sheet's
     * registry and the cloud files share): Real-Debrid (ProviderFactory13, its torrent look-ups RealDebridTorrentLookup),
     * AllDebrid, Premiumize, Debrid-Link and TorBox, each over its settings in the settings screens' values
     * (AppConfigProvider), the backend client and the current user's key or token, read through the account read model
     * on every call, so a sign-in or sign-out counts at once. One set, so every reader shares each cloud's caches.
     */
    public final TypedSource<Set<DebridServiceProvider>> debridCloudsProvider;

    /** Lists and looks up those clouds by id (the magnet sheet's debrid services and its router's repository). */
    public final TypedSource<DebridServiceRegistry> debridServiceRegistryProvider;

    /**
     * The cloud files repository that AppComponent hands StateFactory as its last part (preferenceFlagsProvider, typed
     * Repository): the debrid clouds above (each one a CloudProvider) over one node cache, with the media read model,
     * the clouds' playback progress (SessionProvider3, ServiceFactory5 kind 1) and the event bus.
     */
    public final TypedSource<Repository> preferenceFlagsProvider;

    /**
     * The link resolvers (ResolverSet): the debrid clouds above and the torrent streamer, the six resolvers whose
     * switches, limits and priorities the settings screens keep (ResolverSettingsProvider); the torrent streamer over
     * its cache folder (DependencyProvider4 kind 3) and the torrent switch (pref_key_torrent_enabled, GUESS), offered
     * for magnets only while the server allows it (ServerClientAdapter's feature control). Hoster resolving is on for
     * every category (DefaultResolverSettingsProvider; GUESS, each resolver's own hoster switch still applies).
     */
    public final TypedSource<ResolverSet> resolverSetProvider;

    /**
     * The scraped sources' read model (ScrapeSourceResolver): each media's scraped sources, their details with
     * subtitles, resolvers and playback progress, the running scrape jobs and the sources screen's session.
     */
    public final TypedSource<ScrapedSourcesReadModel> providerRegistryProvider;

    /**
     * The catalog read model of the user catalog's row screens (MediaCatalogSource, as SessionProvider4 builds it: the
     * users, the catalog services' list and the injected catalog sources), which InfoSheet and UserCatalogFragment hand
     * CatalogRowsLoader. GUESS: the one injected source is the user's own catalog (CatalogRepository2 over the row and
     * tab stores), the only CatalogSource in the tree. A new one on each get, over the shared stores.
     */
    public final TypedSource<MediaCatalogSource> rowStoreProvider;

    public ServiceProvider2(Application application) {
        this.application = application;
        this.appContext = application;
        this.argsHolder = BundleArgs.fromBundle(appContext);
        this.userPreferencesProvider = DoubleCheckProvider.of((TypedSource<PreferenceStore2>) () ->
                new PreferenceStore2("global_user_preferences", appContext, new PreferenceChangeRelay()));
        this.userSettingsProvider = DoubleCheckProvider.of((TypedSource<SettingsHolder>) () -> {
            PreferenceStore2 store = userPreferencesProvider.get();
            return new SettingsHolder(new LocaleListLoader(store), new MediaSettings(), new LinkResolvingSettings(), new ValueHolder3(store),
                    new ScraperSettings(store, appContext), new ContextHolder4(store, appContext), new AutoNextSettings(store), new FeatureFlag(store),
                    new AdSettings(), new RecommendationSettings(store), new CatalogSettings(store), new ContextBinding(store, appContext),
                    new SelfHolder(store), new ContextHolder2(store, appContext), new ResourceReader(store), new HistoryTrackerSettings(store),
                    new PreferencesRepository(store));
        });
        this.playbackBoxStoreProvider = DoubleCheckProvider.of((TypedSource<BoxStore>) () -> {
            BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
            File directory = new File(appContext.getFilesDir(), "playback-db");
            // androidContext sets its own base directory, so the playback one is set after it.
            return builder.androidContext(appContext).baseDirectory(directory).build();
        });
        this.extractorSourceProvider = DoubleCheckProvider.of((TypedSource<PlaybackRepository>) () ->
                new ObjectBoxPlaybackRepository(resultCallbackProvider.get(), gsonSerializerProvider.get().gson, playbackBoxStoreProvider.get()));
        this.userBoxStoreProvider = DoubleCheckProvider.of((TypedSource<BoxStore>) () -> {
            BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
            builder.directory(new File(appContext.getFilesDir(), "user-db"));
            return builder.androidContext(appContext).build();
        });
        this.supabaseClientFactoryProvider = DoubleCheckProvider.of((TypedSource<ClientFactory>) () ->
                new ClientFactory(new PreferenceStore.Factory(appContext)));
        this.credentialStoreProvider = DoubleCheckProvider.of((TypedSource<ExternalAccountCredentialStore>) () ->
                new ExternalAccountCredentialStore(new SupabaseClientHolder(supabaseClientFactoryProvider.get()),
                        new CredentialBox(userBoxStoreProvider.get()), new AccountLastFetchRepository(), new CredentialValidator()));
        this.accountRepositoryProvider = DoubleCheckProvider.of((TypedSource<AccountRepository>) () ->
                new AccountRepository(credentialStoreProvider.get()));
        this.userReadModelProvider = DoubleCheckProvider.of((TypedSource<UserRepository2>) () -> {
            BoxStore store = userBoxStoreProvider.get();
            ClientFactory clientFactory = supabaseClientFactoryProvider.get();
            UserProfileStore profiles = new UserProfileStore(new SupabaseClientHolder(clientFactory), new LocalProfileBox(store),
                    new LastFetchRepository<UserSelection2>(), SizeMatchRuleProvider.Holder.INSTANCE.get());
            return new UserRepository2(store, profiles, new SupabaseAvatarReadModel(clientFactory));
        });
        this.userProfileRepositoryProvider = DoubleCheckProvider.of((TypedSource<BoxUserProfileRepository>) () ->
                new BoxUserProfileRepository(userBoxStoreProvider.get(), userReadModelProvider.get().store, resultCallbackProvider.get()));
        this.userAccessServiceProvider = DoubleCheckProvider.of((TypedSource<UserAccessService>) () -> {
            UserProfileRepository repository = userProfileRepositoryProvider.get();
            UserPrefValidator passcodes = new UserPrefValidator(repository);
            PasscodeManager restrictedUserPolicy = new PasscodeManager(repository, passcodes);
            return new UserAccessService(repository, new UserSecurityContext(repository, restrictedUserPolicy, passcodes),
                    new UserSecurityHolder(repository, passcodes), new UpdatePassCodeService(repository), new RestrictedService(),
                    new UserSecurityHolder(repository, passcodes), restrictedUserPolicy, passcodes, resultCallbackProvider.get());
        });
        this.stateMapperProvider = DoubleCheckProvider.of((TypedSource<PreferenceRepository>) () ->
                new PreferenceRepository(userPreferencesProvider.get()));
        this.commandHandlerProvider = () -> new CommandHandler2(stateMapperProvider.get(), resultCallbackProvider.get());
        this.contextHolderProvider = DoubleCheckProvider.of((TypedSource<ContextHolder>) () ->
                new ContextHolder(appContext, resultCallbackProvider.get()));
        this.playerSettingsRepositoryProvider = () -> new PlayerSettingsRepository(contextHolderProvider.get());
        this.scrapeSessionBoxStoreProvider = DoubleCheckProvider.of((TypedSource<BoxStore>) () -> {
            BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
            File directory = new File(appContext.getCacheDir(), "source-provider-v3-session-database");
            // androidContext sets its own base directory, so the session one is set after it.
            return builder.androidContext(appContext).baseDirectory(directory).build();
        });
        this.scrapeSessionStoreProvider = DoubleCheckProvider.of((TypedSource<ScrapeSessionStore>) () ->
                new ScrapeSessionStore(resultCallbackProvider.get(), gsonSerializerProvider.get(), scrapeSessionBoxStoreProvider.get()));
        this.scrapedSourceRepositoryProvider = DoubleCheckProvider.of((TypedSource<ScrapedSourceRepository3>) () ->
                (ScrapedSourceRepository3) new ScrapedSourceRepositoryProvider(scrapeSessionBoxStoreProvider, resultCallbackProvider,
                        gsonSerializerProvider).get());
        this.daoOpenHelperProvider = DoubleCheckProvider.of((TypedSource<DaoMaster.DevOpenHelper>) () ->
                new DaoMaster.DevOpenHelper(appContext, "sqlite.db", DaoMaster.SCHEMA_VERSION));
        this.daoSessionProvider = DoubleCheckProvider.of((TypedSource<DaoSession>) () -> {
            DaoMaster.DevOpenHelper helper = daoOpenHelperProvider.get();
            return new DaoMaster(helper.getWritableDb(), DaoMaster.SCHEMA_VERSION).newSession();
        });
        this.serviceLocatorProvider = DoubleCheckProvider.of((TypedSource<ServiceLocator>) () ->
                new ServiceLocator(appContext, daoSessionProvider.get(), new PremiumKeyManager(appContext,
                        new SupabasePremiumKeyRepository(supabaseClientFactoryProvider.get(), userReadModelProvider.get()))));
        this.serverClientProvider = DoubleCheckProvider.of((TypedSource<ServerClient>) new ServiceProvider8(argsHolder, serviceLocatorProvider, 0));
        this.premiumStateManagerProvider = DoubleCheckProvider.of((TypedSource<PremiumStateManager>) () ->
                new PremiumStateManager(eventDispatcherProvider.get(), userReadModelProvider.get(), serviceLocatorProvider.get()));
        this.serviceClientsProvider = DoubleCheckProvider.of((TypedSource<ServiceClients>) () -> {
            PremiumStateManager premiumStateManager = premiumStateManagerProvider.get();
            return new ServiceClients(
                    new TraktAccountService(new CredentialStore.ServiceStore(appContext, TraktAccountService.SERVICE_INFO.key), premiumStateManager),
                    new TmdbSource(),
                    new MalTrackingService(new CredentialStore.ServiceStore(appContext, MalTrackingService.serviceInfo.key), premiumStateManager),
                    new SimklService(new CredentialStore.ServiceStore(appContext, SimklService.SERVICE_ID.key), premiumStateManager));
        });
        // The user whose accounts count is the current one (getCurrentUserId), as the other account lookups read it
        // (ApiClientResolver, CloudFileRepository); it is asked again on every lookup.
        this.accountReadModelProvider = DoubleCheckProvider.of((TypedSource<ServiceAccountResolver>) () ->
                new ServiceAccountResolver(accountServices(), credentialStoreProvider.get(),
                        () -> userReadModelProvider.get().getCurrentUserId(), eventDispatcherProvider.get()));
        this.catalogManagerProvider = DoubleCheckProvider.of((TypedSource<CatalogMediaLoader>) () -> {
            Set<MediaProvider> catalogs = new LinkedHashSet<>();
            catalogs.add(new TmdbMediaSource(serviceClientsProvider.get().tmdbServiceClient, new CatalogEnabledState(
                    userReadModelProvider.get(), stateMapperProvider.get(), UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TMDB)));
            AuthSession server = serverClientProvider.get().handler;
            ListenerHolder licence = new ListenerHolder(server.fetcher);
            ProfileSource simkl = new ProfileSource(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig,
                    SettingsSource2.getSettings(clientConfig))), accountReadModelProvider.get());
            catalogs.add(new SimklSource2(licence, new ImageCdnService(licence, server.apiServiceRaw),
                    serviceClientsProvider.get().simklServiceClient, new SimklCatalogSettings(userReadModelProvider.get(), stateMapperProvider.get()),
                    new ApiClientResolver(simkl, userReadModelProvider.get(), accountReadModelProvider.get()),
                    new CurrentUserResolver(new AppDispatcher(simkl), userReadModelProvider.get(), accountReadModelProvider.get())));
            CredentialRepository trakt = ServiceProvider2.this.credentialRepositoryProvider.get();
            catalogs.add(new TraktProvider(licence, new ImageCdnService(licence, server.apiServiceRaw),
                    serviceClientsProvider.get().traktServiceClient, new CatalogEnabledState(userReadModelProvider.get(), stateMapperProvider.get(),
                    UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TRAKT), ServiceProvider2.this.appServicesProvider.get(),
                    new UserAccountResolver(new TraktUserProvider(accountReadModelProvider.get(), trakt), userReadModelProvider.get(),
                    accountReadModelProvider.get()), trakt));
            return new CatalogMediaLoader(userSettingsProvider.get().catalogSettings, catalogs);
        });
        this.appContainerProvider = DoubleCheckProvider.of((TypedSource<AppContainer>) new ServiceFactory15(() -> application,
                userSettingsProvider, serverClientProvider, serviceLocatorProvider, catalogManagerProvider, javascriptEngineProvider,
                cookieStorageProvider, serviceClientsProvider, premiumStateManagerProvider, 0));
        this.configProvider = () -> new StartupFeature.StartupActor(getAppContainer(), new ConnectivityNetworkState(appContext),
                serverClientProvider.get());
        this.traktClientFactoryProvider = () -> new TraktClientFactory(
                TraktCredentialsProvider.createCredentials(clientConfig, SettingsSource2.getSettings(clientConfig)));
        this.credentialRepositoryProvider = DoubleCheckProvider.of((TypedSource<CredentialRepository>) () ->
                new CredentialRepository(traktClientFactoryProvider.get(), accountReadModelProvider.get()));
        TypedSource<MediaServiceDispatcher> dispatcher = DoubleCheckProvider.of((TypedSource<MediaServiceDispatcher>) () -> {
            CredentialRepository trakt = credentialRepositoryProvider.get();
            BoxStore box = userBoxStoreProvider.get();
            HistoryItemMapper traktLoader = new HistoryItemMapper(trakt);
            // Trakt's movie store is FetcherStoreProvider's ProcessorConfig ("trakt"), the app's own ServiceFactory17
            // kind 1's ConfiguredEoTask ("supa"); each over its loader, the movie box and the entries' reader.
            TraktSyncEventHandler traktService = new TraktSyncEventHandler(new TraktUserProvider(accountReadModelProvider.get(), trakt), trakt,
                    new TraktEpisodeHistory(traktLoader, new EpisodePlaybackHistoryStore(box),
                            (TimestampTracker) PlaybackLastFetchRepositoryProvider.Holder.INSTANCE.get(), new ItemLoader(new CacheEntry.Accessor())),
                    (ProcessorConfig) new FetcherStoreProvider(() -> traktLoader, () -> new MoviePlaybackHistoryStore(box),
                            () -> new DetailRequestFactory(new MoviePlaybackCacheEntry.Accessor())).get(),
                    eventDispatcherProvider.get());
            PropertyFilterBuilder backend = new PropertyFilterBuilder(supabaseClientFactoryProvider.get());
            SupabasePlaybackHistoryLoader backendLoader = new SupabasePlaybackHistoryLoader(backend);
            MovieEpisodeSyncListener backendService = new MovieEpisodeSyncListener(
                    (ProviderKeys) new ServiceFactory17(() -> backendLoader, () -> new MoviePlaybackHistoryStore(box),
                            () -> new DetailRequestFactory(new MoviePlaybackCacheEntry.Accessor()), 1).get(),
                    new SupabaseEpisodeHistory(backendLoader, new EpisodePlaybackHistoryStore(box),
                            (TimestampTracker) PlaybackLastFetchRepositoryProvider.Holder.INSTANCE.get(), new ItemLoader(new CacheEntry.Accessor())),
                    backend);
            Set<MediaServiceDispatcher.MediaService> services = new LinkedHashSet<>();
            services.add(traktService);
            services.add(backendService);
            return new MediaServiceDispatcher(resultCallbackProvider.get(), new MediaServiceDispatcher.ServicePicker(services),
                    new MediaCategoryReadModel());
        });
        this.mediaServiceProvider = dispatcher::get;
        this.episodeStoreProvider = DoubleCheckProvider.of((TypedSource<EpisodeStore>) () -> {
            ExecutorService executor = ExecutorProvider.DEFAULT.executor;
            SimklSettings settings = SettingsSource2.getSettings(clientConfig);
            Set<EntryProvider> providers = new LinkedHashSet<>();
            providers.add(new EpisodeFetcher2(new ReleaseSource(settings.apiKey), executor));
            providers.add(new SimklEntryProvider(new ProfileSource(new AuthRequestFactory(
                    SimklClientProvider.createCredentials(clientConfig, settings)), accountReadModelProvider.get())));
            return new EpisodeStore(new EpisodeSourceRouter(new MediaCategoryReadModel(), providers), new EpisodeBox(userBoxStoreProvider.get()),
                    new LastFetchRepository<EpisodeSelector>(), new CachedRepository(new FetchDataAdapter(),
                    TimeUtils.durationFromLong(12, TimeUnit2.HOURS)), new AtomicCounter(), executor);
        });
        this.localDatabaseProvider = DoubleCheckProvider.of((TypedSource<HistoryEventHandler>) () -> {
            Set<MediaHistoryEventHandler.MediaHistoryService> services = new LinkedHashSet<>();
            services.add(traktHistorySync());
            services.add(simklHistorySync());
            services.add(malHistorySync());
            services.add(syncEventHandler());
            return new MediaHistoryEventHandler(resultCallbackProvider.get(), new MediaHistoryEventHandler.ServicePicker(
                    new ServiceSettingsRepository(contextHolderProvider.get()), services), new MediaCategoryReadModel());
        });
        this.libraryRepositoryProvider = DoubleCheckProvider.of((TypedSource<LibraryRepository>) () -> {
            ExecutorService executor = ExecutorProvider.DEFAULT.executor;
            SimklSettings settings = SettingsSource2.getSettings(clientConfig);
            ReleaseSource tmdb = new ReleaseSource(settings.apiKey);
            ProfileSource simkl = new ProfileSource(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig, settings)),
                    accountReadModelProvider.get());
            BoxStore box = userBoxStoreProvider.get();
            Set<ItemSource3> movieSources = new LinkedHashSet<>();
            movieSources.add(new TmdbMovieSource(tmdb));
            movieSources.add(new SimklMovieSource(simkl));
            Set<ShowDelegate> showSources = new LinkedHashSet<>();
            showSources.add(new TmdbShowSource(tmdb));
            showSources.add(new SimklShowProvider(simkl));
            Set<ItemSource2> seasonSources = new LinkedHashSet<>();
            seasonSources.add(new TmdbSeasonSource(new EpisodeFetcher2(tmdb, executor)));
            seasonSources.add(new EpisodeListSource(new SimklEntryProvider(simkl)));
            return new LibraryRepository(
                    new MovieRepository(new MediaCollectionRepository(new MediaCategoryReadModel(), movieSources), new MovieStore(box),
                            new ConsumerHolder(), new ValidatorImpl<>(new MovieResult.Accessor()), new AtomicCounter(), executor),
                    new ShowStore(new DelegatingShowResolver(new MediaCategoryReadModel(), showSources), new ShowBox(box),
                            new LastFetchRepository<ShowKey>(), new ValidatorImpl<>(new CacheEntry10.Accessor()), new AtomicCounter(), executor),
                    new SeasonRepository(new MediaCollectionRepository2(new MediaCategoryReadModel(), seasonSources), new SeasonBoxHolder(box),
                            new LastFetchRepository<SeasonQuery>(), new CacheValidator(new CacheValidator.EntryAccessor(),
                            DurationConverter.toMillis(TimeUtils.durationFromInt(1, TimeUnit2.DAYS))), new AtomicCounter(), executor),
                    episodeStoreProvider.get());
        });
        this.detailsFetcherProvider = DoubleCheckProvider.of((TypedSource<TmdbDetailsFetcher>) () -> {
            SimklSettings settings = SettingsSource2.getSettings(clientConfig);
            ReleaseSource tmdb = new ReleaseSource(settings.apiKey);
            CredentialHolder fanart = new CredentialHolder(settings.fanArtApiKey, null);
            ProfileSource simkl = new ProfileSource(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig, settings)),
                    accountReadModelProvider.get());
            CredentialRepository trakt = credentialRepositoryProvider.get();
            OmdbClient omdb = new OmdbClient(CipherClient.OMDB_API_KEY());
            Set<MetadataSource3<?>> showModules = new LinkedHashSet<>();
            showModules.add(new IdResolver(tmdb));
            showModules.add(new ServiceSupportChecker(fanart));
            showModules.add(new ShowLookup(simkl));
            showModules.add(new IdResolver(trakt));
            showModules.add(new ItemLoader2(omdb));
            Set<MetadataSource4<?>> movieModules = new LinkedHashSet<>();
            movieModules.add(new TmdbMovieModule(tmdb));
            movieModules.add(new TraktIdMapper(trakt));
            movieModules.add(new IdResolver2(fanart));
            movieModules.add(new ShowLookup(simkl));
            movieModules.add(new ItemLoader2(omdb));
            // The first commit's ShowFetcher factory (ServiceFactory20 over the set's union provider).
            ShowFetcher shows = (ShowFetcher) new ServiceFactory20(new Module<MetadataSource3<?>>(java.util.Collections.emptyList(),
                    java.util.Collections.singletonList(() -> showModules))).get();
            ServiceBundle movies = new ServiceBundle((ExecutorService) ExecutorProvider2.InstanceHolder.INSTANCE.get(), movieModules,
                    (MovieMappingContext) SupplierFactory.InstanceHolder.INSTANCE.get(), new AnimeEntityFetcher(false),
                    new MediaCategoryReadModel());
            return (TmdbDetailsFetcher) new ProviderSwitch(() -> shows, () -> movies, 0).get();
        });
        this.itemMapperProvider = DoubleCheckProvider.of((TypedSource<ItemMapper2>) () -> {
            BoxStore box = userBoxStoreProvider.get();
            TmdbDetailsFetcher fetcher = detailsFetcherProvider.get();
            return new MediaRepositoryCache(libraryRepositoryProvider.get(), new MediaExtendedLookup(
                    new MovieExtendedStore(fetcher, new MovieBox(box), new DisposableBase(), new ValidatorImpl<>(new CacheEntry8.Accessor())),
                    new ShowExtendedRepository(fetcher, new ShowExtendedStore(box), new FeatureModelHolder(),
                            (CachedRepository2) new ServiceFactory5(() -> new CacheEntry11.Accessor(), 10).get())));
        });
        // The lists' repository (AppComponent's lists actor reads it as UserListsReadModel and hands it the watch-list
        // commands as Visitor2): one ListService for each list source, each over its ListRepository store in the user box,
        // built by the first commit's factories where one names it (ProviderFactory16/ServiceFactory2/ProviderFactory5/
        // SwitchProvider3 kind 1); the app's backend comes last, as the picker's fallback.
        this.collectionsProvider = DoubleCheckProvider.of((TypedSource<MediaListRepository>) () -> {
            ExecutorService executor = ExecutorProvider.DEFAULT.executor;
            CredentialRepository trakt = credentialRepositoryProvider.get();
            SimklSettings settings = SettingsSource2.getSettings(clientConfig);
            ProfileSource simkl = new ProfileSource(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig, settings)),
                    accountReadModelProvider.get());
            ApiClientProvider2 mal = new ApiClientProvider2(new AuthRequestBuilder(new AuthRequestBuilder.Credential(settings.malClientId,
                    settings.malRedirectUrl)), accountReadModelProvider.get());
            SupabaseMediaListRepository backend = new SupabaseMediaListRepository(supabaseClientFactoryProvider.get());
            ListItemStore box = new ListItemStore(userBoxStoreProvider.get());
            Set<MediaListRepository.ListService> services = new LinkedHashSet<>();
            services.add((TraktListSource) new ProviderFactory16(() -> new TraktUserProvider(accountReadModelProvider.get(), trakt), () -> trakt,
                    () -> new ReplayRequest(TraktListDefaults.sourceInfo, new TraktListFetcher(executor, trakt), box, new LastFetchRepository(),
                            new ItemValidator()), 1).get());
            services.add((SimklListProvider) new ServiceFactory2(() -> new UserDirectory(accountReadModelProvider.get(), SimklConfig.ACCOUNT_KEY),
                    () -> simkl, () -> new ProviderFactory5(() -> new ItemFetcher(simkl), () -> box, ItemValidator::new, 1).get(), 1).get());
            services.add(new MalWatchlistProvider(new UserDirectory(accountReadModelProvider.get(), MalProvider.PROVIDER_ID), mal,
                    (ListRepository) new SwitchProvider3(() -> new MalWatchlistFetcher(executor, mal), () -> box, ItemValidator::new, 1).get()));
            services.add(new WatchlistSource(backend, new FallbackConfigTemplate(WatchlistSource.SERVICE_ID, new SupabaseListFetcher(backend), box,
                    new LastFetchRepository(), new ItemValidator())));
            return new MediaListRepository(resultCallbackProvider.get(), new MediaListRepository.ServicePicker(services),
                    new MediaCategoryReadModel(), new ShowSeasonsEpisodeIdsReadModel());
        });
        this.durationSource = () -> new MediaStoreAdapter(libraryRepositoryProvider.get());
        this.switchingProvider = () -> new LibraryEpisodeSource(libraryRepositoryProvider.get());
        this.playbackNetworkProvider = () -> (ObjectBoxPlaybackRepository) extractorSourceProvider.get();
        this.playersProvider = DoubleCheckProvider.of((TypedSource<ItemList4>) () -> {
            PlayerSettingsRepository settings = playerSettingsRepositoryProvider.get();
            return new ItemList4(java.util.Arrays.asList(
                    new com.pelreno.ui.screen.videoplayer.exoPlayer.ExoPlayerLauncher(gsonBundlerProvider.get()), new VlcPlayerIntegration(),
                    new MxPlayerLauncher(), new JustPlayerLauncher(), new KodiPlaybackLauncher(settings::getPlayerConfig)));
        });
        this.extensionRegistry = () -> new PlayerReadModel(playersProvider.get());
        this.scrapeSourceResolverProvider = DoubleCheckProvider.of((TypedSource<RelatedVideosViewModel.ReadModel>) () -> {
            SimklSettings settings = SettingsSource2.getSettings(clientConfig);
            Set<MediaCollectionView2.Provider> providers = new LinkedHashSet<>();
            providers.add(new TmdbRecommendationSource(new ReleaseSource(settings.apiKey)));
            providers.add(new SimklRecommendationSource(new ProfileSource(new AuthRequestFactory(
                    SimklClientProvider.createCredentials(clientConfig, settings)), accountReadModelProvider.get())));
            return new RecommendationRowsReadModel(new MediaCategoryReadModel(), providers);
        });
        this.showResetsProvider = DoubleCheckProvider.of((TypedSource<MediaEventHandler2>) () -> {
            CredentialRepository trakt = credentialRepositoryProvider.get();
            ShowWatchResetRepository box = new ShowWatchResetRepository(userBoxStoreProvider.get());
            UserRepository backend = new UserRepository(supabaseClientFactoryProvider.get());
            Set<MediaEventHandler2.MediaService> services = new LinkedHashSet<>();
            services.add(new TraktWatchResetPolicy(new TraktUserProvider(accountReadModelProvider.get(), trakt),
                    new TraktShowWatchResetStore(new EpisodeResetRepository(trakt), box)));
            services.add(new UserPresenceSource(backend, (ShowResetStore) new DependencyProvider3(new UserItemsFetcherProvider(() -> backend),
                    () -> box, () -> new UserItemsValidator(new DataAccessor())).get()));
            return new MediaEventHandler2(resultCallbackProvider.get(), new MediaEventHandler2.ServicePicker(services), new MediaCategoryReadModel());
        });
        this.updateListenerProvider = () -> showResetsProvider.get()::handle;
        TypedSource<ExecutorService> upNextExecutor = DoubleCheckProvider.of((TypedSource<ExecutorService>) () ->
                (ExecutorService) ExecutorProvider2.InstanceHolder.INSTANCE.get());
        this.upNextReadModelProvider = DoubleCheckProvider.of((TypedSource<EpisodeFetcher>) () -> new UpNextRepository(upNextExecutor.get(),
                new HistoryFetcher(upNextExecutor.get(), (MediaHistoryEventHandler) localDatabaseProvider.get(), showResetsProvider.get()),
                new PlaybackHistoryProvider(mediaServiceProvider.get()), new MediaReadModelResolver(libraryRepositoryProvider.get()),
                new DatabaseConfigProvider(contextHolderProvider.get())));
        this.cachedUpNextReadModelProvider = DoubleCheckProvider.of((TypedSource<EpisodeFetcher>) new ServiceFactory21(
                () -> new HistoryFetcher.OverrideFetcher(upNextExecutor.get(), (MediaHistoryEventHandler) localDatabaseProvider.get(),
                        showResetsProvider.get()),
                () -> new PlaybackHistoryProvider.CachedHistoryProvider(mediaServiceProvider.get()),
                () -> new MediaReadModelResolver.Experimental(libraryRepositoryProvider.get()),
                () -> new DatabaseConfigProvider(contextHolderProvider.get())));
        this.subtitleBoxStoreProvider = DoubleCheckProvider.of((TypedSource<BoxStore>) () -> {
            BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
            File directory = new File(appContext.getFilesDir(), "subtitle-db");
            // androidContext sets its own base directory, so the subtitle one is set after it.
            return builder.androidContext(appContext).baseDirectory(directory).build();
        });
        this.subtitleRepositoryProvider = DoubleCheckProvider.of((TypedSource<ObjectBoxSubtitleRepository>) () ->
                new ObjectBoxSubtitleRepository(subtitleBoxStoreProvider.get(), gsonSerializerProvider.get()));
        this.saveServiceProvider = () -> new SaveService(eventDispatcherProvider.get(), scrapedSourceRepositoryProvider.get(),
                resultCallbackProvider.get());
        this.saveProviderSourcesToCacheServiceProvider = () -> new SaveProviderSourcesToCacheService(scrapeSessionStoreProvider.get(),
                scrapedSourceRepositoryProvider.get(), scrapedSourceCacheProvider.get());
        this.scrapedSourceCacheUpdaterProvider = () -> new ScrapedSourceCacheUpdater(
                (ResultCallback) EmptyMediaListenerProvider.Holder.INSTANCE.get(), scrapedSourceRepositoryProvider.get());
        this.scrapedSourceUnpackerProvider = () -> new ScrapedSourceUnpacker(new UnpackerChain(new LinkedHashSet<UnpackService>()),
                scrapedSourceRepositoryProvider.get());
        this.cloudPlaybackProgressStoreProvider = DoubleCheckProvider.of((TypedSource<CloudPlaybackProgressStore>) () ->
                new CloudPlaybackProgressStore(new SupabaseCloudPlaybackProgressRepository(supabaseClientFactoryProvider.get()),
                        new ObjectBoxWrapper(userBoxStoreProvider.get()), new LastFetchRepository<Source>(), new ProgressResponseValidator()));
        this.userCatalogTabStoreProvider = DoubleCheckProvider.of((TypedSource<UserCatalogTabStore>) new ProviderFactory17(
                () -> new SupabaseClientHolder(supabaseClientFactoryProvider.get()), () -> new ContentRepository(userBoxStoreProvider.get()),
                ModelHolder::new, () -> new CatalogTabSettings(new QueryCacheEntry.Accessor()), 2));
        // FetchRepository2 is the accessor of the rows' cache entries that ServiceProvider4 kind 6 hands PagedResultAdapter.
        this.userCatalogRowStoreProvider = DoubleCheckProvider.of((TypedSource<UserCatalogRowStore>) () ->
                new UserCatalogRowStore(new ClientHolder(supabaseClientFactoryProvider.get()), new UserCatalogStore(userBoxStoreProvider.get()),
                        new SelectorTimestampTracker(), new PagedResultAdapter(new FetchRepository2())));
        this.fileCacheProvider = new SessionProvider5(userCatalogRowStoreProvider, userCatalogTabStoreProvider, resultCallbackProvider);
        // ProvisionOutput.Accessor reads the store's outputs (ServiceProvider's default kind names the accessor it hands
        // CatalogRowLoader FetchRepositoryImpl, a name the shrinker gave several stores' accessors).
        this.provisionStoreProvider = DoubleCheckProvider.of((TypedSource<ProvisionStore>) new ServiceFactory6(
                () -> new SupabaseClientHolder(supabaseClientFactoryProvider.get()), () -> new VendorUrlStorage(userBoxStoreProvider.get()),
                LastFetchRepository::new, () -> new CatalogRowLoader(new ProvisionOutput.Accessor()), 1));
        this.downloadManagerFactory = new DownloadManagerFactory(provisionStoreProvider, (Supplier2<UserReadModel>) (Supplier2) userReadModelProvider);
        // ProviderFactory kind 0 passes ServiceLocator.storage ("global_user_stats").
        this.appServicesProvider = DoubleCheckProvider.of((TypedSource<AppServices>) () ->
                new ScrapeClient(new PureUtils(serviceLocatorProvider.get().storage), cookieStorageProvider.get(), javascriptEngineProvider.get()));
        TypedSource<File> packageDir = () -> (File) new ServiceFactory16(() -> appContext, 3).get();
        this.packageRepositoryProvider = DoubleCheckProvider.of((TypedSource<PackageRepository>) new ConfigProvider3(resultCallbackProvider,
                packageDir, LinkedHashSet::new));
        this.packageDownloaderProvider = DoubleCheckProvider.of((TypedSource<PackageDownloader>) () ->
                (PackageDownloader) new PackageDownloaderProvider((Provider2<ResultCallback2>) resultCallbackProvider::get,
                        (Provider2<File>) appContext::getCacheDir, (Provider2<File>) packageDir::get).get());
        this.packageReadModelProvider = DoubleCheckProvider.of((TypedSource<PackageListRepository>) () -> {
            PackageDownloader downloader = packageDownloaderProvider.get();
            // GUESS: a session's download is known while its session runs (no stop recorded); its progress is unknown
            // (null), as PackageManager2 fetches the content in one piece.
            DownloadReadModel downloads = downloadId -> {
                DownloadTask3 task = downloader.findById(downloadId);
                return task == null || task.stopInfo != null ? null : new DownloadState(new DownloadState.Info(null));
            };
            return new PackageListRepository(packageRepositoryProvider.get(), downloader, downloads, new LinkedHashSet<>());
        });
        this.debridCloudsProvider = DoubleCheckProvider.of((TypedSource<Set<DebridServiceProvider>>) () -> {
            AppConfigProvider settings = new AppConfigProvider(contextHolderProvider.get());
            ServiceAccountResolver accounts = accountReadModelProvider.get();
            HttpRequestFactory torBoxClients = new HttpRequestFactory(new OkHttpClient.Builder(), new HttpRequestFactory.Credential());
            ApiClientFactory realDebridClientFactory = new ApiClientFactory(new OkHttpClient.Builder(),
                    new ApiClientFactory.Builder(CipherClient.RD_INSTANT_BASE()));
            AccountClientProvider<BearerAuthInterceptor> realDebridClients = new AccountClientProvider<>(accounts::getRealDebridApiKey,
                    realDebridClientFactory::create);
            RealDebridTorrentLookup realDebridTorrents = new RealDebridTorrentLookup(settings, realDebridClients);
            // The order of the account services (accountServices()): the registry lists the clouds in it.
            Set<DebridServiceProvider> clouds = new LinkedHashSet<>();
            clouds.add((RealDebridService) new ProviderFactory13(() -> settings, serverClientProvider::get, () -> realDebridClients,
                    () -> realDebridTorrents, () -> realDebridTorrents).get());
            clouds.add((AllDebridCloud) new AllDebridCloudFactory(() -> settings, serverClientProvider::get, () -> accounts).get());
            clouds.add((PremiumizeCloudProvider) new ViewModelFactory5(() -> accounts, () -> settings, serverClientProvider::get).get());
            clouds.add(new DebridLinkCloudService(settings, new AuthenticatedClientProvider(new SessionFactory(new OkHttpClient.Builder(),
                    new SessionFactory.Credential(CipherClient.DEBRID_LINK_CLIENT_ID())), accounts)));
            clouds.add(new TorBoxCloud(settings, new AccountClientProvider<>(accounts::getTorBoxApiKey, torBoxClients::newRequest)));
            return clouds;
        });
        this.debridServiceRegistryProvider = DoubleCheckProvider.of((TypedSource<DebridServiceRegistry>) () ->
                new DebridServiceRegistry(debridCloudsProvider.get()));
        this.preferenceFlagsProvider = DoubleCheckProvider.of((TypedSource<Repository>) () -> {
            Set<CloudProvider> clouds = new LinkedHashSet<>();
            for (DebridServiceProvider cloud : debridCloudsProvider.get()) {
                clouds.add((CloudProvider) cloud);
            }
            return new CloudFileRepository(new CloudNodeCache(clouds), new LinkedHashSet<CloudService>(clouds), userReadModelProvider.get(),
                    itemMapperProvider.get(), (CloudFileRepository.TransferStore) new ServiceFactory5(cloudPlaybackProgressStoreProvider, 1).get(),
                    resultCallbackProvider.get());
        });
        this.resolverSetProvider = DoubleCheckProvider.of((TypedSource<ResolverSet>) () -> {
            ContextHolder preferences = contextHolderProvider.get();
            Set<MediaProvider2> resolvers = new LinkedHashSet<>();
            for (DebridServiceProvider cloud : debridCloudsProvider.get()) {
                resolvers.add((MediaProvider2) cloud);
            }
            resolvers.add((TorrentStreamSource) new TorrentStreamSourceProvider(() -> (File) new DependencyProvider4(() -> appContext, 3).get(),
                    () -> () -> new TorrentStreamSource.Settings(preferences.getBoolean(2132018744, 2131034254)), eventDispatcherProvider::get).get());
            return new ResolverSet(resolvers, new DefaultResolverSettingsProvider(preferences), new ServerClientAdapter(serverClientProvider.get()));
        });
        this.providerRegistryProvider = DoubleCheckProvider.of((TypedSource<ScrapedSourcesReadModel>) () ->
                new ScrapeSourceResolver(scrapedSourceRepositoryProvider.get(), jobRepositoryProvider.get(), scrapeSessionStoreProvider.get(),
                        packageReadModelProvider.get(), scrapedSourceRepositoryProvider.get(), subtitleRepositoryProvider.get(),
                        resolverSetProvider.get(), extractorSourceProvider.get(), userScrapeSessionRepositoryProvider.get(),
                        scrapedSourceUnpackerProvider.get()));
        this.rowStoreProvider = (TypedSource<MediaCatalogSource>) new SessionProvider4(() -> userReadModelProvider.get(),
                catalogManagerProvider::get, () -> java.util.Collections.<MediaCatalogSource.CatalogSource>singleton(new CatalogRepository2(
                        userCatalogRowStoreProvider.get(), userCatalogTabStoreProvider.get(), userReadModelProvider.get())));
        TypedSource<FileScanner> packageParsers = () -> new CompositeManifestParser(java.util.Collections.<ManifestParser>singleton(
                new KosmosPackageExecutor(((JsModuleApp) appContext).jsModuleComponent().jsEngineProvider.get(),
                        new UnavailablePackageTokenProvider(),
                        new PackageExecutionFactory(new AndroidAssetResource("provider-package-executor-core/index.js"), 60000))));
        this.packageManagerProvider = (TypedSource<PackageManager2>) new DependencyProvider2(eventDispatcherProvider,
                packageRepositoryProvider, PackageParsingService::new, packageParsers, itemMapperProvider,
                packageDownloaderProvider::get, resultCallbackProvider);
        this.serviceConfigProvider = () -> new DefaultProvisionRunner(packageManagerProvider.get(), scrapedSourceCacheProvider.get());
        this.torrentSettingSource = () -> new BooleanFlags(contextHolderProvider.get().getBoolean(2132018744, 2131034254), false);
        this.nextEpisodeSource = episodeId -> switchingProvider.get().getNext(episodeId);
        this.scraperProvider = DoubleCheckProvider.of((TypedSource<SessionService>) () -> new SessionService(eventDispatcherProvider.get(),
                torrentSettingSource, scrapeSessionStoreProvider.get(), nextEpisodeSource,
                (ExecutorService) ExecutorProvider2.InstanceHolder.INSTANCE.get()));
        this.busListenersProvider = DoubleCheckProvider.of((TypedSource<java.util.List<Writable>>) () -> java.util.Arrays.asList(
                (Writable) new ScreenFactory(eventDispatcherProvider, () -> new ServerClientAdapter(serverClientProvider.get()),
                        scraperProvider, () -> torrentSettingSource, () -> nextEpisodeSource).get(),
                (Writable) new ProviderFactory17(eventDispatcherProvider, scraperProvider, scrapeSessionStoreProvider,
                        () -> torrentSettingSource, 0).get(),
                (Writable) new ProviderFactory15(eventDispatcherProvider::get,
                        () -> () -> new SettingsAwareMarkHandler.Settings(contextHolderProvider.get().getInt(2132018795, 2131493021)),
                        () -> new WatchedCommandHandler(localDatabaseProvider.get()), () -> new TaskExecutor(localDatabaseProvider.get()),
                        () -> new ApiRepository(mediaServiceProvider.get()), () -> new WatchProgressHolder(mediaServiceProvider.get())).get(),
                new JobScheduler(eventDispatcherProvider.get(), jobRepositoryProvider.get(), scrapeJobPipeline(),
                        scrapeSessionStoreProvider.get(), scrapedSourceRepositoryProvider.get(),
                        java.util.concurrent.Executors.newSingleThreadExecutor())));
    }

    /**
     * The scrape jobs' pipeline that JobScheduler builds each session's jobs with (ProviderPipelineFactory over its
     * seven steps): the source ranking (CompositeProvider2), the provider scrape, unpacking, resolving (the hub's
     * resolver set), the HTTP probe of each source's metadata (ServiceFactory6 kind 0) and the two cache steps. GUESS:
     * no file stores per-package provider settings (nothing writes them), so the settings look-up finds none and
     * every package takes ProviderSettings.DEFAULT, as its readers do for a package with nothing saved.
     */
    private ProviderPipeline scrapeJobPipeline() {
        SettingsRepository providerSettings = name -> null;
        Provider2<ItemMapper2> items = itemMapperProvider::get;
        Provider2<ScrapedSourceRepository3> sources = scrapedSourceRepositoryProvider::get;
        return (ProviderPipeline) new ProviderPipelineFactory(
                (Supplier2<SourceOrderer>) new CompositeProvider2((Provider2<MediaResolver>) resolverSetProvider::get, sources,
                        (Provider2<SettingsRepository>) () -> providerSettings, (Provider2<PackageService>) packageManagerProvider::get, items),
                () -> new CacheSyncUseCase(resultCallbackProvider.get(), packageManagerProvider.get(), scrapedSourceCacheProvider.get(),
                        saveServiceProvider.get(), providerSettings, new ServerClientAdapter(serverClientProvider.get()), items.get()),
                scrapedSourceUnpackerProvider,
                () -> new ResolveService(resolverSetProvider.get(), items.get(), sources.get(), new ServerClientAdapter(serverClientProvider.get())),
                (Supplier2<MetadataSyncHandler>) new ServiceFactory6(() -> new HttpSourceProbe(new HttpMediaProbe(new okhttp3.OkHttpClient.Builder())),
                        sources, items, () -> new RepositoryPair(items.get(), sources.get()), 0),
                saveProviderSourcesToCacheServiceProvider, scrapedSourceCacheUpdaterProvider).get();
    }

    /**
     * The account services that the account read model looks accounts up in, each built as
     * AppComponent.externalAccountList builds the one its sign-in feature uses, in the same order (the
     * resolver takes the first service of a kind, and a stored account whose service is missing here
     * cannot be read, so all eight belong in the set).
     */
    private com.google.common.collect.ImmutableSet<Entity2> accountServices() {
        SimklSettings settings = SettingsSource2.getSettings(clientConfig);
        RealDebridProvider realDebrid = new RealDebridProvider(new ApiClientFactory(new OkHttpClient.Builder(),
                new ApiClientFactory.Builder(CipherClient.RD_INSTANT_BASE())));
        TraktAccountHolder trakt = new TraktAccountHolder(traktClientFactoryProvider.get());
        SimklProvider simkl = new SimklProvider(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig, settings)));
        MalAccountSource mal = new MalAccountSource(serverClientProvider.get(),
                new AuthRequestBuilder(new AuthRequestBuilder.Credential(settings.malClientId, settings.malRedirectUrl)));
        DebridLinkProvider debridLink = new DebridLinkProvider(new SessionFactory(new OkHttpClient.Builder(),
                new SessionFactory.Credential(CipherClient.DEBRID_LINK_CLIENT_ID())));
        TorBoxCredentialProvider torBox = new TorBoxCredentialProvider(new HttpRequestFactory(new OkHttpClient.Builder(),
                new HttpRequestFactory.Credential()));
        return com.google.common.collect.ImmutableSet.of(realDebrid, new AllDebridService(), new PremiumizeProvider(), trakt,
                simkl, mal, debridLink, torBox);
    }

    /**
     * Trakt's watch-history service of the history dispatcher (MediaHistoryEventHandler's picker set; the picker takes
     * it for STANDARD media while the user is signed in to Trakt): the episode store is ProviderFactory3's HistoryService
     * ("trakt"), the movie store ServiceFactory17's default kind (SimklSource), both over Trakt's history API and the
     * user's box. GUESS: the watch-history boxes live in "user-db", as the playback-history ones above.
     */
    private TraktHistorySync traktHistorySync() {
        CredentialRepository trakt = credentialRepositoryProvider.get();
        BoxStore box = userBoxStoreProvider.get();
        HistoryRepository episodes = (HistoryRepository) new ProviderFactory3(() -> new WatchHistoryRepository(trakt),
                () -> new ObjectBox(box), () -> new Validator(new CachedResult3.Accessor())).get();
        SimklSource movies = (SimklSource) new ServiceFactory17(() -> new WatchHistoryRepository(trakt),
                () -> new MovieWatchHistoryStore(box), () -> new CacheEntryLoader(new CacheEntry14.Accessor()), 2).get();
        return new TraktHistorySync(new TraktUserProvider(accountReadModelProvider.get(), trakt), trakt, episodes, movies);
    }

    /**
     * Simkl's watch-history service (TraktSyncService; the picker takes it for the users signed in to Simkl): both
     * stores read the user's Simkl history (SimklWatchHistoryReader) into the user's box, as traktHistorySync's do
     * Trakt's. GUESS: the episode rows under the id "simkl"; the movie rows under SimklSource.SIMKL, which
     * traktHistorySync's movie store (ServiceFactory17's default kind) also uses.
     */
    private TraktSyncService simklHistorySync() {
        SimklSettings settings = SettingsSource2.getSettings(clientConfig);
        ProfileSource simkl = new ProfileSource(new AuthRequestFactory(SimklClientProvider.createCredentials(clientConfig, settings)),
                accountReadModelProvider.get());
        SimklWatchHistoryReader reader = new SimklWatchHistoryReader(simkl);
        BoxStore box = userBoxStoreProvider.get();
        HistoryRepository episodes = new HistoryService(new HistoryRepository.HistoryServiceId("simkl"), reader, new ObjectBox(box),
                (TimestampTracker) LastFetchRepositoryProvider.InstanceHolder.INSTANCE.get(), new Validator(new CachedResult3.Accessor()));
        ShowHistoryRepository movies = new SimklSource(SimklSource.SIMKL, reader, new MovieWatchHistoryStore(box),
                (ItemPool) SingletonProvider3.Holder.INSTANCE.get(), new CacheEntryLoader(new CacheEntry14.Accessor()));
        return new TraktSyncService(new UserDirectory(accountReadModelProvider.get(), SimklConfig.ACCOUNT_KEY), simkl, episodes, movies,
                episodeStoreProvider.get());
    }

    /**
     * MyAnimeList's watch-history service (ListSyncHandler, anime only): both stores read the user's anime list
     * (TraktHistoryService, MAL's reader despite its name) into the user's box. GUESS: the rows under the id "mal".
     */
    private ListSyncHandler malHistorySync() {
        SimklSettings settings = SettingsSource2.getSettings(clientConfig);
        ApiClientProvider2 mal = new ApiClientProvider2(new AuthRequestBuilder(new AuthRequestBuilder.Credential(settings.malClientId,
                settings.malRedirectUrl)), accountReadModelProvider.get());
        TraktHistoryService reader = new TraktHistoryService(mal);
        BoxStore box = userBoxStoreProvider.get();
        HistoryRepository episodes = new HistoryService(new HistoryRepository.HistoryServiceId("mal"), reader, new ObjectBox(box),
                (TimestampTracker) LastFetchRepositoryProvider.InstanceHolder.INSTANCE.get(), new Validator(new CachedResult3.Accessor()));
        ShowHistoryRepository movies = new SimklSource(new ShowHistoryRepository.HistoryServiceId("mal"), reader,
                new MovieWatchHistoryStore(box), (ItemPool) SingletonProvider3.Holder.INSTANCE.get(),
                new CacheEntryLoader(new CacheEntry14.Accessor()));
        return new ListSyncHandler(new UserDirectory(accountReadModelProvider.get(), MalProvider.PROVIDER_ID), mal, movies, episodes,
                episodeStoreProvider.get());
    }

    /**
     * The app's own backend's watch-history service (the picker's fallback: enabled for every user, STANDARD and ANIME):
     * the episode store is a HistoryService under the "supa" id over the user's watch_history_episode rows, the movie
     * store ProviderFactory17's kind 1 (SupabaseHistoryRepository), both over WatchProgressRepository.
     */
    private SyncEventHandler syncEventHandler() {
        WatchProgressRepository backend = new WatchProgressRepository(supabaseClientFactoryProvider.get());
        BoxStore box = userBoxStoreProvider.get();
        HistoryRepository episodes = new HistoryService(new HistoryRepository.HistoryServiceId("supa"), new SupabaseEpisodeHistoryFinder(backend),
                new ObjectBox(box), (TimestampTracker) LastFetchRepositoryProvider.InstanceHolder.INSTANCE.get(),
                new Validator(new CachedResult3.Accessor()));
        ShowHistoryRepository movies = (ShowHistoryRepository) new ProviderFactory17(() -> backend, () -> new MovieWatchHistoryStore(box),
                () -> new CacheEntryLoader(new CacheEntry14.Accessor())).get();
        return new SyncEventHandler(backend, episodes, movies, episodeStoreProvider.get());
    }

    /**
     * A new sign-in session handler: it stores each linked account's credential and then publishes
     * the account event (AppComponent hands one to every external account's sign-in feature).
     */
    public final EventForwarder2 createSessionManager() {
        return new EventForwarder2(resultCallbackProvider.get(), accountRepositoryProvider.get());
    }

    /** The user's settings (AppComponent hands them to the screens' session factories). */
    public final SettingsHolder userSettings() {
        return userSettingsProvider.get();
    }

    /**
     * The router routing activities use to open the next screen. Stateless, so one factory serves
     * every caller.
     */
    public final RouterFactory routerFactory() {
        return routerFactory;
    }

    /**
     * The activity-scoped component: screens that hold their navigator as their view model
     * (navigation target and event sink) get it from here.
     */
    public final RouterFactory getActivityComponent() {
        return routerFactory;
    }

    /**
     * Builds the per-screen component (AppComponent) over this root; the settings screens build a
     * new one on each creation, fed their saved state.
     */
    public final ComponentBuilder builder() {
        return new ComponentBuilder(this);
    }

    /**
     * The pass-code dialog's component factory: the same per-screen AppComponent builder as builder(), which the
     * other pass-code dialog (PassCodeDialogFragment) calls for the same gsonBundle and playbackDispatcher.
     */
    public final ComponentBuilder passCodeComponentFactory() {
        return builder();
    }

    /**
     * The fragments' component factory (InfoSheet, UserCatalogFragment, PlaylistEditFragment, MediaPickerFragment): the
     * same per-screen AppComponent builder, whose components hand out this root as their appComponent.
     */
    public final ComponentBuilder fragmentComponentFactory() {
        return builder();
    }

    /**
     * The per-screen builder under the name the save-to-catalog sheet calls (SaveEntrySheet builds with create); the
     * sources screen (ScrapeScreenFragment) reads this root through it as appComponent.
     */
    public final ComponentBuilder component() {
        return builder();
    }

    /** The per-screen builder under the name the avatar screen calls (AvatarSelectionFragment builds with create). */
    public final ComponentBuilder managementComponentFactory() {
        return builder();
    }

    /** The per-screen builder under the name the playback settings screen calls (it builds with create). */
    public final ComponentBuilder playbackSettingsFactory() {
        return builder();
    }

    /** The per-screen builder under the name the touch avatar screen calls (AvatarPickerFragment builds with create). */
    public final ComponentBuilder homeComponent() {
        return builder();
    }

    /** The per-screen builder under the name the import screen calls (ImportSelectionFragment builds with fragmentComponent). */
    public final ComponentBuilder appComponent() {
        return builder();
    }

    /**
     * The app-wide view-model factory the avatar screen takes from the root: over the view-model creators a
     * per-screen component names (AppComponent.viewModelCreators: the screens' FragmentViewModel). The factory's
     * map is typed for CloseableStore keys, so the map is handed over unchecked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final TypedSource<ViewModelFactory> viewModelFactoryProvider = () -> new ViewModelFactory(
            (com.google.common.collect.ImmutableMap) com.google.common.collect.ImmutableMap.of(
                    FragmentViewModel.class, DoubleCheckProvider.of(FragmentViewModelProvider.InstanceHolder.INSTANCE)));

    /**
     * The injector FragmentContainerActivity hands itself to before super.onCreate. That activity has no injected
     * members, so its binding is dagger's own injector for a class with nothing to inject.
     */
    public final ActivityInjector activityInjector() {
        return new ActivityInjector(java.util.Collections.singletonMap(
                com.pelreno.ui.widget.FragmentContainerActivity.class, dagger.internal.MembersInjectors.noOp()));
    }

    /**
     * The members injector the screens built on the two BaseActivity classes hand themselves to in onCreate
     * (ComponentBinder.bind, touch; ConfigurationApplier.apply, tv). None of them has injected members (@Inject
     * appears only in PassCodeDialogFragment2), so, as activityInjector() binds FragmentContainerActivity, it is
     * dagger's own injector for a class with nothing to inject. GUESS (session 24).
     */
    public final dagger.MembersInjector<Activity> getPresenterComponent() {
        return dagger.internal.MembersInjectors.noOp();
    }

    /** The same injector under the name the tv BaseActivity calls. */
    public final dagger.MembersInjector<Activity> configuration() {
        return getPresenterComponent();
    }

    /** The app container (appContainerProvider), under the name its callers use. */
    public final AppContainer getAppContainer() {
        AppContainer container = appContainerProvider.get();
        busListenersProvider.get();
        return container;
    }

    /*
     * The tv scrape screen (ScrapeScreenFragment) reads the slots below off the hub under the names its section
     * factories were generated with; each name is the hub slot of the part it fills, by the factories' parameter
     * order (ReadModelProvider, SourcesSectionFactory, StateFactory, the shared capsule's scheduler). The same
     * instances, so the screen and the rest of the app share them.
     */

    /** The episode source the media section reads (ReadModelProvider's first part). */
    public final TypedSource<EpisodeStore2.EpisodeSource> getArchiveFactory() {
        return switchingProvider;
    }

    /** The stores' scheduler. */
    public final TypedSource<FeatureScheduler> getContextProvider() {
        return featureSchedulerProvider;
    }

    /** The installed scraper packages (SourcesStore's package read model). */
    public final TypedSource<PackageListRepository> getHosterProvider() {
        return packageReadModelProvider;
    }

    /** The scraped sources' read model (SourcesStore's third part, StateFactory's fourth). */
    public final TypedSource<ScrapedSourcesReadModel> getSourceStoreProvider() {
        return providerRegistryProvider;
    }

    public final TypedSource<EventDispatcher> getDatabaseProvider() {
        return eventDispatcherProvider;
    }

    /** SourcesStore's settings: whether sources are displayed (DefaultSettingsStore, the first commit's ServiceFactory kind 1). */
    public final TypedSource<SettingsSource> getResolverProvider() {
        return () -> new DefaultSettingsStore(appContext, contextHolderProvider.get());
    }

    /** SourcesStore's save service. */
    public final TypedSource<SaveService> getSessionFactory() {
        return saveServiceProvider;
    }

    /** SourcesStore's feature control: the server's switches, as the hub's resolver set reads them. */
    public final TypedSource<SourcesStore.FeatureControl> getCacheFactory() {
        return () -> new ServerClientAdapter(serverClientProvider.get());
    }

    /** The playback repository the player catalog's PlaybackServiceImpl reads (ExtractorFactory kind 7). */
    public final TypedSource<PlaybackRepository> getRepositoryProvider() {
        return extractorSourceProvider;
    }

    /** StateFactory's parts, in its order: the user, progress, playback gateway, converter, player settings. */
    public final TypedSource<UserRepository2> getNetworkProvider() {
        return userReadModelProvider;
    }

    public final TypedSource<PlayerStore.ProgressCalculator> getLinkProvider() {
        return mediaServiceProvider;
    }

    public final TypedSource<PlayerStore.PlaybackGateway> getLinkFactory() {
        return durationSource;
    }

    public final TypedSource<Converter.PlaybackStates> getLinkParserProvider() {
        return playbackNetworkProvider;
    }

    public final TypedSource<PlayerSettingsRepository> getLinkMapperProvider() {
        return playerSettingsRepositoryProvider;
    }

    /** StateFactory's 9th part (the twin SourceRepositoryFactory's last): the cloud files repository. */
    public final TypedSource<Repository> getPreferencesProvider() {
        return preferenceFlagsProvider;
    }

    /**
     * The component the screens' saved-state switching factory (SavedStateFactory) is handed first, as a generated
     * switching provider takes its component: the hub itself. Kind 0 reads only the bundle.
     */
    public final ServiceProvider2 getTmProvider() {
        return this;
    }

    /**
     * SourcesStore's last part (SourcesSectionFactory's eleventh): the movie and the episode to scrape, read from the
     * media library (the first commit's MediaStoreSourceAdapter, ServiceProviderFactory3 kind 7).
     */
    public final TypedSource<SourcesStore.MediaGateway> getFilterFactory() {
        return () -> new MediaStoreSourceAdapter(libraryRepositoryProvider.get());
    }

    /**
     * The source-action section's second part (SourceActionFeature's order: read model, this, link resolver,
     * scheduler): the attachment processor over the scraped sources and the hub's link resolvers.
     */
    public final TypedSource<AttachmentProcessor> getPlaybackStoreProvider() {
        return () -> new AttachmentProcessor(scrapedSourceRepositoryProvider.get(), resolverSetProvider.get());
    }

    /** The source-action section's third part: resolves a scraped source's link. */
    public final TypedSource<ScrapedSourceLinkResolver> getLinkResolverProvider() {
        return () -> new ScrapedSourceLinkResolver(scrapedSourceRepositoryProvider.get());
    }

    /**
     * The auto-select section's settings host (AutoplaySectionFactory's second part): reads the auto-select settings
     * from the app's preferences and stores the waiting flag there.
     */
    public final TypedSource<AutoSelectFeature.AutoSelectHost> getBrowseStoreProvider() {
        return () -> new PreferencesSettingsProvider(contextHolderProvider.get());
    }

    /** The app's folders, where the screen's downloader (MediaDownloader) saves files. */
    public final TypedSource<AppDirectories2> getDnrProvider() {
        return () -> appContainerProvider.get().appDirectories;
    }

    /** The app's storage places, the downloader's second part (the first commit's ServiceFactory13 kind 4). */
    public final TypedSource<ContextRepository> getPubProvider() {
        return () -> new ContextRepository(appContext);
    }

    /**
     * The players' launcher service (PlayerService, over the same players as PlayerReadModel): the scrape screens'
     * view model's seventh part (PlayerViewModelFactory). A slot of its own, as the screens' one name for it
     * (eventFactory / intentFactory) also stands for the players' read model (lead's ruling, GUESS).
     */
    public final TypedSource<PlayerService> getPlayerServiceProvider() {
        return () -> new PlayerService(playersProvider.get());
    }

    /** The players' read model (extensionRegistry) under the tv scrape screen's name, StateFactory's eighth part. */
    public final TypedSource<PlayerReadModel> getEventFactory() {
        return extensionRegistry;
    }

    /** Builds a screen's AppComponent from its saved state (null on a first start). */
    public static final class ComponentBuilder {
        public final ServiceProvider2 component;
        /** The same root under the name the screens read it (as AppComponent.appComponent). */
        public final ServiceProvider2 appComponent;

        public ComponentBuilder(ServiceProvider2 component) {
            this.component = component;
            this.appComponent = component;
        }

        public final AppComponent build(Bundle savedInstanceState) {
            return new AppComponent(component, savedInstanceState);
        }

        /** The same build, under the name some screens call. */
        public final AppComponent create(Bundle savedInstanceState) {
            return build(savedInstanceState);
        }

        /** The same build, under the name the import screen calls. */
        public final AppComponent fragmentComponent(Bundle savedInstanceState) {
            return build(savedInstanceState);
        }
    }

    /**
     * A source of the playback-history dispatcher that is also StateFactory's ProgressCalculator source: AppComponent
     * reads the one field under both roles (the dispatcher implements ProgressCalculator and WatchHistoryAPI).
     */
    public interface DispatcherSource extends TypedSource<PlayerStore.ProgressCalculator> {
        @Override
        MediaServiceDispatcher get();
    }

    /**
     * Builds the navigator of one activity: TV devices get the leanback screens' navigator (the TV
     * channel router reads it as an IntentFactory), every other device the touch screens' one.
     */
    public static final class RouterFactory {
        public final ActivityNavigator create(Activity activity) {
            if (TvDetector.isTvDevice(activity)) {
                return new TvNavigator(activity);
            }
            return new ActivityNavigator(activity);
        }

        /** The same navigator, under the name the activity component's callers use. */
        public final ActivityNavigator createViewModel(Activity activity) {
            return create(activity);
        }
    }
}
