/*
 * A screen that builds the player's view-model graph, shows a top menu and a bottom grid, and
 * pushes store states into them through five renderers. onCreate must run first: it assigns the
 * factory the viewModels delegate reads, the shared TimeCapsule and uiSettings. createTopMenuView
 * and createListView then assign the bindings that onViewCreated and every renderer lambda use.
 * User input reaches the rest of the screen through commandQueue, which the binders,
 * ScreenDelegate and getState share, and the first creation emits a ScreenLoaded event into it.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import com.pelreno.ui.widget.FragmentContainerActivity
import allaRa.android.tv.ui.fragments.link.VerticalGridFragment

/**
 * getState returns commandQueue, getSuccessSignal returns topScreenKey and getErrorSignal returns
 * bottomScreenKey; dispatchKeyEvent only feeds inactivityTimer.
 */
class ScrapeScreenFragment : FocusOverlayFragment(), SignalSource, FragmentContainerActivity.KeyDispatcher {

    // Models, Binding & Fragments
    // The source whose subtitle sheet is open: ScreenDelegate sets it, PreferenceHandler reads and clears it.
    @JvmField var playerSettingsBinding: ScrapedSourceId? = null
    /**
     * The four bindings and the adapter below are lateinit: reading one before its create or setup
     * method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var topMenuBinding: PlayerControlsBinding2
    private lateinit var bottomListBinding : BrowseBinding
    private lateinit var uiSettings: UiSettings
    private lateinit var listAdapter: DiffingObjectAdapter
    private lateinit var gridFragment: VerticalGridFragment

    // Utils, helpers, status
    @JvmField val commandQueue = LoggingSubject()
    private var movieOrEpisodeId: MediaId2? = null
    private var isLoadingScrape: Boolean = false
    /**
     * Assigned in onCreate before scrapeViewModelDelegate.value is first read, because the
     * delegate's lambda returns this field.
     */
    private lateinit var scrapeViewModel: ViewModelProvider.Factory
    private lateinit var timeCapsule: TimeCapsule
    private val topScreenKey = TaskConsumer(this, 6)
    private val bottomScreenKey = ScreenKey(this, 6)
    private lateinit var scrapedVideoResourceHandler: MediaDownloader
    lateinit var playbackHelper: GsonBundler
    lateinit var screenDelegate: ScreenDelegate

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, as AndroidX requires before the fragment is created; the result goes to
     * PreferenceHandler.
     */
    val playbackPermissionLauncher = registerForActivityResult(ScreenContracts.instance.playbackContract, PreferenceHandler(this))
    private val pickerLauncher = registerForActivityResult(ScreenContracts.instance.pickerContract, ListenerAdapter2(this))

    /**
     * Each add pairs a property of the state with the view update it drives and a comparison
     * (ValueEquality here) that decides when the value counts as changed.
     */
    private val primaryBindings = StateRenderer.Builder<MediaViewModel>().apply {
        add(MediaViewModel::mediaId, this@ScrapeScreenFragment::onMediaChanged, ValueEquality)
        add(MediaViewModel::nextEpButtonVisible, { topMenuBinding.secondButton.setVisibleOrRemove(it) }, ValueEquality)
        add(MediaViewModel::prevEpButtonVisible, { visible ->
            topMenuBinding.firstButton.setVisibleOrGone(visible)
            // Focus moves to the first button each time it turns visible, not when it hides.
            if (visible) topMenuBinding.firstButton.requestFocus()
        }, ValueEquality)
        add(MediaViewModel::shuffleButtonVisible, { topMenuBinding.thirdButton.setVisibleOrRemove(it) }, ValueEquality)
    }.build()

    private val secondaryBindings = StateRenderer.Builder<ListViewState>().apply {
        // This and the bottom renderer both set playbackTask's progress visibility, so whichever
        // state is rendered last decides it.
        add(ListViewState::loading, { topMenuBinding.playbackTask.setProgressVisible(it) }, ValueEquality)
    }.build()

    private val topMenuBindings = StateRenderer.Builder<SourcesViewModel>().apply {
        add(SourcesViewModel::isDisplaySourcesEnabled, { topMenuBinding.sourcesTitle.setListState(it) }, ValueEquality)
        add(SourcesViewModel::list, { topMenuBinding.sourcesList.update(it) }, ValueEquality)
        add(SourcesViewModel::reScrapeButtonAvailable, { topMenuBinding.fifthButton.setVisibleOrGone(it) }, ValueEquality)
        add(SourcesViewModel::playButtonAvailable, {
            topMenuBinding.sixthButton.setVisibleOrGone(it)
            // The play button takes focus only on Leanback and only when it becomes available.
            if(it && isLeanback) topMenuBinding.sixthButton.requestFocus()
        }, ValueEquality)
        add(SourcesViewModel::sessionId, ActionCallback2(this@ScrapeScreenFragment, 9), ValueEquality)
    }.build()

    private val bottomBindings = StateRenderer.Builder<EpisodeEvent2>().apply {
        add(EpisodeEvent2::checkBoxTitle, { topMenuBinding.playbackTask.setText(it) }, ValueEquality)
        add(EpisodeEvent2::checkBoxChecked, { topMenuBinding.playbackTask.setChecked(it) }, ValueEquality)
        add(EpisodeEvent2::progressBarVisible, { topMenuBinding.playbackTask.setProgressVisible(it) }, ValueEquality)
    }.build()

    // Takes the whole state and only reacts when visibility or text change
    private val visibilityBindings = StateRenderer.Builder<SourceActionViewModel>().apply {
        add(IdentitySelector, DispatchFunction3(this@ScrapeScreenFragment, 11), PropertyComparison(SourceActionViewModel::visible, SourceActionViewModel::text))
    }.build()

    /**
     * The five renderers, readable by the screen's state router (TaskConsumer kind 6), which hands each
     * state of the player's store to the renderer of its type.
     */
    fun getBottomBindings() = bottomBindings
    fun getTopMenuBindings() = topMenuBindings
    fun getPrimaryBindings() = primaryBindings
    fun getVisibilityBindings() = visibilityBindings
    fun getSecondaryBindings() = secondaryBindings

    private val dpadHandler = DpadHandler(this)

    /**
     * Fed with a fresh value from ScreenTracker on each key event that reaches dispatchKeyEvent.
     */
    @JvmField val inactivityTimer = TimeWindow()

    /**
     * The factory lambda is evaluated on first access, which happens in onCreate after
     * scrapeViewModel is assigned.
     */
    private val scrapeViewModelDelegate = viewModels<PlayerViewModel> {
        scrapeViewModel
    }

    private val focusHandler = FocusHandler(this)

    /**
     * Read only on first creation in onViewCreated; the cast allows null but throws if the
     * provider returns a non-null value of another type.
     */
    private val argumentsLazy = lazy { DeferredProvider(this, 8).provide() as Arguments? }

    private val playbackLazy = lazy(DecoratorProvider(this))

    /**
     * Sets bottomListBinding and gridFragment; the grid only receives its adapter later, in
     * onViewCreated.
     */
    override fun createListView(container: ViewGroup): View {
        bottomListBinding = BindingInflater.inflate(layoutInflater, 2131624064, container, false)
        gridFragment = childFragmentManager.addFragmentToLayout(VerticalGridFragment::class.java)
        return bottomListBinding.root
    }

    override fun shouldAnimateMenu(): Boolean = true

    override fun showMenuInstant() {
        super.showMenuInstant()
        // The menu is shown without animation, after super has done its own instant show.
        setMenuVisibility(animate = false, 1200L)
    }

    override fun getDefaultFocusTarget(): Any? {
        // Uses gridFragment and listAdapter, so this is only valid after onViewCreated; the lambda
        // focuses the current item of the sources list.
        return FocusTargets.resolve(this, gridFragment, listAdapter) { topMenuBinding.sourcesList.focusCurrentItem() }
    }

    override fun createTopMenuView(container: ViewGroup): View {
        topMenuBinding = BindingInflater.inflate(layoutInflater, 2131624308, container, false)
        return topMenuBinding.root
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returns false so the event is never claimed.
        inactivityTimer.onDataReceived(ScreenTracker.instance.ensureEldestNotification())
        return false
    }

    override fun getErrorSignal(): Callback2<Any> {
        return bottomScreenKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ComponentHolder2.from(requireContext()).component()
        val arguments = FragmentCreationDecorator.from(savedInstanceState)
        val appComponent = component.appComponent as ServiceProvider2
        // This one provider object is handed to every factory below and is also read for
        // timeCapsule, and it is built from the arguments FragmentCreationDecorator derives from
        // savedInstanceState.
        val timeCapsuleProvider = Providers.cached(IndexedFactory(appComponent.tmProvider, arguments, 0))
        val archivedFactoryProvider = ArchivedFactoryProvider(appComponent.archiveFactory, appComponent.contextProvider, timeCapsuleProvider)
        val stateProvider = Providers.cached(DerivedFactory(timeCapsuleProvider, 9))
        val scrapeStateProvider = ScrapeStateFactory(
                appComponent.scraperProvider,
                appComponent.hosterProvider,
                appComponent.sourceStoreProvider,
                appComponent.resolverProvider,
                appComponent.databaseProvider,
                appComponent.contextProvider,
                appComponent.sessionFactory,
                timeCapsuleProvider,
                stateProvider,
                appComponent.cacheFactory,
                appComponent.filterFactory
        )
        val browseProvider = BrowseFactory(stateProvider, appComponent.browseStoreProvider, appComponent.contextProvider, timeCapsuleProvider)
        val playbackProvider = PlaybackFactory(appComponent.sourceStoreProvider, appComponent.playbackStoreProvider, appComponent.linkResolverProvider, appComponent.contextProvider, 1)
        val repositoryFactory = MappedFactory(appComponent.repositoryProvider, 7)
        val sourceRepositoryProvider = SourceRepositoryFactory(
                repositoryFactory,
                appComponent.networkProvider,
                appComponent.linkProvider,
                appComponent.sourceStoreProvider,
                appComponent.linkFactory,
                appComponent.linkParserProvider,
                appComponent.linkMapperProvider,
                appComponent.eventFactory,
                appComponent.preferencesProvider
        )
        val sourceSessionProvider = SourceSessionFactory(timeCapsuleProvider, sourceRepositoryProvider, appComponent.contextProvider)
        val playerViewModelFactory = PlayerViewModelFactory(
                appComponent.analyticsProvider,
                archivedFactoryProvider,
                scrapeStateProvider,
                browseProvider,
                playbackProvider,
                appComponent.downloadsProvider,
                appComponent.playerServiceProvider,
                sourceSessionProvider
        )
        // The factory maps only PlayerViewModel, so the delegate can create only that view-model
        // type.
        scrapeViewModel = ViewModelFactory(ImmutableMap.of(PlayerViewModel::class.java, Providers.cached(playerViewModelFactory)))
        timeCapsule = timeCapsuleProvider.get() as TimeCapsule
        scrapedVideoResourceHandler = MediaDownloader(this, appComponent.dnrProvider.get(), appComponent.pubProvider.get())
        playbackHelper = appComponent.gsonBundlerProvider.get()
        // First read of the delegate; from here on the PlayerViewModel exists for this fragment.
        val playerViewModel = scrapeViewModelDelegate.value
        val playerSession = playerViewModel.playerService.launch(this, PlaybackCallback(this))
        // Loaded before ScreenDelegate and before onViewCreated hands it to SeasonBinder.
        uiSettings = playerViewModel.repository.getSettings()
        requireActivity()
        screenDelegate = ScreenDelegate(this, commandQueue, playerSession, scrapedVideoResourceHandler, uiSettings)
        // Both calls take the same context, lifecycle and fragment, and onStartLoading runs before
        // awaitCondition.
        playbackLazy.value.onStartLoading(requireContext(), lifecycle, this)
        playbackLazy.value.awaitCondition(requireContext(), lifecycle, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the TimeCapsule's state into the bundle that onCreate later passes to
        // FragmentCreationDecorator.from.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBackCallback(FinishOnBackHandler(this))
        // Each registered class is paired with the binder or presenter that the adapter uses for
        // items of that class; the two binders send their events into commandQueue.
        val itemRegistry = ItemRegistry()
        itemRegistry.register(SeasonRowItem::class.java, SeasonBinder(commandQueue, uiSettings))
        itemRegistry.register(JobViewModel::class.java, JobBinder(commandQueue))
        itemRegistry.register(ItemMarker::class.java, PosterPresenter())
        // apply hands the new adapter to gridFragment.setAdapter and still returns it for
        // listAdapter.
        listAdapter = DiffingObjectAdapter(itemRegistry).apply(gridFragment::setAdapter)
        gridFragment.setSelectionListener(DelegatingListener(this))
        gridFragment.setRowSelectionListener(SelectionForwarder(this))
        topMenuBinding.thirdButton.setOnClickListener(ButtonClickListener(this))
        topMenuBinding.fifthButton.setOnClickListener(RescrapeClickListener(this))
        topMenuBinding.sixthButton.setOnClickListener(SourceClickListener(this))
        topMenuBinding.fourthButton.setOnClickListener(LocalSourceListener(this))
        topMenuBinding.firstButton.setOnClickListener(ActionClickListener3(this, 6))
        topMenuBinding.secondButton.setOnClickListener(ActionClickListener2(this, 5))
        topMenuBinding.seventhButton.setOnClickListener(ChipClickListener(this))
        finishViewSetup()
        // Only on first creation, so a recreated fragment neither records a new time window nor
        // emits ScreenLoaded a second time.
        if (savedInstanceState == null) {
            ScreenTracker.instance.recordTimeWindow()
            // For example, with Arguments(id) this emits UiEvent2.ScreenLoaded(id); null arguments
            // emit nothing.
            argumentsLazy.value?.movieOrEpisodeId?.let(UiEvent2::ScreenLoaded)?.run(commandQueue::emit)
        }
    }

    private fun onMediaChanged(mediaId: MediaId2?) {
    }

    override fun getState(): LoggingSubject {
        return commandQueue
    }

    override fun getSuccessSignal(): Callback2<Any> {
        return topScreenKey
    }

    /**
     * What argumentsLazy expects from its provider: the single id the screen opens with.
     */
    data class Arguments(val movieOrEpisodeId: MediaId2)
}
