/*
 * Hosts a screen that lists scraped video sources for one movie or episode. onCreate builds the
 * view model's dependency graph by hand from the app component and creates ScreenDelegate;
 * onCreateView inflates the binding; onViewCreated wires up the list and buttons. User actions go
 * one way, as ScrapeUiEvent values emitted into a single shared LoggingSubject. View-model output
 * comes back through five EventChannel reducers, each mapping single properties onto views. The
 * reducers and callbacks read the lateinit binding and screenDelegate, so they can only run after
 * onCreate and onCreateView have assigned them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.collect.ImmutableMap
import com.pelreno.ui.widget.NoPredictiveAnimationsLinearLayoutManager

class ScrapeSourcesFragment : Fragment(), SignalSource {
    data class Arguments(val movieOrEpisodeId: MediaId2)

    /**
     * One LoggingSubject instance is shared under three names (adapterSelector, state,
     * selectionSource). Item binders, buttons and the checkbox listener therefore all post into
     * the same queue.
     */
    private val adapterSelector = LoggingSubject()
    private val state = adapterSelector
    override fun getState() = state

    /** The same event queue under the name the autoplay check box's listener (ToggleListener) posts to. */
    @JvmField val selectionSource = adapterSelector

    val ownerActions = EventHandler(this, 3)

    /**
     * Both signal callbacks read screenDelegate only when invoked, so calling either one before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private val successSignal: Callback2<Any> = Callback2 { signal ->
        screenDelegate.handleSignal(signal)
    }

    private val errorSignal: Callback2<Any> = Callback2 { signal ->
        screenDelegate.handleError(signal)
    }
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    /**
     * The viewModels delegate reads this factory on the first access of viewModel, so nothing may
     * touch viewModel until onCreate has assigned it.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the same timeCapsuleProvider object that every section factory receives, and
     * written back into the outgoing bundle in onSaveInstanceState.
     */
    private lateinit var timeCapsule: TimeCapsule

    private lateinit var scrapedVideoResourceHandler: ScrapedVideoResourceHandler

    lateinit var gsonBundle: GsonBundler

    lateinit var screenDelegate: ScreenDelegate

    private lateinit var scrapeResultHandler: ScrapeResultHandler

    /**
     * Assigned in onCreateView; every reducer callback writes into it.
     */
    lateinit var binding: FragmentScrapeSourcesBinding

    private lateinit var uiSettings: UiSettings

    /**
     * The source whose subtitle search is open: ScreenDelegate sets it (as subtitleSourceId) before
     * launching scrapeResultLauncher; the search result (DelegatingListener2) reads and clears it.
     */
    @JvmField var sessionStore: ScrapedSourceId? = null

    /** ScreenDelegate's name for sessionStore: one field under the two names its callers use. */
    var subtitleSourceId: ScrapedSourceId?
        get() = sessionStore
        set(value) { sessionStore = value }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is started,
     * as registerForActivityResult requires; each result gets a fresh DelegatingListener2 of kind
     * 1.
     */
    val scrapeResultLauncher = registerForActivityResult(ClientStores.primary.manageSubtitles)
    { result ->
        DelegatingListener2(this, 1).onResult(result)
    }

    /**
     * sourceActions is declared further down, but this lambda reads it only when a result arrives,
     * which is after construction has finished.
     */
    private val shareLauncher = registerForActivityResult(ClientStores.primary.shareContract)
    { result ->
        sourceActions.shareResultReceived(result)
    }

    /**
     * Used in two places: listStateReducer replaces its items, and onViewCreated registers the row
     * binders and attaches it to the RecyclerView.
     */
    private val adapter = ObjectListAdapter(DiffCallback<Any>(DiffValuesFactory()))

    /** The current scrape session and when it was first seen (SwitchFunction5 kind 9 resets the start on a new id). */
    @JvmField val selectionState = TimeWindow()

    @JvmField val mainStateReducer: EventChannel<MediaViewModel> = EventChannel.Builder<MediaViewModel>()
        .apply {
            register(MediaViewModel::mediaId, { mediaId ->
                screenDelegate.onMediaChanged(mediaId)
            }, DistinctValues)
            register(MediaViewModel::title, { title ->
                binding.scrapingTitleTextView.text = title
            }, DistinctValues)
            register(MediaViewModel::backgroundImageUrl, ActionHandler(this@ScrapeSourcesFragment, 8), DistinctValues)
            register(MediaViewModel::nextEpButtonVisible, { visible ->
                binding.nextEpButton.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }, DistinctValues)
            register(MediaViewModel::prevEpButtonVisible, { visible ->
                binding.prevEpButton.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }, DistinctValues)
            register(MediaViewModel::shuffleButtonVisible, { visible ->
                binding.shuffleButton.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }, DistinctValues)
        }
        .build()

    @JvmField val loadingStateReducer: EventChannel<ListViewState> = EventChannel.Builder<ListViewState>()
        .apply {
            register(ListViewState::loading, { loading ->
                screenDelegate.loadingStateChanged(loading)
            }, DistinctValues)
        }
        .build()

    @JvmField val listStateReducer: EventChannel<SourcesViewModel> = EventChannel.Builder<SourcesViewModel>()
        .apply {
            // An empty summary hides the view. For example, "" leaves the text empty and sets the
            // view to GONE, while any non-empty text shows it.
            register(SourcesViewModel::summaryText, { summary ->
                binding.summary.text = summary
                binding.summary.visibility =
                    if (summary.isEmpty()) View.GONE else View.VISIBLE
            }, DistinctValues)
            // This flag swaps two groups of views. True shows the list and its label and hides the
            // spinner and title; false does the reverse, so only one group is visible at a time.
            register(SourcesViewModel::isDisplaySourcesEnabled, { visible ->
                binding.recyclerView.visibility =
                    if (visible) View.VISIBLE else View.GONE
                binding.sourcesTextView.visibility =
                    if (visible) View.VISIBLE else View.GONE
                binding.spinningIcon.visibility =
                    if (!visible) View.VISIBLE else View.GONE
                binding.scrapingTitleTextView.visibility =
                    if (!visible) View.VISIBLE else View.GONE
            }, DistinctValues)
            // The whole list is handed to the adapter on each delivery; the adapter was built with
            // a DiffCallback for comparing entries.
            register(SourcesViewModel::list, { items ->
                adapter.items = items
            }, DistinctValues)
            // One flag drives both the re-scrape and display-sources buttons, so they always
            // appear and disappear together.
            register(SourcesViewModel::reScrapeButtonAvailable, { available ->
                binding.reScrapeButton.visibility =
                    if (available) View.VISIBLE else View.GONE
                binding.displaySourcesButton.visibility =
                    if (available) View.VISIBLE else View.GONE
            }, DistinctValues)
            register(SourcesViewModel::playButtonAvailable, { available ->
                binding.playButton.visibility =
                    if (available) View.VISIBLE else View.GONE
            }, DistinctValues)
            register(SourcesViewModel::sessionId, SwitchFunction5(this@ScrapeSourcesFragment, 9), DistinctValues)
        }
        .build()

    @JvmField val checkBoxStateReducer: EventChannel<AutoplayCheckBoxState> = EventChannel.Builder<AutoplayCheckBoxState>()
        .apply {
            register(AutoplayCheckBoxState::checkBoxTitle, { title ->
                binding.autoplayCheckBox.text = title
            }, DistinctValues)
            // CompoundButton notifies its change listener only when the new value differs from the
            // current one.
            register(AutoplayCheckBoxState::checkBoxChecked, { checked ->
                binding.autoplayCheckBox.isChecked = checked
            }, DistinctValues)
            register(AutoplayCheckBoxState::progressBarVisible, { visible ->
                binding.progressBar.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }, DistinctValues)
        }
        .build()

    // The button text and its visibility are delivered together as one pair.
    @JvmField val visibilityStateReducer: EventChannel<SourceActionViewModel> = EventChannel.Builder<SourceActionViewModel>()
        .apply {
            // The pair order follows the ZippedProperties arguments: visible first, then text.
            // Reordering either side breaks the typed destructuring.
            register(WholeState, { (visible, text): Pair<Boolean, String?> ->
                binding.externalPlayerButton.text = text
                binding.externalPlayerButton.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }, ZippedProperties(SourceActionViewModel::visible, SourceActionViewModel::text))
        }
        .build()

    /**
     * PlaybackActions receives the player-service events launched in onCreate. ToggleListener
     * serves both as the checkbox listener and as the share-result receiver.
     */
    private val playbackActions = PlaybackActions(this)
    private val sourceActions = ToggleListener(this)

    /**
     * Resolved through viewModelFactory on first access. Inside onCreate, that first access is the
     * playerService launch.
     */
    private val viewModel: ScrapedSourcesViewModel by viewModels { viewModelFactory }

    /**
     * Arguments come from ArgumentProvider kind 6, cast to a nullable type. If the result is null,
     * onViewCreated simply emits no ScreenLoaded.
     */
    private val argumentsLazy: Lazy<Arguments?> = lazy {
        ArgumentProvider(this, 6).provide() as Arguments?
    }

    /**
     * Constructing the bindings reads viewModel, so the first access must come after
     * viewModelFactory is set; in onCreate it does.
     */
    private val lifecycleObserverLazy: Lazy<ScrapeSourcesBindings> = lazy {
        ScrapeSourcesBindings(
            viewModel
        )
    }

    /**
     * The order of steps matters here. The factory must be set before viewModel is read, and
     * screenDelegate must be built from the launched playerService before the bindings start
     * delivering state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val componentRef = requireContext()
            .componentHolderV2
            .component

        // Passed into SavedStateFactory, so the time capsule is seeded from whatever the previous
        // instance saved.
        val stateBundle = StateBundle.read(savedInstanceState)

        val appComponent = componentRef.value

        // This one provider object goes to the media, sources, autoplay and external-player
        // factories and to the session holder, so all of them share its time capsule.
        val timeCapsuleProvider = DoubleCheckProvider.of(
            SavedStateFactory(appComponent.savedStateStoreProvider, stateBundle, 0)
        )
        val mediaSectionFactory = MediaSectionFactory(
            appComponent.mediaInfoFactory,
            appComponent.dispatcherProvider,
            timeCapsuleProvider
        )
        // The same sessionProvider is passed to both the sources and the autoplay section
        // factories.
        val sessionProvider = DoubleCheckProvider.of(SessionHolderFactory(timeCapsuleProvider, 9))
        val sourcesSectionFactory = SourcesSectionFactory(
            appComponent.scraperProvider,
            appComponent.sourceRankingProvider,
            appComponent.playerPreferencesProvider,
            appComponent.scrapeHistoryProvider,
            appComponent.applicationContextProvider,
            appComponent.dispatcherProvider,
            appComponent.sourceFilterFactory,
            timeCapsuleProvider,
            sessionProvider,
            appComponent.scrapeLoggerFactory,
            appComponent.sourceSorterFactory
        )
        val autoplaySectionFactory = AutoplaySectionFactory(
            sessionProvider,
            appComponent.autoplayPreferencesProvider,
            appComponent.dispatcherProvider,
            timeCapsuleProvider
        )
        val loadingSectionFactory = LoadingSectionFactory(
            appComponent.playerPreferencesProvider,
            appComponent.episodeNavigatorProvider,
            appComponent.linkResolverProvider,
            appComponent.dispatcherProvider,
            1
        )
        val playerCatalogFactory = PlayerCatalogFactory(appComponent.installedPlayersProvider, 7)
        val externalPlayerResolverFactory = ExternalPlayerResolverFactory(
            playerCatalogFactory,
            appComponent.packageManagerProvider,
            appComponent.externalPlayerSettingsProvider,
            appComponent.playerPreferencesProvider,
            appComponent.externalPlayerMatcherFactory,
            appComponent.externalPlayerRepositoryProvider,
            appComponent.externalPlayerLauncherProvider,
            appComponent.intentFactory,
            appComponent.featureFlagsProvider
        )
        val externalPlayerSectionFactory = ExternalPlayerSectionFactory(
            timeCapsuleProvider,
            externalPlayerResolverFactory,
            appComponent.dispatcherProvider
        )
        val viewModelProvider = ScrapedSourcesViewModelFactory(
            appComponent.analyticsProvider,
            mediaSectionFactory,
            sourcesSectionFactory,
            autoplaySectionFactory,
            loadingSectionFactory,
            appComponent.scrapeNotifierProvider,
            appComponent.playerServiceProvider,
            externalPlayerSectionFactory
        )

        // The injecting factory maps only ScrapedSourcesViewModel to its provider.
        this.viewModelFactory = InjectingViewModelFactory(
            ImmutableMap.of(
                ScrapedSourcesViewModel::class.java,
                DoubleCheckProvider.of(viewModelProvider)
            )
        )

        // Kept in a field so that onSaveInstanceState can call saveState on it.
        this.timeCapsule = timeCapsuleProvider.get()

        this.scrapedVideoResourceHandler =
            ScrapedVideoResourceHandler(
                this,
                appComponent.mediaFileManagerProvider.get(),
                appComponent.contentResolverRepositoryProvider.get()
            )

        this.gsonBundle = appComponent.settingsRepositoryProvider.get()

        // This is the first access of viewModel. The object returned by launch is passed to
        // ScreenDelegate, and every playback event is forwarded to playbackActions.
        val playerService = viewModel.playerService
            .launch(this) { event ->
                playbackActions.onPlaybackEvent(event)
            }
        // Read here, before any view exists, because onViewCreated needs it to choose the layout
        // manager and to build SourceItemBinder.
        uiSettings = viewModel.repository.getSettings()

        requireActivity()

        // Built from the shared state queue. Once assigned, successSignal, errorSignal and the
        // mediaId and loading reducers can run.
        this.screenDelegate = ScreenDelegate(
            this,
            state,
            playerService,
            scrapedVideoResourceHandler,
            uiSettings
        )

        // Creates the bindings on first access of the lazy and starts them with this fragment's
        // lifecycle.
        lifecycleObserverLazy.value.bindUi(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here (false); the fragment manager adds the
        // returned root itself.
        binding = FragmentScrapeSourcesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Whatever is written here is what StateBundle.read sees in the next onCreate.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackPressedCallback()

        ToolbarHelper.setUpNavigation(
            binding.toolbar,
            this
        )

        // The toolbar's navigation click is routed through the back dispatcher, so any callback
        // registered on that dispatcher also handles it as a back press.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Predictive animations on selects the plain LinearLayoutManager; off selects
        // NoPredictiveAnimationsLinearLayoutManager.
        val layoutManager = if (uiSettings.predictiveAnimationsEnabled)
            LinearLayoutManager(requireContext())
        else
            NoPredictiveAnimationsLinearLayoutManager(requireContext())

        binding.recyclerView.setLayoutManager(layoutManager)

        // With the item animator removed, list changes appear without animation.
        binding.recyclerView.setItemAnimator(null)
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // no full relayout of the parent.
        binding.recyclerView.setHasFixedSize(true)

        // Each row class gets its own binder. The SourceItem and JobViewModel binders post into
        // the shared queue; the ItemMarker binder is given no queue.
        adapter.register(
            SourceItem::class.java,
            SourceItemBinder(adapterSelector, uiSettings)
        )
        adapter.register(
            JobViewModel::class.java,
            JobViewModelItemBinder(
                adapterSelector
            )
        )
        adapter.register(
            ItemMarker::class.java,
            ItemMarkerBinder()
        )
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addOnItemTouchListener(TouchActivityListener(this))

        binding.reScrapeButton.setOnClickListener {
            state.emit(ScrapeUiEvent.ReScrapeButtonClick)
        }
        binding.playButton.setOnClickListener {
            state.emit(ScrapeUiEvent.PlayButtonClick)
        }
        binding.nextEpButton.setOnClickListener {
            state.emit(ScrapeUiEvent.NextEpisodeButtonClick)
        }
        binding.shuffleButton.setOnClickListener {
            state.emit(ScrapeUiEvent.ShuffleButtonClick)
        }

        // Only the long press on shuffle uses a separate listener class; its short click emits
        // ShuffleButtonClick like the other buttons.
        binding.shuffleButton.setOnLongClickListener(ShuffleLongClickListener(this))
        binding.prevEpButton.setOnClickListener {
            state.emit(ScrapeUiEvent.PreviousEpisodeButtonClick)
        }
        binding.displaySourcesButton.setOnClickListener {
            state.emit(ScrapeUiEvent.DisplaySourcesButtonClick)
        }
        // The user's ticks go to the screen's events; the checkbox reducer's setChecked posts too (ToggleListener).
        binding.autoplayCheckBox.setOnCheckedChangeListener(sourceActions)

        // A saved state means the fragment is being recreated. ScreenLoaded is emitted only on a
        // fresh creation, so a rotation does not send it again.
        if (savedInstanceState == null) {
            argumentsLazy.value?.movieOrEpisodeId?.let { mediaId ->
                state.emit(
                    ScrapeUiEvent.ScreenLoaded(mediaId)
                )
            }
        }
    }
}
