package unnamed;

import android.content.Context;

/**
 * AppComponent's provision methods that no file calls and whose types exist nowhere in the tree (SyncRepository,
 * MarkerImpl, AppPreferenceStore, InjectionTarget, ScrapeFactory, JsonFeature and the hub slots they read), moved here
 * word for word so that the used part of AppComponent can build; the screens reach the graph under other names.
 */
public final class AppComponentUnused {

  /** The component whose graph these methods read, and its parent module. */
  public final AppComponent app;

  public final ServiceProvider2 component;

  public final TypedSource<TimeCapsule> stateContainerProvider;

  public final TypedSource<RelatedVideosViewModel.ReadModelHolder> readModelHolderProvider;

  /**
   * AppComponent's session source, which no file reads and whose chain (EventDispatcherHolder, PreferenceSource,
   * PreferenceFactory, the 4-part ViewModelFactory, PlaybackActorFactory) exists nowhere: moved here word for word,
   * built from the same component as before.
   */
  public final TypedSource<SessionSource> sessionSourceProvider;

  public AppComponentUnused(AppComponent app) {
    this.app = app;
    this.component = app.component;
    this.stateContainerProvider = app.stateContainerProvider;
    this.readModelHolderProvider = app.readModelHolderProvider;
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
  }

  public final UsersStore usersStore() {
    return app.usersStore();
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

  public final JsonFeature.Factory jsonFeatureFactory() {
    return new JsonFeature.Factory(new JsonFeature.Parser(component.gsonBundlerProvider.get()));
  }
}
