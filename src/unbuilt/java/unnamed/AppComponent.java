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

  /** The same parent, under the name the fragments that build this component read it (InfoSheet, UserCatalogFragment). */
  public final ServiceProvider2 appComponent;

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

  /** The same time capsule, under the name the fragments that build this component read it (MediaPickerFragment). */
  public final TypedSource<TimeCapsule> timeCapsuleProvider;

  public final TypedSource<PlaybackSettingsFragment.PlaybackFeatureHolder> playbackFeatureProvider;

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
   * The magnet sheet's store (MagnetInputSheet retains one in its view model): not double-checked, so each sheet gets
   * its own MagnetStore. Its magnets are the scraped sources' read model (ScrapeSourceResolver.createItems lists a
   * media's MagnetViews); its debrid services are the hub's DebridServiceRegistry, which the router also looks the
   * services up in, and the router publishes its TransferAddedEvent on the app's event bus. GUESS (#9's proposal).
   */
  public final TypedSource<SheetStore> magnetSheetStoreProvider;

  /**
   * Order matters: actorControllerProvider and packageInstallationStoreProvider must be assigned
   * before the factories that capture them are built. stateContainerProvider must likewise exist
   * before the playback and session chains read it. A field read before assignment here would
   * capture null.
   */
  public AppComponent(ServiceProvider2 component, Bundle bundle) {
    this.component = component;
    this.appComponent = component;
    TypedSource resultCallbackProvider = component.resultCallbackProvider;
    DownloadManagerFactory downloadManagerFactory = component.downloadManagerFactory;
    // The same downloadManagerFactory instance is passed twice, cast to two listener supplier
    // types, so one object backs both roles.
    ServiceFactory3 serviceFactory = new ServiceFactory3(resultCallbackProvider, (Supplier2<WindowListener>) (Supplier2) downloadManagerFactory, (Supplier2<ProvisionReadModel>) (Supplier2) downloadManagerFactory);
    ServiceProvider8 providerAdapter = new ServiceProvider8(resultCallbackProvider, downloadManagerFactory, 1);
    TypedSource<RunDefaultProvision> serviceConfigProvider = component.serviceConfigProvider;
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
    // This singleton StateContainer is later cast to BundleTimeCapsule in appRunner(). Whatever
    // this provider yields must stay that type, or the cast throws ClassCastException.
    // The time capsule over the saved-instance bundle (BundleTimeCapsule; the first commit's ArgsStore and switching
    // kind 0 exist nowhere): one per component, so the stores it restores and the screen's saveState share it.
    stateContainerProvider = DoubleCheckProvider.of((TypedSource<TimeCapsule>) () -> new BundleTimeCapsule((Bundle) args.get()));
    timeCapsuleProvider = stateContainerProvider;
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
    TypedSource<DebridServiceRegistry> debridServiceRegistryProvider = component.debridServiceRegistryProvider;
    this.magnetSheetStoreProvider = new SheetStore.Factory(eventDispatcherProvider, featureSchedulerProvider,
        () -> (ItemListFactory) providerRegistryProvider.get(), debridServiceRegistryProvider::get,
        () -> new DebridServiceRouter(debridServiceRegistryProvider.get(), component.resultCallbackProvider.get()));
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

  // Wrapper is the holder of the server-auth store (UserViewModel3) that BasePreferenceFragment binds as `binding.value`.
  public final Wrapper serverAuthController() {
    return new Wrapper(serverAuthStore());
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

  /** The table store under the name the user catalog's row screens call (InfoSheet, UserCatalogFragment). */
  public final TableStore rowRepository() {
    return tableStore();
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

  /**
   * The save-to-catalog sheet's parts under the names it calls (SaveEntrySheet): its premium prompt's launcher, the
   * user catalog's table store and the server-auth store (AboutFragment reads the last one too). GUESS: createDeviceInfo
   * is the fragment launcher (the sheet keeps it as a FragmentLauncher and opens the premium sheets through it).
   */
  public final FragmentLauncher createDeviceInfo() {
    return fragmentLauncher();
  }

  public final TableStore createSettingsStore() {
    return tableStore();
  }

  public final UserViewModel3 createAuthRepository() {
    return serverAuthStore();
  }

  /** The users store under the name the avatar screen hands its ScreenBinder (AvatarSelectionFragment). */
  public final UsersStore binderSource() {
    return usersStore();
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

  /** The same check under the name the external-account screens call (ExternalAccountFragment, ExternalAccountFragment2). */
  public final void initialize() {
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
