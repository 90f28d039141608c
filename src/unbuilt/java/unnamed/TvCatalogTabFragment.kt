/*
 * Shows one catalog tab of the home screen as leanback rows, in one of three modes chosen by its
 * arguments. With a tab id it registers presenters for six row types on the paging adapter's
 * selector, collects the presenter's paging flow into that adapter and reports load states.
 * Without one it shows the no-tabs or catalog placeholder adapter and reports settings mapped from
 * the fragment's hidden state, which onHiddenChanged feeds into visibilityState. In every mode the
 * resulting source is pushed into the home activity's event hub settings sink. onRowItemAction
 * opens a media container for up-next items or an action dialog for collection thumbnails.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pritetor.beta.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import allaRa.android.tv.ui.activities.home.HomeActivity

class TvCatalogTabFragment : RowsFragmentImpl() {

    /**
     * A non-null tabId takes precedence over both flags; with no tab id and neither flag set,
     * onViewCreated throws.
     */
    data class Arguments(
        val tabId: TabId?,
        val showCatalogPlaceHolder: Boolean,
        val showNoTabsForCatalogPlaceHolder: Boolean
    )

    /**
     * Cleared before it is handed on in onResume, so each stored event reaches the parent fragment
     * once.
     */
    var pendingEvent: Any? = null

    /**
     * Built on first access and kept for the fragment's lifetime.
     */
    val tabArgs: Arguments by lazy { TabArgumentsFactory(this, 9).invoke() as Arguments }

    /**
     * Scoped to the activity, so the same presenter instance is shared with the activity's other
     * fragments.
     */
    val viewModel: TvHomeCatalogPresenter by activityViewModels()

    val eventChannel = DiffCallback<Any>(ItemKeySelector(4))
    @JvmField
    val navigationHandler = TvRows.TvListRow(CatalogTabItemHandler(this))

    /** The collection rows' name for navigationHandler (one adapter cache for every row of the tab). */
    @JvmField
    val adapterFactory = navigationHandler

    /**
     * One lazy instance, so every row registration and the paging collection in onViewCreated work
     * on the same adapter.
     */
    val pagingAdapter: PagingDataAdapter<Any> by lazy {
        ValueSupplier2(this, 8).invoke() as PagingDataAdapter<Any>
    }

    val catalogPlaceholderAdapter: DiffingObjectAdapter by lazy {
        PlaceholderAdapterFactory(this, 11).invoke() as DiffingObjectAdapter
    }

    val noTabsAdapter: DiffingObjectAdapter by lazy {
        // No In App Tabs
        ArgumentProvider(this, 8).invoke() as DiffingObjectAdapter
    }

    /**
     * Its value is used as a StateProcessor of Boolean; the placeholder modes map these hidden
     * flags into visual settings.
     */
    val visibilityState = FormatPipeline(1)

    fun requireHomeActivity(): HomeActivity = requireActivity() as HomeActivity

    override fun onHiddenChanged(hidden: Boolean) {
        // Pushes true when the fragment becomes hidden and false when it is shown again.
        super.onHiddenChanged(hidden)
        (visibilityState.value as StateProcessor<Boolean>).push(hidden)
    }

    override fun onResume() {
        super.onResume()
        // The parent must be a CatalogFragment, otherwise the cast throws.
        pendingEvent?.let {
            pendingEvent = null
            (parentFragment as CatalogFragment).onChildEvent(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each block maps one row class to its presenter in the adapter's selector; require throws
        // IllegalArgumentException when the adapter has no selector.
        val showsAdapter = pagingAdapter
        val showsPresenter = HorizontalRowPresenter(viewLifecycleOwner, UiCallbackFunction(this, 11))
        val showsSelector = showsAdapter.b
        require(showsSelector != null)
        (showsSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.UpNextShowsListRow::class.java,
            showsPresenter
        )

        // All six registrations go to the one selector of the same lazy adapter, each under a
        // different row class.
        val moviesAdapter = pagingAdapter
        val moviesPresenter = HorizontalRowPresenter(viewLifecycleOwner, ActionCallback2(this, 6))
        val moviesSelector = moviesAdapter.b
        require(moviesSelector != null)
        (moviesSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.UpNextMoviesListRow::class.java,
            moviesPresenter
        )

        val collectionAdapter = pagingAdapter
        val collectionPresenter = HorizontalRowPresenter(viewLifecycleOwner, UiCallback(this, 8))
        val collectionSelector = collectionAdapter.b
        require(collectionSelector != null)
        (collectionSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.MediaCollectionRow::class.java,
            collectionPresenter
        )

        // The three card rows are DialogSpec presenters (layout, bind, row -> builder, click, long click, margin); each
        // lambda is the kind of the multi-kind class whose case takes that row type and this fragment.
        val bannerAdapter = pagingAdapter
        // The card spacing passed as the last argument is read from this context.
        val bannerContext = requireContext()
        val bannerPresenter = DialogSpec<Any, ViewDataBinding>(
            2131624388,
            RowPropertiesFactory(0),
            UiCallback2(bannerContext, 4),
            BannerClickHandler(this, 7),
            SwitchedFunction(this, 12),
            bannerContext.getItemSpacing()
        )
        val bannerSelector = bannerAdapter.b
        require(bannerSelector != null)
        (bannerSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.BuyPremiumBannerRow::class.java,
            bannerPresenter
        )

        val tipAdapter = pagingAdapter
        val tipContext = requireContext()
        // Uses the same layout resource as the warning row below, with a different binder and
        // handlers.
        val tipPresenter = DialogSpec<Any, ViewDataBinding>(
            2131624120,
            DispatchFunction6(0),
            TipStyleFactory(tipContext, 2),
            DispatchFunction3(this, 10),
            DispatchFunction5(this, 11),
            tipContext.getItemSpacing()
        )
        val tipSelector = tipAdapter.b
        require(tipSelector != null)
        (tipSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.CustomHomeRowTip::class.java,
            tipPresenter
        )

        val warningAdapter = pagingAdapter
        val warningContext = requireContext()
        // Null sits in the long-click slot, so the warning row has no long-click handler.
        val warningPresenter = DialogSpec<Any, ViewDataBinding>(
            2131624120,
            RowPropertiesFactory(1),
            ResultMapper4(5),
            WarningClickHandler(this, 7),
            null,
            warningContext.getItemSpacing()
        )
        val warningSelector = warningAdapter.b
        require(warningSelector != null)
        (warningSelector as ItemRegistry).register(
            CatalogRowsPresenter.Row.ProvisionWarningRow::class.java,
            warningPresenter
        )

        setOnItemClickedListener(CatalogTabClickListener(this))
        setOnItemSelectedListener(RowSelectionHandler(this, 7))

        // Checked in the order tab id, no-tabs flag, catalog flag; only the tab id mode fills rows
        // from the paging adapter.
        if (tabArgs.tabId != null) {
            // Launched in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(
                block = CatalogTabJob(this, null) as suspend CoroutineScope.() -> Unit
            )
        } else if (tabArgs.showNoTabsForCatalogPlaceHolder) {
            setRowsAdapter(noTabsAdapter)
        } else if (tabArgs.showCatalogPlaceHolder) {
            setRowsAdapter(catalogPlaceholderAdapter)
        } else {
            throw IllegalArgumentException()
        }

        // Applied in every mode, after the rows adapter has been chosen.
        setRowsTopPadding(resources.getDimensionPixelOffset(2131165594))

        if (tabArgs.tabId != null) {
            // collectLatest drops the submission of an older PagingData as soon as a newer one
            // arrives; tabId is non-null here by the enclosing check.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel
                    .pagingFlow(CatalogRowsPresenter.Arguments(tabArgs.tabId!!))
                    .collectLatest { pagingData ->
                        pagingAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
                    }
            }
        }

        // Throws if the activity is not a HomeActivity or its state manager has no event hub.
        val eventHub = requireHomeActivity().stateManager.eventHub!!
        // Checked in the order tab id, catalog flag, no-tabs flag; with a tab id each paging
        // load-state update becomes a LoadStateEvent, otherwise hidden-state values are mapped to
        // settings.
        val visualSettings = if (tabArgs.tabId != null) {
            val loadStates = pagingAdapter.differ.loadStateFlow
                .map { LoadStateEvent(LoadStateMapper.toSummary(it)) }
            WrappedSource(
                LifecycleBoundSource(4, WrappedSource(FlowSource(EmptyCoroutineContext, loadStates)), this)
            )
        } else if (tabArgs.showCatalogPlaceHolder) {
            val processor = visibilityState.value as StateProcessor<Boolean>
            val mapped = MappedSource(processor, CatalogSettingsMapper(8, CatalogSettingsFactory(10)))
            WrappedSource(LifecycleBoundSource(4, mapped, this))
        } else if (tabArgs.showNoTabsForCatalogPlaceHolder) {
            val processor = visibilityState.value as StateProcessor<Boolean>
            val mapped = MappedSource(processor, NoTabsSettingsMapper(8, NoTabsSettingsFactory(10)))
            WrappedSource(LifecycleBoundSource(4, mapped, this))
        } else {
            throw IllegalArgumentException()
        }

        val settingsSink = eventHub.settingsSink
        // One wrapped source is handed to the sink's relay each time the view is created.
        settingsSink.relay.accept(Streams.wrap(visualSettings))
    }

    /**
     * Item types other than these two are ignored.
     */
    fun onRowItemAction(item: Any?, row: Any?) {
        when (item) {
            is UpNextViewModel2 -> {
                val navigator = ClientStores.secondary.mediaContainer
                val context = requireContext()
                val movie = item.movieId
                // A movie id wins over a show id; an item with neither throws
                // IllegalArgumentException.
                val navArguments = if (movie != null) {
                    MediaContainerFragment.Arguments(movie)
                } else {
                    val show = item.showId ?: throw IllegalArgumentException()
                    MediaContainerFragment.Arguments(show)
                }
                launchActivity(navigator, context, navArguments)
            }
            is MediaCollectionThumbnailViewModel -> {
                // A thumbnail item must come with a MediaCollectionRow, otherwise the cast throws.
                val collectionRow = row as CatalogRowsPresenter.Row.MediaCollectionRow
                val actionExpand = ActionDialog.Action(1, R.drawable.icon_expand_row, 2132017415)
                val actionContinueWatching = ActionDialog.Action(2, R.drawable.icon_add, 2132017347)
                val actionCustomize = ActionDialog.Action(3, R.drawable.icon_edit, 2132017404)
                val builder = ActionDialog.DialogBuilder(requireContext(), true)
                builder.title = item.title
                builder.message = getString(2132017428, collectionRow.name)
                // Two buttons are shown: expand, then customize when the row has a customId or the
                // action with id 2 when it has none. For example, a row with a customId gets the
                // buttons with ids 1 and 3.
                builder.addButtons(
                    listOf(
                        actionExpand,
                        if (collectionRow.customId != null) {
                            actionCustomize
                        } else {
                            actionContinueWatching
                        },
                    ),
                    CollectionActionHandler(actionExpand, this, collectionRow, actionCustomize, actionContinueWatching)
                )
                val menu = builder.create()
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                menu.show(this, childFragmentManager)
            }
        }
    }

    data class VisualSettings(
        // A field for the up-next card mapper (CatalogTabItemHandler.UpNextCardMapper), which reads it so.
        @JvmField
        val upNextPreferScreenshots: Boolean,
        val upNextImageCardOption: ImageCard.Option.HorizontalRowOption,
        val mediaCollectionImageCardOption: ImageCard.Option.HorizontalRowOption,
    )

    /**
     * Takes two flags, though only upNextPreferScreenshots has a field of the same name in the
     * result.
     */
    interface VisualSettingsProvider {
        fun createVisualSettings(
            upNextPreferScreenshots: Boolean,
            brandImagesEnabled: Boolean
        ): VisualSettings
    }

    class ItemDiffCallback(mode: Int) : androidx.leanback.widget.DiffCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return true
        }
    }

    class RowDiffCallback(mode: Int) : androidx.leanback.widget.DiffCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return true
        }
    }
}

/**
 * The width one card takes in a card row, padding included (CommonUtils.getItemSpacing); the card row presenters above
 * read it from their context.
 */
private fun android.content.Context.getItemSpacing(): Int = CommonUtils.getItemSpacing(this)

/*
 * The names the tab's load-state collectors (SetupRecyclerViewCollector, CatalogStateCollector) read the tab by, written
 * once beside the fragment's own: the paging adapter, the lazy catalog placeholder, the rows adapter setter, the
 * differ's load-state flow and the snapshot's item count.
 */
internal fun TvCatalogTabFragment.getPagingAdapter(): PagingDataAdapter<Any> = pagingAdapter

/**
 * Each read wraps the fragment's own lazy adapter in a new Lazy, so the adapter itself is still
 * created only once.
 */
internal val TvCatalogTabFragment.catalogPlaceholderLazy: Lazy<DiffingObjectAdapter>
    get() = lazy { catalogPlaceholderAdapter }

internal fun TvCatalogTabFragment.setRecyclerAdapter(adapter: androidx.leanback.widget.ObjectAdapter) = setRowsAdapter(adapter)

internal val androidx.paging.AsyncPagingDataDiffer<*>.flow get() = loadStateFlow

internal val androidx.paging.ItemSnapshotList<*>.count: Int get() = size

/** The tips row's card transform, under the name the tab's tip presenter uses: UiBinder kind 2 (catalog tips title and message). */
typealias TipStyleFactory = UiBinder
