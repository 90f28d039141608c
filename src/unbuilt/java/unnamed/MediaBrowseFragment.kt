/*
 * Runs a TV browse screen for cloud files and transfers inside a focus overlay with a top menu and
 * a bottom grid. onCreate wires the dependency graph by hand from the app component, assigns the
 * lateinit collaborators and binds the view binder. onViewCreated attaches click listeners and the
 * grid adapter, then emits ScreenLoaded on a fresh start. User actions leave the screen only as
 * UiEvent objects on actionEmitter. State comes back through StateRenderer bindings, one renderer
 * per BrowseUiState field. Two selection modes share the top menu buttons: the cloud node
 * presenter and the transfer selectionAdapter. clearSelection ends whichever one is active.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.OnItemViewSelectedListener
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import allaRa.android.tv.ui.fragments.link.VerticalGridFragment

/** The browser's download launcher under this screen's name (the touch twin MediaSearchFragment builds the same one). */
private typealias DownloadHelper = FragmentLauncher

/**
 * The browser's key of a grid item for its default focus target (FocusControllers): a browse item's or header's id,
 * the same key its selection listener posts to the overlay.
 */
private class GridFocusListener(private val fragment: MediaBrowseFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is ItemViewModel -> item.id
        is HeaderItem -> item.id
        else -> null
    }
}

/**
 * Acts as a SignalSource by handing out actionEmitter and the two consumers below.
 */
class MediaBrowseFragment : FocusOverlayFragment(), SignalSource {

    /**
     * With transfersOnly, search, home and back are hidden. A non-null queryMediaId turns file
     * clicks into PLAY and can show the media filter button.
     */
    data class Arguments(
        val transfersOnly: Boolean = false,
        val queryMediaId: MediaId2? = null,
    )

    data class Result(
        val matchedCloudFileId: CloudFileId?,
        val mediaId: MediaId2?,
    )

    /**
     * These are assigned in lifecycle callbacks, not at construction. gridFragment is set in
     * createListView, topMenuBinding in createTopMenuView, most others in onCreate and
     * dialogManager in onViewCreated. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridFragment: VerticalGridFragment
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var preferences: GsonBundler
    lateinit var timeCapsule: TimeCapsule
    lateinit var actionDispatcher: NewsActionHandler
    lateinit var loader: PlayerListState
    lateinit var cloudFile: CloudFileId
    lateinit var topMenuBinding: SettingsFormBindingBase
    lateinit var bottomListBinding: BottomListBinding
    lateinit var fileLauncher: FragmentLauncher
    lateinit var dialogManager: SnackbarFactory
    lateinit var downloadManager: DownloadHelper

    /**
     * Every user action on this screen is emitted here as a UiEvent; getState exposes the same
     * object.
     */
    val actionEmitter = LoggingSubject()
    override fun getState() = actionEmitter

    /**
     * Created on first use in onCreate, after viewModelFactory is set, because it reads viewModel.
     * With no arguments this is ViewBinder(viewModel, false, false).
     */
    private val viewBinder by lazy {
        ViewBinder(viewModel, browseArguments?.transfersOnly ?: false, browseArguments?.queryMediaId != null)
    }

    /**
     * Read once from the launch arguments; null means no arguments, treated the same as transfersOnly
     * false with no media query.
     */
    val browseArguments: Arguments? by lazy {
        readArguments<Arguments>()
    }

    /**
     * The viewModels delegate reads viewModelFactory only on first access, so the factory must be
     * assigned before viewModel is touched.
     */
    private val viewModel: BrowseViewModel by viewModels { viewModelFactory }

    val eventConsumer: Callback2<Any> = EventConsumer(this, 4)
    override fun getErrorSignal() = eventConsumer

    val stateConsumer: Callback2<Any> = StateConsumer(this, 4)
    override fun getSuccessSignal() = stateConsumer

    /**
     * Binds only the loading field of LoadingState to a renderer, compared with ValueEquality.
     */
    val loadingStore = StateRenderer<LoadingState>(
        arrayListOf(StateRenderer.Binding(LoadingState::loading, DispatchFunction5(this, 12), ValueEquality)),
        HashMap(),
    )

    val mainHandlerBack = ActionHandler(this, 0)

    /**
     * Each field of BrowseUiState is bound to its own renderer with ValueEquality as the
     * comparison. Rendering is therefore split per field, not done for the whole state at once.
     */
    val uiStateStore: StateRenderer<BrowseUiState> = StateRenderer.Builder<BrowseUiState>().let { builder ->
        builder.add(BrowseUiState::query, CallbackDispatcher2(this, 11), ValueEquality)
        builder.add(BrowseUiState::list, ActionHandler(this, 9), ValueEquality)
        builder.add(BrowseUiState::nodeTitle, NodeTitleRenderer(15), ValueEquality)
        builder.add(BrowseUiState::backButtonEnabled, DispatchingFunction2(this, 9), ValueEquality)
        builder.add(BrowseUiState::queryTextBoxEnabled, UiCallback(this, 9), ValueEquality)
        builder.add(BrowseUiState::hasMediaFilter, MediaFilterRenderer(this, 8), ValueEquality)
        builder.build()
    }

    /**
     * Activity result launchers have to be registered while the fragment is being constructed,
     * which is why these are field initializers rather than calls in onCreate.
     */
    val requestLauncher: ActivityResultLauncher<Arguments> =
        registerForActivityResult(ResultContracts.current.browse, BrowseResultCallback(1))

    val playbackController: ActivityResultLauncher<FileDetailsFragment.Arguments> =
        registerForActivityResult(ResultContracts.current.fileDetails, FileDetailsResultCallback(this, 6))

    /**
     * Lazy, so the presenter with its back reference to this fragment is built on first use.
     */
    val cloudNodePresenter: CloudNodePresenter by lazy {
        ItemSelectionListener(this, true)
    }

    /**
     * Gives transfer rows the same selection handling as ItemSelectionListener; only clicks
     * differ.
     */
    val selectionAdapter: SelectionCallback = object : SelectionCallback() {

        // Same one-row refresh as the cloud presenter, by position in the shared adapter.
        override fun refreshItem(vh: ListItemHolder) {
            val adapter = this@MediaBrowseFragment.adapter
            adapter.notifyItemRangeChanged(adapter.items.indexOf(vh), 1)
        }

        override fun onItemClicked(item: ListItemHolder) {
            // Clicks on transfer items have no action here.
        }

        override fun onSelectionStarted() {
            inSelectionMode = true
            this@MediaBrowseFragment.toggleFilterViews(true)
            this@MediaBrowseFragment.setMenuVisibility(true, requestFocus = false)
        }

        override fun onSelectionEnded() {
            inSelectionMode = false
            this@MediaBrowseFragment.toggleFilterViews(false)
        }
    }

    /**
     * Shared by the grid, both selection handlers' refreshItem and the default focus target.
     */
    val adapter by lazy {
        DiffingObjectAdapter()
    }

    /**
     * FocusHandlerInitializer builds this handler lazily.
     */
    private val focusHandler by lazy(FocusHandlerInitializer(this, 9))

    /**
     * The confirm and cancel buttons always change visibility together.
     */
    fun toggleFilterViews(visible: Boolean) {
        topMenuBinding.selectionConfirmButton.visibility = if (visible) View.VISIBLE else View.GONE
        topMenuBinding.selectionCancelButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Inflates the bottom layout and attaches a VerticalGridFragment as a child, which makes
     * gridFragment usable from here on.
     */
    override fun createListView(container: ViewGroup): View {
        bottomListBinding = DataBindingUtil.inflate(layoutInflater, 2131624063, container, false)
        gridFragment = childFragmentManager.addFragmentToLayout(VerticalGridFragment::class.java)
        return bottomListBinding.root
    }

    override fun showMenuInstant() {
        super.showMenuInstant()
        setMenuVisibility(false, 1200L)
    }

    /**
     * The focus target combines the grid, its adapter and GridFocusListener, which maps an item to
     * its id key.
     */
    override fun getDefaultFocusTarget(): Any? {
        return FocusControllers.create(this, gridFragment, adapter, GridFocusListener(this, 11))
    }

    /**
     * The result of super is always returned unchanged; going up a level is only a side effect. It
     * needs both outOfBounds and backward to be true.
     */
    override fun onFocusSearch(vertical: Boolean, backward: Boolean, outOfBounds: Boolean, focused: View): View? {
        val view = super.onFocusSearch(vertical, backward, outOfBounds, focused)
        if (outOfBounds && backward) {
            // Leaving the list backwards goes up a level while the back button is usable.
            if (topMenuBinding.backButton.isEnabled && topMenuBinding.backButton.visibility == View.VISIBLE) {
                actionEmitter.emit(UiEvent.Idle.INSTANCE)
            }
        }
        return view
    }

    override fun createTopMenuView(container: ViewGroup): View {
        topMenuBinding = DataBindingUtil.inflate(layoutInflater, 2131624306, container, false)
        return topMenuBinding.root
    }

    /**
     * Ends whichever selection mode is active, checking the cloud presenter first. With submit,
     * one DeleteButtonClicked is emitted first: cloud file ids go in the first slot with 2, or
     * transfer ids in the second slot with 1. Example: three cloud nodes selected with submit true
     * emit one event with three ids, refresh three rows, then hide the buttons.
     */
    fun clearSelection(submit: Boolean) {
        val emitter = actionEmitter
        if (cloudNodePresenter.inSelectionMode) {
            if (submit) {
                emitter.emit(
                    UiEvent.DeleteButtonClicked(
                        ArrayList(cloudNodePresenter.selectedItems.toList().map { it.fileId }), null, 2
                    )
                )
            }
            val presenter = cloudNodePresenter
            val selected = presenter.selectedItems
            // A snapshot is taken before clearing, so the rows that were selected can still be
            // redrawn after the set is empty.
            val items = selected.toList()
            selected.clear()
            for (item in items) {
                presenter.refreshItem(item)
            }
            presenter.onSelectionEnded()
        } else {
            val callback = selectionAdapter
            if (!callback.inSelectionMode) {
                // Calling this when neither mode is active throws, so callers need to be in a
                // selection mode first.
                throw IllegalArgumentException()
            }
            val selected = callback.selectedItems
            if (submit) {
                emitter.emit(
                    UiEvent.DeleteButtonClicked(null, ArrayList(selected.toList().map { it.id }), 1)
                )
            }
            val items = selected.toList()
            selected.clear()
            for (item in items) {
                callback.refreshItem(item)
            }
            callback.onSelectionEnded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // The graph is built in dependency order, and the lateinit fields are assigned only after
        // all providers exist.
        val graph = AppComponentHolder.from(context).component().graph as AppGraph
        val cloudSource = CloudSourceFactory(graph.baseProvider)
        val accountsProvider = graph.accountsProvider
        val cloudListing = CloudListingFactory(accountsProvider, accountsProvider, graph.settingsProvider)
        val cloudBrowser = CloudBrowserFactory(accountsProvider, cloudListing, graph.fileBrowserProvider, graph.mediaBridge)
        // On a first launch this wraps null. After recreation it wraps the saved bundle that
        // onSaveInstanceState filled.
        val stateFactory = InstanceFactory.createNullable(savedInstanceState)
        // DoubleCheck memoizes the provider. The cloud, transfer and metadata repositories and the
        // timeCapsule field therefore all share one instance, and that is the one saved in
        // onSaveInstanceState.
        val timeCapsuleProvider = DoubleCheck.provider(ScopedStateFactory(graph.sessionProvider, stateFactory, 0))
        val dispatchersProvider = graph.dispatchersProvider
        val cloudRepository = CloudRepositoryFactory(timeCapsuleProvider, cloudSource, cloudBrowser, dispatchersProvider)
        val transferClient = TransferClientFactory(graph.transferQueueProvider, 7)
        val clipboardHelper = graph.clipboardHelper
        val transferManager = TransferManagerFactory(
            transferClient,
            graph.databaseProvider,
            graph.playerProvider,
            graph.subtitleProvider,
            graph.downloaderFactory,
            graph.playbackProvider,
            graph.externalAppsProvider,
            clipboardHelper,
            graph.accountsProvider,
        )
        val transferRepository = TransferRepositoryFactory(timeCapsuleProvider, transferManager, dispatchersProvider)
        val metadataRepository = MetadataRepositoryFactory(graph.metadataFactory, dispatchersProvider, timeCapsuleProvider)
        val networkProvider = graph.networkProvider
        val connectivityChecker = ConnectivityCheckerFactory(graph.baseProvider, networkProvider)
        val linkResolver = LinkResolverFactory(dispatchersProvider, graph.transferStore, connectivityChecker, networkProvider)
        val viewModelProvider = DoubleCheck.provider(
            BrowseViewModelProviderFactory(cloudRepository, transferRepository, metadataRepository, clipboardHelper, linkResolver, 0)
        )
        val fragmentFactory = InstanceFactory.create(this)
        val dispatcherProvider = DoubleCheck.provider(
            ActionDispatcherFactory(fragmentFactory, graph.navigatorProvider, graph.screenProvider, 0)
        )
        viewModelFactory = ViewModelFactory(ImmutableMap.of(BrowseViewModel::class.java, viewModelProvider))
        preferences = graph.preferencesProvider.get()
        timeCapsule = timeCapsuleProvider.get()
        actionDispatcher = dispatcherProvider.get()
        downloadManager = DownloadHelper(graph.appContext, graph.preferencesProvider.get())
        fileLauncher = viewModel.launcherFactory.create(this, FileLaunchCallback(this, 1))
        // Runs last, once every collaborator it may reach has been assigned.
        viewBinder.bind(requireContext(), lifecycle, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogManager = SnackbarFactory(requireActivity())
        addBackHandler(BrowseBackHandler(this))
        topMenuBinding.homeButton.setOnClickListener(HomeClickListener(this, 3))
        topMenuBinding.selectionConfirmButton.setOnClickListener(ClickHandler3(this, 2))
        topMenuBinding.selectionCancelButton.setOnClickListener(SelectionCancelClickListener(this, 3))
        // Sends the click through the activity's back dispatcher, so it takes the same path as the
        // system back key.
        topMenuBinding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        topMenuBinding.refreshButton.setOnClickListener(ClickHandler7(this, 4))
        topMenuBinding.settingsButton.setOnClickListener(SettingsClickListener(this, 7))
        gridFragment.setAdapter(adapter)
        gridFragment.setOnItemClickedListener(ListenerAdapter4(this, 5))
        // UiEventListener kind 6, moved here (its only user): a browse item's or header's id is posted; otherwise,
        // including for a null item, notifyChanged runs instead.
        gridFragment.itemRenderedListener = OnItemViewSelectedListener { _, item, _, _ ->
            val key: Any? = when (item) {
                is ItemViewModel -> item.id
                is HeaderItem -> item.id
                else -> null
            }
            if (key != null) dispatchFocus(key) else notifyChanged()
        }
        // Search, home and back are hidden when only transfers are shown.
        val args = browseArguments
        // For example, transfersOnly true gives GONE, while null arguments or transfersOnly false
        // give VISIBLE.
        val menuVisibility = if (args != null && args.transfersOnly) View.GONE else View.VISIBLE
        topMenuBinding.queryInput.visibility = menuVisibility
        topMenuBinding.homeButton.visibility = menuVisibility
        topMenuBinding.backButton.visibility = menuVisibility
        val currentArgs = browseArguments
        // Shown only outside transfers-only mode and when a media id query is present. Example: a
        // media query with transfersOnly false gives VISIBLE; with transfersOnly true it gives
        // GONE.
        topMenuBinding.mediaFilterButton.visibility =
            if ((currentArgs == null || !currentArgs.transfersOnly) && browseArguments?.queryMediaId != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        topMenuBinding.queryInput.setEndIconOnClickListener(QueryEndIconClickListener(this, 5))
        // ScreenLoaded is emitted only on a fresh start, never when the view is recreated from
        // saved state.
        if (savedInstanceState == null) {
            actionEmitter.emit(
                UiEvent.ScreenLoaded(browseArguments?.queryMediaId, browseArguments?.transfersOnly ?: false)
            )
        }
    }
}
