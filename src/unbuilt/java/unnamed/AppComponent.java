package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.NoSuchElementException;
import java.util.Objects;

import net.idik.lib.cipher.so.CipherClient;
import okhttp3.OkHttpClient;

/**
 * Per-screen dependency graph built on top of ServiceProvider2. The constructor wires provider chains
 * once, and the methods below assemble fresh stores and controllers on every call from the
 * module's providers.
 */
public final class AppComponent {

  /**
   * Parent module that every provider below draws from. It is fixed for the life of this
   * component.
   */
  public final ServiceProvider2 component;

  public final TypedSource<ActorController> actorControllerProvider;

  public final TypedSource<FragmentViewModel> fragmentViewModelProvider;

  public final TypedSource<PackageInstallationStore> packageInstallationStoreProvider;

  public final TypedSource<FeatureBinder> featureBinderProvider;

  public final UserPreferencesFeatureFactory userFeatureFactory;

  public final TypedSource<CacheSettingsFragment.FeatureSet> cacheSettingsFeatureProvider;

  public final TypedSource<AppDetailsFragment.FeatureSet> appDetailsFeatureProvider;

  public final TypedSource<VendorPreferenceController.FeatureBundle> vendorPreferenceFeatureProvider;

  public final TypedSource<FeatureSettingsFragment.FeatureBundle> featureSettingsProvider;

  public final TypedSource<TimeCapsule> stateContainerProvider;

  public final TypedSource<PlaybackSettingsFragment.PlaybackFeatureHolder> playbackFeatureProvider;

  public final TypedSource<SessionSource> sessionSourceProvider;

  public final TypedSource<RelatedVideosViewModel.ReadModelHolder> readModelHolderProvider;

  public final TypedSource<UserPreferenceFragmentPresenter.FeatureDependencies> userPreferenceDependenciesProvider;

  /**
   * The settings screens' names for four of the providers above (each screen reads its own feature set under a
   * shorter name): the same instances, so a screen and the component share one feature set.
   */
  public final TypedSource<CacheSettingsFragment.FeatureSet> featureSetProvider;

  public final TypedSource<FeatureSettingsFragment.FeatureBundle> featureBundleProvider;

  public final TypedSource<UserPreferenceFragmentPresenter.FeatureDependencies> preferenceDependencies;

  public final TypedSource<PlaybackSettingsFragment.PlaybackFeatureHolder> playbackFeatureHolder;

  /**
   * Order matters: actorControllerProvider and packageInstallationStoreProvider must be assigned
   * before the factories that capture them are built. stateContainerProvider must likewise exist
   * before the playback and session chains read it. A field read before assignment here would
   * capture null.
   */
  public AppComponent(ServiceProvider2 component, Bundle bundle) {
    this.component = component;
    TypedSource resultCallbackProvider = component.resultCallbackProvider;
    DownloadManagerFactory downloadManagerFactory = component.downloadManagerFactory;
    // The same downloadManagerFactory instance is passed twice, cast to two listener supplier
    // types, so one object backs both roles.
    ServiceFactory3 serviceFactory = new ServiceFactory3(resultCallbackProvider, (Supplier2<WindowListener>) (Supplier2) downloadManagerFactory, (Supplier2<ProvisionReadModel>) (Supplier2) downloadManagerFactory);
    ServiceProvider8 providerAdapter = new ServiceProvider8(resultCallbackProvider, downloadManagerFactory, 1);
    TypedSource<ServiceConfig> serviceConfigProvider = component.serviceConfigProvider;
    ActorFactoryBuilder actorFactoryBuilder = new ActorFactoryBuilder(downloadManagerFactory, downloadManagerFactory, serviceConfigProvider, serviceFactory, providerAdapter);
    TypedSource<EventDispatcher> eventDispatcherProvider = component.eventDispatcherProvider;
    TypedSource<FeatureScheduler> featureSchedulerProvider = component.featureSchedulerProvider;
    // Wrapped in DoubleCheckProvider.of so every consumer of actorControllerProvider shares one
    // ActorController per component.
    actorControllerProvider = DoubleCheckProvider.of(new ActorFactory(actorFactoryBuilder, eventDispatcherProvider, featureSchedulerProvider));
    fragmentViewModelProvider = DoubleCheckProvider.of(FragmentViewModelProvider.InstanceHolder.INSTANCE);
    // Typed as PackageServiceProvider's first part (PackageInstallationStore.ActionProcessor's PackageManager2).
    TypedSource<PackageManager2> packageManagerProvider = component.packageManagerProvider;
    TypedSource<FeatureScheduler> featureSchedulerProvider1 = component.featureSchedulerProvider;
    TypedSource packageReadModelProvider = component.packageReadModelProvider;
    TypedSource eventDispatcherProvider1 = component.eventDispatcherProvider;
    // The remote cache server's client is ScrapedSourceCache's stand-in; the hub holds it as scrapedSourceCacheProvider.
    TypedSource cacheServiceProvider = component.scrapedSourceCacheProvider;
    packageInstallationStoreProvider = DoubleCheckProvider.of(new PackageServiceProvider(packageManagerProvider, featureSchedulerProvider1, packageReadModelProvider, eventDispatcherProvider1, cacheServiceProvider));
    // Kind 1 of the lost switching factory (first commit: MediaCommandHandler(..., 1)), written here
    // where it is used: FeatureBinder's constructor takes exactly these two features. The kind-0
    // construction further down has different sources, so the two are not interchangeable.
    TypedSource<FeatureBinder> featureBinderFactory = () -> new FeatureBinder(actorControllerProvider.get(), packageInstallationStoreProvider.get());
    featureBinderProvider = DoubleCheckProvider.of(featureBinderFactory);
    TypedSource userReadModelProvider = component.userReadModelProvider;
    TypedSource stateMapperProvider = component.stateMapperProvider;
    TypedSource<CommandHandler2> commandHandlerProvider = component.commandHandlerProvider;
    RendererProvider rendererProvider = new RendererProvider(userReadModelProvider, stateMapperProvider, commandHandlerProvider);
    TypedSource eventDispatcherProvider2 = component.eventDispatcherProvider;
    UserProvider userProvider = new UserProvider(eventDispatcherProvider2);
    TypedSource<FeatureScheduler> featureSchedulerProvider2 = component.featureSchedulerProvider;
    userFeatureFactory = new UserPreferencesFeatureFactory(rendererProvider, userProvider, featureSchedulerProvider2);
    cacheSettingsFeatureProvider = DoubleCheckProvider.of(new RepositoryFactoryProvider(actorControllerProvider, userFeatureFactory, packageInstallationStoreProvider));
    this.appDetailsFeatureProvider = DoubleCheckProvider.of(new TopBarFactory(actorControllerProvider, packageInstallationStoreProvider));
    vendorPreferenceFeatureProvider = DoubleCheckProvider.of(new ResultFactory(actorControllerProvider, packageInstallationStoreProvider));
    featureSettingsProvider = DoubleCheckProvider.of(new SettingsFactory(actorControllerProvider, packageInstallationStoreProvider));
    // Arguments are read from the bundle once at construction time. A later change to the bundle
    // is not seen by stateContainerProvider.
    BundleArgs args = BundleArgs.fromBundle(bundle);
    TypedSource<ArgsStore> argsProvider = component.argsProvider;
    // This singleton StateContainer is later cast to BundleTimeCapsule in appRunner(). Whatever
    // this provider yields must stay that type, or the cast throws ClassCastException.
    stateContainerProvider = DoubleCheckProvider.of(new SwitchingProvider(argsProvider, args, 0));
    TypedSource<PlaybackRepository> extractorSourceProvider = component.extractorSourceProvider;
    // ExtractorFactory's kind 7, written here where it is used: a fresh PlaybackServiceImpl on each get.
    TypedSource<PlaybackService> playbackServiceProvider = () -> new PlaybackServiceImpl(extractorSourceProvider.get());
    TypedSource<UserRepository2> userSourceProvider = component.userReadModelProvider;
    // The slots below are typed as StateFactory takes them, in its parameter order (StateFactory.java:8-16).
    TypedSource<PlayerStore.ProgressCalculator> mediaServiceProvider = component.mediaServiceProvider;
    // The scraped sources' read model (ScrapeSourceResolver), which StateFactory takes; the first commit named it ProviderRegistry.
    TypedSource<ScrapedSourcesReadModel> providerRegistryProvider = component.providerRegistryProvider;
    TypedSource<PlayerStore.PlaybackGateway> durationSource = component.durationSource;
    TypedSource<Converter.PlaybackStates> playbackNetworkProvider = component.playbackNetworkProvider;
    TypedSource<PlayerSettingsRepository> playerSettingsRepositoryProvider = component.playerSettingsRepositoryProvider;
    TypedSource<PlayerReadModel> extensionRegistry = component.extensionRegistry;
    TypedSource<Repository> preferenceFlagsProvider = component.preferenceFlagsProvider;
    StateFactory stateFactory = new StateFactory(playbackServiceProvider, userSourceProvider, mediaServiceProvider, providerRegistryProvider, durationSource, playbackNetworkProvider, playerSettingsRepositoryProvider, extensionRegistry, preferenceFlagsProvider);
    TypedSource<FeatureScheduler> featureSchedulerProvider3 = component.featureSchedulerProvider;
    PlayerStoreProvider playbackStateFactory = new PlayerStoreProvider(stateContainerProvider, stateFactory, featureSchedulerProvider3);
    this.playbackFeatureProvider = DoubleCheckProvider.of(new WrappedProvider(playbackStateFactory));
    // Typed as ReadModelProvider's first part (its first-commit parameter: Supplier2<EpisodeStore2.EpisodeSource>).
    TypedSource<EpisodeStore2.EpisodeSource> switchingProvider = component.switchingProvider;
    TypedSource<FeatureScheduler> featureSchedulerProvider4 = component.featureSchedulerProvider;
    // Local alias of the already-assigned field. It must come after the assignment above,
    // otherwise the alias captures null.
    TypedSource<TimeCapsule> stateContainerProvider1 = stateContainerProvider;
    ReadModelProvider readModelProvider = new ReadModelProvider(switchingProvider, featureSchedulerProvider4, (Supplier2) stateContainerProvider1);
    TypedSource eventDispatcherProvider3 = component.eventDispatcherProvider;
    EventDispatcherHolder eventDispatcherHolder = new EventDispatcherHolder(eventDispatcherProvider3);
    TypedSource<PreferenceSource> preferenceSourceProvider = component.preferenceSourceProvider;
    TypedSource<ResultCallback2> resultCallbackProvider1 = component.resultCallbackProvider;
    MediaCommandHandler mediaCommandHandler = new MediaCommandHandler(preferenceSourceProvider, resultCallbackProvider1, 0);
    TypedSource<ScrapedSourcesReadModel> providerRegistryProvider1 = component.providerRegistryProvider;
    PreferenceFactory preferenceFactory = new PreferenceFactory(providerRegistryProvider1, preferenceSourceProvider, mediaCommandHandler);
    // Shares featureSchedulerProvider4 and stateContainerProvider1 with readModelProvider, so both
    // halves of the session source see the same scheduler and state container.
    ViewModelFactory viewModelFactory = new ViewModelFactory(eventDispatcherHolder, preferenceFactory, stateContainerProvider1, featureSchedulerProvider4);
    sessionSourceProvider = DoubleCheckProvider.of(new PlaybackActorFactory(readModelProvider, viewModelFactory, 1));
    TypedSource scrapeSourceResolverProvider = component.scrapeSourceResolverProvider;
    ConfigProvider2 configProvider = new ConfigProvider2(scrapeSourceResolverProvider);
    readModelHolderProvider = DoubleCheckProvider.of(new ReadModelHolderFactory(configProvider));
    BundleArgs argsHolder = component.argsHolder;
    TypedSource<UserRepository2> userSourceProvider1 = component.userReadModelProvider;
    ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(argsHolder, userSourceProvider1, 2);
    // userFeatureFactory is deliberately shared between this provider and
    // cacheSettingsFeatureProvider rather than built a second time.
    this.userPreferenceDependenciesProvider = DoubleCheckProvider.of(new CompositeProvider(userFeatureFactory, serviceProviderFactory));
    this.featureSetProvider = cacheSettingsFeatureProvider;
    this.featureBundleProvider = featureSettingsProvider;
    this.preferenceDependencies = userPreferenceDependenciesProvider;
    this.playbackFeatureHolder = playbackFeatureProvider;
  }

  /**
   * Builds a new SyncRepository and UsersStore on each call. Nothing is cached, so two calls yield
   * independent sync pipelines.
   */
  public final UserProfileSync userProfileSync() {
    UsersStore usersStore = usersStore();
    ServiceProvider2 component = this.component;
    CredentialRepository credentials = component.credentialRepositoryProvider.get();
    LibraryRepository library = component.libraryRepositoryProvider.get();
    SyncDataSource dataSource = new SyncDataSource(credentials, library);
    SyncRepository.Builder builder = new SyncRepository.Builder(dataSource);
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    SyncRepository.Clock clock = new SyncRepository.Clock(0);
    SyncRepository.Cache cache = new SyncRepository.Cache();
    SyncRepository.Queue queue = new SyncRepository.Queue();
    SyncRepository.Store store = new SyncRepository.Store();
    SyncRepository.Mapper mapper = new SyncRepository.Mapper();
    SyncRegistry registry = new SyncRegistry(13);
    SyncRepository repository = new SyncRepository(clock, cache, registry, builder, queue, store, mapper, featureScheduler);
    return new UserProfileSync(usersStore, repository);
  }

  /**
   * Fills the pass-code dialog's one injected field, the bundler its result is sent with (PassCodeDialogFragment
   * reads the same slot by hand).
   */
  public final void inject(PassCodeDialogFragment2 fragment) {
    fragment.gsonBundle = component.gsonBundlerProvider.get();
  }

  public final PlaybackDispatcher playbackDispatcher() {
    ServiceProvider2 component = this.component;
    UserReadModel user = component.userReadModelProvider.get();
    UserAccessService access = component.userAccessServiceProvider.get();
    PlaybackCoordinator.Config config = new PlaybackCoordinator.Config(user, access);
    FeatureScheduler scheduler = component.featureSchedulerProvider.get();
    // Source starts with both inputs null. The coordinator has to tolerate that until they are
    // supplied elsewhere.
    PlaybackCoordinator.Source source = new PlaybackCoordinator.Source(null, null);
    PlaybackCoordinator.Sink sink = new PlaybackCoordinator.Sink();
    PlaybackCoordinator.Ticker ticker = new PlaybackCoordinator.Ticker();
    PlaybackCoordinator coordinator = new PlaybackCoordinator(source, config, sink, ticker, scheduler);
    return new PlaybackDispatcher(coordinator);
  }

  /**
   * Builds one sign-in feature per external account service, eight in total. Each level matches
   * the account entry whose key equals that service's own key. A missing entry for any service
   * makes the whole call throw NoSuchElementException, and no partial list is returned. Handlers
   * are built in a fixed order and land in the list in that same order.
   */
  // The eight per-service sign-in features are one class: DefaultSignInFeature (the first commit's
  // BaseExternalAccountSignInFeature subclass with no behaviour of its own, built by nothing else; the
  // handler names here had no class). The list is ExternalAccountBinder (the same ImmutableSet of features).
  public final ExternalAccountBinder externalAccountList() {
    ServiceProvider2 component = this.component;
    AccountReadModel model = component.accountReadModelProvider.get();
    OkHttpClient.Builder uiFactoryBuilder = new OkHttpClient.Builder();
    String instantBase = CipherClient.RD_INSTANT_BASE();
    ApiClientFactory.Builder clientSettingsBuilder = new ApiClientFactory.Builder(instantBase);
    ClientConfig2 clientConfig = component.clientConfig;
    ApiClientFactory clientSettings = new ApiClientFactory(uiFactoryBuilder, clientSettingsBuilder);
    RealDebridProvider realDebridProvider = new RealDebridProvider(clientSettings);
    EventForwarder2 sessionManager = component.createSessionManager();
    FeatureScheduler scheduler = component.featureSchedulerProvider.get();
    AccountKey accountKey = realDebridProvider.getId();
    BaseExternalAccountSignInFeature.Actor actor = new BaseExternalAccountSignInFeature.Actor(accountKey, realDebridProvider, sessionManager);
    // Each service needs the account entry whose key matches its own
    for (ExternalServiceView next : model.getExternalServices()) {
      // Objects.equals makes a null key on either side compare without a NullPointerException. Two
      // null keys would match each other.
      if (Objects.equals(next.serviceId, accountKey)) {
        DefaultSignInFeature he = new DefaultSignInFeature(next, actor, scheduler);
        // The read model is fetched again at every level. Each service's lookup therefore runs
        // against whatever the provider returns at that moment, not against one shared snapshot.
        AccountReadModel model2 = component.accountReadModelProvider.get();
        // GUESS: the two services built with no client are AllDebrid and Premiumize (the only no-argument
        // account services); which comes first only orders the set, as each is matched by its own key.
        AllDebridService source2 = new AllDebridService();
        EventForwarder2 sessionManager2 = component.createSessionManager();
        FeatureScheduler scheduler2 = component.featureSchedulerProvider.get();
        AccountKey key2 = source2.getId();
        BaseExternalAccountSignInFeature.Actor actor2 = new BaseExternalAccountSignInFeature.Actor(key2, source2, sessionManager2);
        for (ExternalServiceView next2 : model2.getExternalServices()) {
          if (Objects.equals(next2.serviceId, key2)) {
            DefaultSignInFeature nu = new DefaultSignInFeature(next2, actor2, scheduler2);
            AccountReadModel model3 = component.accountReadModelProvider.get();
            PremiumizeProvider sink3 = new PremiumizeProvider();
            EventForwarder2 sessionManager3 = component.createSessionManager();
            FeatureScheduler scheduler3 = component.featureSchedulerProvider.get();
            AccountKey key3 = sink3.getId();
            BaseExternalAccountSignInFeature.Actor actor3 = new BaseExternalAccountSignInFeature.Actor(key3, sink3, sessionManager3);
            for (ExternalServiceView next3 : model3.getExternalServices()) {
              if (Objects.equals(next3.serviceId, key3)) {
                DefaultSignInFeature processor = new DefaultSignInFeature(next3, actor3, scheduler3);
                AccountReadModel model4 = component.accountReadModelProvider.get();
                // Settings are re-read from clientConfig for each service that needs credentials,
                // instead of being read once.
                TraktClientFactory.Credentials credential = TraktCredentialsProvider.createCredentials(clientConfig, SettingsSource2.getSettings(clientConfig));
                TraktClientFactory credentialHolder = new TraktClientFactory(credential);
                TraktAccountHolder traktHolder = new TraktAccountHolder(credentialHolder);
                EventForwarder2 sessionManager4 = component.createSessionManager();
                FeatureScheduler scheduler4 = component.featureSchedulerProvider.get();
                AccountKey key4 = traktHolder.accountKey;
                BaseExternalAccountSignInFeature.Actor actor4 = new BaseExternalAccountSignInFeature.Actor(key4, traktHolder, sessionManager4);
                for (ExternalServiceView next4 : model4.getExternalServices()) {
                  if (Objects.equals(next4.serviceId, key4)) {
                    DefaultSignInFeature traktHandler = new DefaultSignInFeature(next4, actor4, scheduler4);
                    AccountReadModel model5 = component.accountReadModelProvider.get();
                    AuthRequestFactory.Credential simklCredential = SimklClientProvider.createCredentials(clientConfig, SettingsSource2.getSettings(clientConfig));
                    AuthRequestFactory authRequestFactory = new AuthRequestFactory(simklCredential);
                    SimklProvider simklProvider = new SimklProvider(authRequestFactory);
                    EventForwarder2 sessionManager5 = component.createSessionManager();
                    FeatureScheduler scheduler5 = component.featureSchedulerProvider.get();
                    AccountKey key5 = simklProvider.getId();
                    BaseExternalAccountSignInFeature.Actor actor5 = new BaseExternalAccountSignInFeature.Actor(key5, simklProvider, sessionManager5);
                    for (ExternalServiceView next5 : model5.getExternalServices()) {
                      if (Objects.equals(next5.serviceId, key5)) {
                        DefaultSignInFeature simklHandler = new DefaultSignInFeature(next5, actor5, scheduler5);
                        AccountReadModel model6 = component.accountReadModelProvider.get();
                        ServerClient serverClient = component.serverClientProvider.get();
                        // The app's build-time keys, as the Trakt and Simkl credentials above read them (ServiceSettings
                        // is a scraper's JSON settings class: same place, another name).
                        SimklSettings settings = SettingsSource2.getSettings(clientConfig);
                        String malClientId = settings.malClientId;
                        String malRedirectUrl = settings.malRedirectUrl;
                        AuthRequestBuilder.Credential malCredential = new AuthRequestBuilder.Credential(malClientId, malRedirectUrl);
                        AuthRequestBuilder authRequestBuilder = new AuthRequestBuilder(malCredential);
                        MalAccountSource malSource = new MalAccountSource(serverClient, authRequestBuilder);
                        EventForwarder2 sessionManager6 = component.createSessionManager();
                        FeatureScheduler scheduler6 = component.featureSchedulerProvider.get();
                        AccountKey key6 = malSource.accountKey;
                        BaseExternalAccountSignInFeature.Actor actor6 = new BaseExternalAccountSignInFeature.Actor(key6, malSource, sessionManager6);
                        for (ExternalServiceView next6 : model6.getExternalServices()) {
                          if (Objects.equals(next6.serviceId, key6)) {
                            DefaultSignInFeature malHandler = new DefaultSignInFeature(next6, actor6, scheduler6);
                            AccountReadModel model7 = component.accountReadModelProvider.get();
                            OkHttpClient.Builder uiFactoryBuilder2 = new OkHttpClient.Builder();
                            String debridLinkClientId = CipherClient.DEBRID_LINK_CLIENT_ID();
                            SessionFactory.Credential debridLinkCredential = new SessionFactory.Credential(debridLinkClientId);
                            SessionFactory sessionFactory = new SessionFactory(uiFactoryBuilder2, debridLinkCredential);
                            DebridLinkProvider debridLinkProvider = new DebridLinkProvider(sessionFactory);
                            EventForwarder2 sessionManager7 = component.createSessionManager();
                            FeatureScheduler scheduler7 = component.featureSchedulerProvider.get();
                            AccountKey key7 = debridLinkProvider.getId();
                            BaseExternalAccountSignInFeature.Actor actor7 = new BaseExternalAccountSignInFeature.Actor(key7, debridLinkProvider, sessionManager7);
                            for (ExternalServiceView next7 : model7.getExternalServices()) {
                              if (Objects.equals(next7.serviceId, key7)) {
                                DefaultSignInFeature debridLinkHandler = new DefaultSignInFeature(next7, actor7, scheduler7);
                                AccountReadModel model8 = component.accountReadModelProvider.get();
                                OkHttpClient.Builder uiFactoryBuilder3 = new OkHttpClient.Builder();
                                // Return value is discarded. The call runs only for whatever side
                                // effect getSettings has.
                                SettingsSource2.getSettings(clientConfig);
                                HttpRequestFactory.Credential apiKeyBuilder = new HttpRequestFactory.Credential();
                                HttpRequestFactory apiKeyProviderFactory = new HttpRequestFactory(uiFactoryBuilder3, apiKeyBuilder);
                                TorBoxCredentialProvider torBoxProvider = new TorBoxCredentialProvider(apiKeyProviderFactory);
                                EventForwarder2 sessionManager8 = component.createSessionManager();
                                FeatureScheduler scheduler8 = component.featureSchedulerProvider.get();
                                AccountKey key8 = torBoxProvider.getId();
                                BaseExternalAccountSignInFeature.Actor actor8 = new BaseExternalAccountSignInFeature.Actor(key8, torBoxProvider, sessionManager8);
                                for (ExternalServiceView next8 : model8.getExternalServices()) {
                                  if (Objects.equals(next8.serviceId, key8)) {
                                    // The first six handlers are passed positionally. The last two
                                    // go in through the varargs array, which keeps the element
                                    // order intact.
                                    com.google.common.collect.ImmutableSet accounts = com.google.common.collect.ImmutableSet.of(he,
                                        nu, processor, traktHandler, simklHandler, malHandler,
                                        new BaseExternalAccountSignInFeature[]{debridLinkHandler, new DefaultSignInFeature(next8, actor8, scheduler8)});
                                    return new ExternalAccountBinder(accounts);
                                  }
                                }
                                // Reached only when no account entry matches the current service's
                                // key. The same rule holds for each throw below, one per nesting
                                // level.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                              }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                          }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                      }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
              }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  /**
   * Restores saved state for the show, history and lists stores from the shared time capsule,
   * falling back to a fresh State(0) when nothing was saved. The show store is registered back
   * into the capsule so its state can be saved again.
   */
  public final ActionBinder appRunner() {
    ServiceProvider2 component = this.component;
    Context appContext = component.appContext;
    LibraryRepository library = component.libraryRepositoryProvider.get();
    AppPreferenceStore store = component.prefsProvider.get();
    StreamResolver streamResolver = component.streamResolver();
    // The show details actor's part, named as Loader.ShowDetailsActor takes it (first commit: MarkerImpl).
    MarkerImpl profile = new MarkerImpl(library, store, streamResolver);
    FeatureScheduler scheduler = component.featureSchedulerProvider.get();
    // Cast relies on the singleton state container being a BundleTimeCapsule. The same instance is
    // fetched again for history and forms, because it is a singleton.
    TimeCapsule timeCapsule = (BundleTimeCapsule) stateContainerProvider.get();
    // A null result means no saved state exists for this key. The ternary below treats that as a
    // first start.
    Loader.ShowDetailsState savedShowState = (Loader.ShowDetailsState) timeCapsule.get(Loader.class);
    Loader.ShowDetailsState showState = savedShowState == null ? new Loader.ShowDetailsState(0) : savedShowState;
    Loader.ShowDetailsActor showActor = new Loader.ShowDetailsActor(profile);
    Loader.StateReducer showReducer = new Loader.StateReducer();
    Loader.NewsPublisher showPublisher = new Loader.NewsPublisher();
    Loader showDetailsStore = new Loader(showState, showActor, showReducer, showPublisher, scheduler);
    // Register only after the store exists, so the supplier captures the live instance whose state
    // gets saved.
    // (The saver is ValueSupplier2's kind 3 in the first commit, a merged lambda, written here at its only use: the
    // store's current state.)
    timeCapsule.register(Loader.class, new ValueProvider3<Loader.ShowDetailsState>() {
      @Override
      public Loader.ShowDetailsState provide() {
        return showDetailsStore.getState();
      }
    });
    // getClass() is called only to force a null check on the logger. The result is unused, and a
    // null logger throws NullPointerException here.
    LoggerHolder12.logger.getClass();
    FeatureScheduler historyScheduler = component.featureSchedulerProvider.get();
    TimeCapsule historyCapsule = (BundleTimeCapsule) stateContainerProvider.get();
    HistoryUser user = component.userReadModelProvider.get();
    HistoryStore.HistoryRepository repository = component.historyRepositoryProvider.get();
    // localDatabaseProvider is the history-event sink (MediaHistoryEventHandler): TaskExecutor and WatchedCommandHandler
    // take a HistoryEventHandler, so all eight reads of the one slot are typed so.
    HistoryEventHandler database1 = component.localDatabaseProvider.get();
    TaskExecutor executor = new TaskExecutor(database1);
    HistoryEventHandler database2 = component.localDatabaseProvider.get();
    EpisodePlaybackSource tvShowCommandHandler = new EpisodePlaybackSource(database2);
    HistoryEventHandler database3 = component.localDatabaseProvider.get();
    MovieWatchSource upNextCommandHandler = new MovieWatchSource(database3);
    HistoryEventHandler database4 = component.localDatabaseProvider.get();
    WatchedCommandHandler watchedCommandHandler = new WatchedCommandHandler(database4);
    // mediaServiceProvider is the playback-history dispatcher (MediaServiceDispatcher; StateFactory takes it as its
    // ProgressCalculator above): the first commit's ApiService is WatchHistoryAPI, as ApiRepository takes it.
    WatchHistoryAPI service1 = component.mediaServiceProvider.get();
    EpisodeWatchWriter seasonMapper = new EpisodeWatchWriter(service1);
    WatchHistoryAPI service2 = component.mediaServiceProvider.get();
    EpisodePlaybackWriter episodeMapper = new EpisodePlaybackWriter(service2);
    HistoryEventHandler database5 = component.localDatabaseProvider.get();
    // HistoryEpics' ninth parameter (RecordActionTask reads it as .store.saveMovieWatched).
    MovieWatchWriter movieMapper = new MovieWatchWriter(database5);
    HistoryEventHandler database6 = component.localDatabaseProvider.get();
    MoviePlaybackWriter playbackMapper = new MoviePlaybackWriter(database6);
    HistoryEventHandler database7 = component.localDatabaseProvider.get();
    // HistoryEpics' eleventh parameter (RecordActionTask reads it as .store.saveSeasonUnwatched).
    EpisodeWatchRemover showMapper = new EpisodeWatchRemover(database7);
    HistoryEventHandler database8 = component.localDatabaseProvider.get();
    MoviePlaybackRemover watchMapper = new MoviePlaybackRemover(database8);
    UpdateListener listener = component.updateListenerProvider.get();
    ProgressResetter updateHandlerAdapter = new ProgressResetter(listener);
    // Each part is named by the type HistoryEpics takes at its place (the hub's own names had no class).
    HistoryStore.HistoryEpics epics = new HistoryStore.HistoryEpics(user, repository, executor, tvShowCommandHandler, upNextCommandHandler, watchedCommandHandler, seasonMapper, episodeMapper, movieMapper, playbackMapper, showMapper, watchMapper, updateHandlerAdapter);
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    HistoryStore.HistoryEventSource historyEventSource = new HistoryStore.HistoryEventSource(eventDispatcher);
    // History state is restored from the capsule, but unlike the show store it is not registered
    // back in this method.
    HistoryStore.State savedHistoryState = (HistoryStore.State) historyCapsule.get(HistoryStore.class);
    HistoryStore.State historyState = savedHistoryState == null ? new HistoryStore.State(0) : savedHistoryState;
    HistoryStore.StateReducer historyReducer = new HistoryStore.StateReducer();
    HistoryStore.NoEventMapper noEventMapper = new HistoryStore.NoEventMapper();
    HistoryStore.EventMapper eventMapper = new HistoryStore.EventMapper();
    SwitchMapper historySwitchMapper = new SwitchMapper(4);
    HistoryStore historyStore = new HistoryStore(historyState, historyEventSource, historySwitchMapper, epics, historyReducer, noEventMapper, eventMapper, historyScheduler);
    EventDispatcher eventDispatcher2 = component.eventDispatcherProvider.get();
    ContentPager.EmptyListProvider pagerBuilder = new ContentPager.EmptyListProvider(eventDispatcher2);
    UserReadModel user2 = component.userReadModelProvider.get();
    EpisodeFetcher fetcher = component.upNextReadModelProvider.get();
    EpisodeFetcher cachedFetcher = component.cachedUpNextReadModelProvider.get();
    AtomicCounter counter = component.atomicCounterProvider.get();
    StateMapper mapper = component.stateMapperProvider.get();
    CommandHandler2 operator = component.commandHandlerProvider.get();
    UserPreferencePresenter presenter = new UserPreferencePresenter(mapper, operator);
    ContentPager.PagingLoader loader = new ContentPager.PagingLoader(user2, fetcher, cachedFetcher, counter, presenter);
    FeatureScheduler pagerScheduler = component.featureSchedulerProvider.get();
    ContentPager pager = new ContentPager(pagerBuilder, loader, pagerScheduler);
    FeatureScheduler formScheduler = component.featureSchedulerProvider.get();
    TimeCapsule formCapsule = (BundleTimeCapsule) stateContainerProvider.get();
    UserReadModel user3 = component.userReadModelProvider.get();
    // Five values come from collectionsProvider under two types, PackageCache and ResourceHolder.
    // The provider's result must satisfy both.
    // The lists actor's read model (first commit: PackageCache): MediaListRepository's UserListsReadModel side.
    UserListsReadModel cache = component.collectionsProvider.get();
    // ResourceHolder = Visitor2 (MediaListRepository): its onCommand saves a watch-list add/remove, then publishes it
    // (first commit: MediaCommandRepository.save), so the two MediaCommandHandlers hand their events to it.
    Visitor2 resources1 = component.collectionsProvider.get();
    MediaCommandHandler collectionMapper = new MediaCommandHandler(event -> resources1.onCommand((ShowDetailsSource) event));
    Visitor2 resources2 = component.collectionsProvider.get();
    MediaCommandHandler itemMapper = new MediaCommandHandler(event -> resources2.onCommand((ShowDetailsSource) event));
    // ListSyncer/ListSource: both ListCommandFactory (one Visitor2 and a (user, list, media) command; see Form2).
    Visitor2 resources3 = component.collectionsProvider.get();
    ListCommandFactory watchCommandHandler = new ListCommandFactory(resources3);
    Visitor2 resources4 = component.collectionsProvider.get();
    ListCommandFactory historyMapper = new ListCommandFactory(resources4);
    // Form2's actor (its 4th part) is Form2.ActionHandler, the lists actor that DispatchFunction5/ResultCallable3 read.
    Form2.ActionHandler listsActor = new Form2.ActionHandler(user3, cache, collectionMapper, itemMapper, watchCommandHandler, historyMapper);
    EventDispatcher eventDispatcher3 = component.eventDispatcherProvider.get();
    Form2.EventSource bootstrapper = new Form2.EventSource(eventDispatcher3);
    Form2.ListsState savedListsState = (Form2.ListsState) formCapsule.get(Form2.class);
    Form2.ListsState listsState = savedListsState == null ? new Form2.ListsState(0) : savedListsState;
    Form2.Reducer formReducer = new Form2.Reducer();
    Form2.NullEffect noOpPublisher = new Form2.NullEffect();
    Form2.OutcomeMapper outcomeEmitter = new Form2.OutcomeMapper();
    ResultMapper4 resultMapper = new ResultMapper4(3);
    Form2 form = new Form2(listsState, bootstrapper, resultMapper, listsActor, formReducer, noOpPublisher, outcomeEmitter, formScheduler);
    StreamResolver streamResolver2 = component.streamResolver();
    return new ActionBinder(appContext, showDetailsStore, historyStore, pager, form, streamResolver2);
  }

  /**
   * Always starts from a fresh ListFeature.State(0). No saved state is restored here.
   */
  public final SyncCoordinator syncCoordinator() {
    ServiceProvider2 component = this.component;
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    ListFeature.EventSource eventSource = new ListFeature.EventSource(eventDispatcher);
    UserReadModel user = component.userReadModelProvider.get();
    ListReadModel listReadModel = component.listReadModelProvider.get();
    ListReadModel cachedListReadModel = component.cachedListReadModelProvider.get();
    AtomicCounter counter = component.atomicCounterProvider.get();
    ListFeature.ActionHandler handler = new ListFeature.ActionHandler(user, listReadModel, cachedListReadModel, counter);
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    ListFeature.State state = new ListFeature.State(0);
    ListFeature.StateReducer stateReducer = new ListFeature.StateReducer();
    ListFeature.NoOpStateUpdater stateUpdater = new ListFeature.NoOpStateUpdater();
    ListFeature.NoOpPostProcessor postProcessor = new ListFeature.NoOpPostProcessor();
    SwitchMapper switchMapper = new SwitchMapper(17);
    ListFeature feature = new ListFeature(state, eventSource, switchMapper, handler, stateReducer, stateUpdater, postProcessor, featureScheduler);
    return new SyncCoordinator(feature);
  }

  // Wrapper is the holder of the server-auth store (UserViewModel3) that BasePreferenceFragment binds as `binding.value`.
  public final Wrapper serverAuthController() {
    return new Wrapper(serverAuthStore());
  }

  /**
   * Fills the target's fields in place and overwrites any values already set there.
   */
  public final void injectInto(InjectionTarget target) {
    ServiceProvider2 component;
    // The assignment inside the expression caches this.component for the statements that follow.
    target.scrapeProvider = new ScrapeFactory.Builder((component = this.component).scrapeSourceResolverProvider.get());
    target.scrapeProvider2 = new ScrapeFactory2.Builder(component.scrapeSourceResolverProvider.get());
    Context appContext;
    // appContext is assigned inline here and then reused for contextHolder below, so this line
    // must stay before that use.
    target.dataFactory = new WatchListFetcher.Builder(component.watchListDependenciesProvider.get(), appContext = component.appContext);
    // Takes the singleton from readModelHolderProvider, so every injected target shares the same
    // instance.
    target.credentialsProvider = readModelHolderProvider.get();
    SettingsHolder settings = component.userSettings();
    target.contextHolder = new ContextSessionFactory(appContext, settings);
  }

  public final FragmentLauncher fragmentLauncher() {
    ServiceProvider2 component;
    return new FragmentLauncher((component = this.component).appContext, component.gsonBundlerProvider.get());
  }

  public final UpNextStore upNextStore() {
    ServiceProvider2 component = this.component;
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    UpNextStore.ActionSource actionSource = new UpNextStore.ActionSource(eventDispatcher);
    UserReadModel user = component.userReadModelProvider.get();
    EpisodeFetcher fetcher = component.upNextReadModelProvider.get();
    EpisodeFetcher cachedFetcher = component.cachedUpNextReadModelProvider.get();
    AtomicCounter counter = component.atomicCounterProvider.get();
    StateMapper stateMapper = component.stateMapperProvider.get();
    CommandHandler2 operator = component.commandHandlerProvider.get();
    UserPreferencePresenter presenter = new UserPreferencePresenter(stateMapper, operator);
    UpNextStore.ActionProcessor processor = new UpNextStore.ActionProcessor(user, fetcher, cachedFetcher, counter, presenter);
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    return new UpNextStore(actionSource, processor, featureScheduler);
  }

  /**
   * Each handler gets its own callback and cache pair fetched from the providers. Whether the
   * pairs share instances depends on those providers' scoping.
   */
  public final TableStore tableStore() {
    ServiceProvider2 component = this.component;
    UserReadModel user = component.userReadModelProvider.get();
    ResultCallback2 callback1 = component.resultCallbackProvider.get();
    TabRowRepository cache1 = component.fileCacheProvider.get();
    CommandHandler commandHandler = new CommandHandler(callback1, cache1);
    ResultCallback2 callback2 = component.resultCallbackProvider.get();
    TabRowRepository cache2 = component.fileCacheProvider.get();
    CommandDispatcher commandDispatcher = new CommandDispatcher(callback2, cache2);
    TabRowRepository cache3 = component.fileCacheProvider.get();
    ResultCallback2 callback3 = component.resultCallbackProvider.get();
    AddTabUseCase mutationHandler = new AddTabUseCase(callback3, cache3);
    ResultCallback2 callback4 = component.resultCallbackProvider.get();
    TabRowRepository cache4 = component.fileCacheProvider.get();
    UpdateTabUseCase removeHandler = new UpdateTabUseCase(callback4, cache4);
    TabRowRepository cache5 = component.fileCacheProvider.get();
    ResultCallback2 callback5 = component.resultCallbackProvider.get();
    DeleteRowUseCase tableHandler = new DeleteRowUseCase(callback5, cache5);
    TabRowRepository cache6 = component.fileCacheProvider.get();
    ResultCallback2 callback6 = component.resultCallbackProvider.get();
    EventfulRepository eventfulRepository = new EventfulRepository(callback6, cache6);
    // The same fileCacheProvider (the user catalog's TabRowRepository) also serves as
    // TableStore.ReadModel, which the repository implements.
    TableStore.ReadModel readModel = component.fileCacheProvider.get();
    ResultCallback2 callback7 = component.resultCallbackProvider.get();
    TabRowRepository cache7 = component.fileCacheProvider.get();
    MoveRowUseCase valueHolder = new MoveRowUseCase(callback7, cache7);
    ServerClient serverClient = component.serverClientProvider.get();
    ServerClientAdapter serverClientAdapter = new ServerClientAdapter(serverClient);
    TableStore.ActionHandler actionHandler = new TableStore.ActionHandler(user, commandHandler, commandDispatcher, mutationHandler, removeHandler, tableHandler, eventfulRepository, readModel, valueHolder, serverClientAdapter);
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    TableStore.InitialEvents initialEvents = new TableStore.InitialEvents(eventDispatcher);
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    TableStore.State state = new TableStore.State(0);
    TableStore.StateReducer reducer = new TableStore.StateReducer();
    TableStore.NoOpMapper noOpMapper = new TableStore.NoOpMapper();
    TableStore.EventMapper eventMapper = new TableStore.EventMapper();
    // DispatchingFunction5's kind 16 is the table store's wish-to-action mapper (Command -> Action.Execute).
    DispatchingFunction5 tableSource = new DispatchingFunction5(16);
    return new TableStore(state, initialEvents, tableSource, actionHandler, reducer, noOpMapper, eventMapper, featureScheduler);
  }

  /**
   * serverClientProvider is queried twice: once for the event source and once for the store
   * itself.
   */
  // The server-auth store is UserViewModel3 (scheduler, repository, (event bus, server client) bootstrapper, server
  // client: the same four parts in the same order; nothing else builds it). GUESS: the repository holder is the
  // hub's ServiceLocator, the one holder of the PremiumKeyManager (the Provider3 the store takes).
  public final UserViewModel3 serverAuthStore() {
    ServiceProvider2 component = this.component;
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    ServiceLocator holder = component.serviceLocatorProvider.get();
    PremiumKeyManager authenticationRepository = holder.settings;
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    ServerClient serverClient = component.serverClientProvider.get();
    UserViewModel3.EventBootstrapper eventSource = new UserViewModel3.EventBootstrapper(eventDispatcher, serverClient);
    ServerClient serverClient2 = component.serverClientProvider.get();
    return new UserViewModel3(featureScheduler, authenticationRepository, eventSource, serverClient2);
  }

  /**
   * Built anew on each call. userProfileSync() calls this method, so every sync gets its own
   * UsersStore.
   */
  public final UsersStore usersStore() {
    ServiceProvider2 component = this.component;
    // UsersStore.ActionHandler's first part is a LoggerHolder20 whose listener it casts to SupabaseLogger, which is
    // built over the backend's client factory: the hub's three steps under those names.
    ClientFactory profileDao = component.supabaseClientFactoryProvider.get();
    SupabaseLogger dataSource = new SupabaseLogger(profileDao);
    LoggerHolder20 profileRepository = new LoggerHolder20(dataSource);
    UserReadModel user = component.userReadModelProvider.get();
    UserAccessService access = component.userAccessServiceProvider.get();
    ServerClient serverClient = component.serverClientProvider.get();
    ServerClientAdapter serverClientAdapter = new ServerClientAdapter(serverClient);
    UsersStore.ActionHandler actor = new UsersStore.ActionHandler(profileRepository, user, access, serverClientAdapter);
    EventDispatcher eventDispatcher = component.eventDispatcherProvider.get();
    UsersStore.StartupEffects bootstrapper = new UsersStore.StartupEffects(eventDispatcher);
    FeatureScheduler featureScheduler = component.featureSchedulerProvider.get();
    UsersStore.UsersState state = new UsersStore.UsersState(0);
    UsersStore.StateReducer reducer = new UsersStore.StateReducer();
    UsersStore.EffectReducer newsPublisher = new UsersStore.EffectReducer();
    UsersStore.NoOpReducer postProcessor = new UsersStore.NoOpReducer();
    UsersStoreMapper mapper = new UsersStoreMapper(14);
    return new UsersStore(state, bootstrapper, mapper, actor, reducer, newsPublisher, postProcessor, featureScheduler);
  }

  public final JsonFeature.Factory jsonFeatureFactory() {
    return new JsonFeature.Factory(new JsonFeature.Parser(component.gsonBundlerProvider.get()));
  }

  /**
   * The return value is discarded. FragmentViewModel is mapped to its singleton provider, but the
   * result is thrown away.
   */
  public final void viewModelCreators() {
    com.google.common.collect.ImmutableMap.of(FragmentViewModel.class, fragmentViewModelProvider);
  }

  /** viewModelCreators under the name the settings screens call before they take anything from the component. */
  public final void verifyCreators() {
    viewModelCreators();
  }

  /** The same check under the name the playback settings screen calls. */
  public final void inject() {
    viewModelCreators();
  }

  /**
   * The server-auth holder under the name the settings screens call: they set it as their binding
   * (CommonUtils.updateValue), which BasePreferenceFragment.onViewCreated requires.
   */
  public final Wrapper createUserRepository() {
    return serverAuthController();
  }

  /** The same holder under the name the playback settings screen calls. */
  public final Wrapper preferenceValues() {
    return serverAuthController();
  }
}
