/*
 * Shows a list of cloud files, or only transfers when Arguments.transfersOnly is set, and lets the
 * user search, refresh, pick files and select rows for deletion. onCreate builds the dependency
 * graph by hand and assigns viewModelFactory before anything reads viewModelDelegate, then
 * observes the view model's effects and binds it to the lifecycle. View-model output comes back
 * through successSignal and errorSignal, which pass ListViewState and SearchState to two
 * StateRenderer instances. Each renderer pairs a state property with a widget setter and a
 * ValueEquality comparison. User actions go the other way, as UiEvent values emitted on state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelreno.ui.widget.NoPredictiveAnimationsLinearLayoutManager

/** The cloud browser's shared state and view model (BrowseUiState, BrowseViewModel), under this screen's names. */
private typealias SearchState = BrowseUiState
private typealias SearchViewModel = BrowseViewModel

class MediaSearchFragment : Fragment(), SignalSource {

    var matchedCloudFileId: CloudFileId? = null

    lateinit var effectSubscription: EffectSubscription

    lateinit var activityHelper: SnackbarFactory

    lateinit var downloadManager: FragmentLauncher

    private lateinit var binding: ContentBinding2
    private lateinit var viewModelFactory: ViewModelFactory

    lateinit var preferences: GsonBundler

    lateinit var timeCapsule: TimeCapsule

    lateinit var presenter: NewsActionHandler

    lateinit var navigator: Navigator

    /**
     * Every user action is emitted here as a UiEvent, and getState exposes the same subject
     * through SignalSource.
     */
    private val state: LoggingSubject = LoggingSubject()
    override fun getState() = state

    /**
     * readArguments runs on first access only. Because searchArguments is nullable, every caller
     * treats a null value the same as transfersOnly being false.
     */
    private val argumentsLazy = lazy { readArguments<Arguments>() }
    private val searchArguments: Arguments?
        get() {
            return argumentsLazy.value
        }

    /**
     * The factory lambda reads viewModelFactory, so the first access to viewModelDelegate.value
     * must come after onCreate assigns it.
     */
    private val viewModelDelegate = viewModels<SearchViewModel> { viewModelFactory }

    /**
     * Each signal casts its payload without checking. A value of the wrong type throws
     * ClassCastException instead of being ignored.
     */
    private val successSignal = Callback2<Any> { loadingRenderer.render(it as ListViewState) }
    private val errorSignal = Callback2<Any> { searchStateRenderer.render(it as SearchState) }
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    /**
     * Its only binding drives the pull-to-refresh spinner from ListViewState.loading.
     */
    private val loadingRenderer: StateRenderer<ListViewState> = StateRenderer(
        arrayListOf(
            StateRenderer.Binding(ListViewState::loading, { loading: Boolean -> binding.refreshLayout.isRefreshing = loading }, ValueEquality),
        ),
        HashMap(),
    )

    private val searchSubscription = NavigationBridge(this)

    /**
     * These lambdas read binding, adapter and backButtonCallback when render runs, not when the
     * renderer is built. Declaring adapter further down is therefore fine, but the view must be
     * inflated before the first render.
     */
    private val searchStateRenderer: StateRenderer<SearchState> = StateRenderer.Builder<SearchState>().apply {
        add(SearchState::query, { query -> binding.inputLayout.editText?.setText(query) }, ValueEquality)
        // The whole item list is replaced and redrawn, with no per-row diffing.
        add(SearchState::list, { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        }, ValueEquality)
        add(SearchState::nodeTitle, { title -> binding.titleText.text = title }, ValueEquality)
        add(SearchState::backButtonEnabled, { enabled -> backButtonCallback.isEnabled = enabled }, ValueEquality)
        add(SearchState::queryTextBoxEnabled, { enabled -> binding.inputLayout.isEnabled = enabled }, ValueEquality)
        add(SearchState::hasMediaFilter, { checked -> binding.enabledSwitch.isChecked = checked }, ValueEquality)
    }.build()

    private val adapter = BaseListAdapter(null)

    /**
     * Registration happens in a property initializer, which meets the framework rule that
     * launchers are registered before the fragment reaches CREATED. The picker's result is ignored
     * here.
     */
    private val filePickerLauncher = registerForActivityResult(ResultContracts.registry.cloudFilePicker) { }
    private val requestLauncher = registerForActivityResult(ResultContracts.registry.manageSubtitles) { reload() }

    /**
     * This binder serves FileItem rows, while multiSelectHolder serves TransferItem rows; see the
     * adapter registrations in onViewCreated.
     */
    private val selectionStateLazy = lazy { object : SelectionState(false) {} }
    private val selectionState: SelectionState
        get() {
            return selectionStateLazy.value
        }

    private val multiSelectHolder = object : MultiSelectHolder() {}

    private val backButtonCallback by lazy { BaseBackButtonCallback(this) }

    /**
     * Leaves whichever selection mode is active, optionally emitting the ids that were selected,
     * and refreshes the rows that were selected.
     */
    fun endSelection(emitSelection: Boolean) {
        // File selection is checked first. When it is not active, transfer selection must be
        // active, otherwise IllegalArgumentException is thrown.
        if (selectionState.selectionMode) {
            if (emitSelection) {
                val fileIds = selectionState.selected.toList().map { it.id }
                // This branch fills only the file-id list and passes null for transfers. The other
                // branch does the opposite.
                state.emit(UiEvent.DeleteButtonClicked(ArrayList(fileIds), null, 2))
            }
            val holder = selectionState
            // The selection is copied before clearing so the formerly selected rows can still be
            // found and redrawn. Rows that have left the adapter give index -1 and are skipped.
            val selected = holder.selected.toList()
            holder.selected.clear()
            for (item in selected) {
                val index = holder.adapter.items.indexOf(item)
                if (index != -1) {
                    holder.adapter.notifyItemChanged(index)
                }
            }
            holder.selectionMode = false
            // Hides the confirm and cancel selection buttons again.
            setLoadingVisible(this, false)
        } else {
            val holder = multiSelectHolder
            if (!holder.selectionMode) {
                throw IllegalArgumentException()
            }
            val selected = holder.selected
            if (emitSelection) {
                val transferIds = selected.toList().map { it.id }
                state.emit(UiEvent.DeleteButtonClicked(null, ArrayList(transferIds), 1))
            }
            val items = selected.toList()
            selected.clear()
            for (item in items) {
                val index = holder.adapter.items.indexOf(item)
                if (index != -1) {
                    holder.adapter.notifyItemChanged(index)
                }
            }
            holder.selectionMode = false
            setLoadingVisible(this, false)
        }
    }

    fun reload() {
        // A null Arguments yields a plain Refresh.
        val event = if (searchArguments?.transfersOnly.orFalse()) {
            UiEvent.RefreshTransfers()
        } else {
            UiEvent.Refresh()
        }
        state.emit(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // The cast throws if the holder's component is not an AppComponent.
        val appComponent = ComponentHolder2.from(context).componentHolder().component as AppComponent

        val filesSource = CloudFilesSourceFactory(appComponent.cloudServiceProvider)
        val cloudFiles = appComponent.cloudFilesProvider
        val filesLoader = CloudFilesLoaderFactory(cloudFiles, cloudFiles, appComponent.settingsProvider)
        val filesRepository = CloudFilesRepositoryFactory(
            cloudFiles,
            filesLoader,
            appComponent.fileBrowserProvider,
            appComponent.mediaBrowserFactory,
        )
        // Restores whatever timeCapsule.saveState wrote in onSaveInstanceState. On a first launch
        // savedInstanceState is null.
        val representation = BandInternal.fromBundle(savedInstanceState)
        // This one provider is handed to the files interactor, the media matcher and the transfer
        // list, and it is also read for timeCapsule below.
        val timeCapsuleProvider = DoubleCheckProvider.of(
            TimeCapsuleFactories(appComponent.timeCapsuleStoreProvider, representation, 0)
        )
        val filesInteractor = CloudFilesInteractorFactory(
            timeCapsuleProvider,
            filesSource,
            filesRepository,
            appComponent.dispatchersProvider,
        )

        val mediaLibrary = LibraryFactories(appComponent.mediaLibraryProvider, 7)
        val matcherDependencies = MediaMatcherDependenciesFactory(
            mediaLibrary,
            appComponent.mediaStoreProvider,
            appComponent.moviesProvider,
            appComponent.showsProvider,
            appComponent.episodesFactory,
            appComponent.movieDetailsProvider,
            appComponent.matchRulesProvider,
            appComponent.mediaResolverFactory,
            appComponent.cloudFilesProvider,
        )
        val mediaMatcher = MediaMatcherFactory(timeCapsuleProvider, matcherDependencies, appComponent.dispatchersProvider)

        val transferList = TransferListFactory(
            appComponent.transferStoreFactory,
            appComponent.dispatchersProvider,
            timeCapsuleProvider,
        )

        val subtitleLookup = SubtitleLookupFactory(appComponent.cloudServiceProvider, appComponent.subtitleStoreProvider)
        val subtitleService = SubtitleServiceFactory(
            appComponent.dispatchersProvider,
            appComponent.subtitleDownloaderFactory,
            subtitleLookup,
            appComponent.subtitleStoreProvider,
        )

        val viewModelProvider = DoubleCheckProvider.of(
            ViewModelFactories(
                filesInteractor,
                mediaMatcher,
                transferList,
                appComponent.mediaResolverFactory,
                subtitleService,
                0,
            )
        )

        val fragmentInstance = BandInternal.fromFragment(this)
        val presenterProvider = DoubleCheckProvider.of(
            FragmentActionFactories(
                fragmentInstance,
                appComponent.playerLauncherProvider,
                appComponent.shareHelperProvider,
                0,
            )
        )

        // The only view model this factory can create is SearchViewModel. Any other class has no
        // entry in the map.
        val viewModelProviders = com.google.common.collect.ImmutableMap.of(SearchViewModel::class.java, viewModelProvider)
        viewModelFactory = ViewModelFactory(viewModelProviders)

        preferences = appComponent.gsonBundlerProvider.get()
        timeCapsule = timeCapsuleProvider.get() as TimeCapsule
        presenter = presenterProvider.get() as NewsActionHandler
        val bundler = appComponent.gsonBundlerProvider.get()
        downloadManager = FragmentLauncher(appComponent.appContext, bundler)

        // Effects are observed with the fragment as lifecycle owner, and each one is routed to
        // searchSubscription.
        effectSubscription = viewModelDelegate.value.effects.observe(this) { searchSubscription.handle(it) }

        // Transfers mode is passed only when arguments exist and their flag is true.
        viewModelDelegate.value.bind(lifecycle, this, searchArguments?.transfersOnly == true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityHelper = SnackbarFactory(requireActivity())

        FragmentSetup.install(this)

        binding.firstButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The sixth button opens the picker in transfers-only mode, while the fifth button further
        // down opens it with default Arguments.
        binding.sixthButton.setOnClickListener { filePickerLauncher.launch(Arguments(transfersOnly = true)) }
        // The fourth button confirms the selection and emits a delete event; the third button
        // leaves selection without emitting anything.
        binding.fourthButton.setOnClickListener { endSelection(true) }
        binding.thirdButton.setOnClickListener { endSelection(false) }
        binding.secondButton.setOnClickListener { reload() }
        binding.refreshLayout.setOnRefreshListener { reload() }

        with(binding.resultList) {
            layoutManager = NoPredictiveAnimationsLinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        // Each row class is routed to its binder, so the two selection holders only ever see their
        // own item type.
        adapter.register(ItemMarker::class.java, MarkerItemBinder())
        adapter.register(FileItem::class.java, selectionState)
        adapter.register(TransferItem::class.java, multiSelectHolder)
        binding.resultList.adapter = adapter

        // Transfers mode hides search input, the picker and refresh buttons, and the title.
        binding.inputLayout.isGone = searchArguments?.transfersOnly == true
        binding.sixthButton.isGone = searchArguments?.transfersOnly == true
        binding.secondButton.isGone = searchArguments?.transfersOnly == true
        binding.titleText.isGone = searchArguments?.transfersOnly == true
        // The media filter switch only applies to a search for a given media outside of transfers mode
        binding.enabledSwitch.isGone = searchArguments?.transfersOnly == true || searchArguments?.queryMediaId == null
        // The subtitle resource is chosen by the flag, and a null flag takes the else branch.
        binding.subtitleText.setText(
            when (searchArguments?.transfersOnly) {
                true -> 2132017576
                else -> 2132017374
            }
        )

        binding.inputLayout.setEndIconOnClickListener {
            binding.inputLayout.editText?.text?.clear()
        }

        binding.fifthButton.setOnClickListener {
            filePickerLauncher.launch(Arguments())
        }

        binding.toolbar.setUpNavigation(this)

        // ScreenLoaded is sent only on a fresh creation, so recreating the view after a
        // configuration change does not send it again.
        if (savedInstanceState == null) {
            state.emit(
                UiEvent.ScreenLoaded(
                    searchArguments?.queryMediaId?.let { MediaId2(it) },
                    searchArguments?.transfersOnly ?: false
                )
            )
        }
    }

    /**
     * With the defaults, the screen shows the normal file list with no media filter.
     */
    data class Arguments(
        val transfersOnly: Boolean = false,
        val queryMediaId: MediaId? = null,
    )

    data class MatchResult(
        val matchedCloudFileId: CloudFileId?,
        val mediaId: MediaId?,
    )

    companion object {

        /**
         * Shows or hides the fourth and third buttons, which are the confirm and cancel selection
         * actions. It reads fragment.binding, so it must only be called after onCreateView.
         */
        @JvmStatic
        fun setLoadingVisible(
            fragment: MediaSearchFragment,
            loading: Boolean
        ) {
            with(fragment.binding) {
                fourthButton.isVisible = loading
                thirdButton.isVisible = loading
            }
        }

    }

}
