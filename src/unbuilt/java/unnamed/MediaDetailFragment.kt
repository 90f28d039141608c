/*
 * A TV detail screen that shows a media item's assets in a leanback vertical grid below a top
 * menu, inside a focus overlay. onCreate gets the dependencies from a component built with the
 * saved state, binds the playback controller and observes its uiState. createTopMenuView and
 * createListView inflate the two regions and attach the child grid. onViewCreated then wires the
 * listeners and, only on a fresh start, posts a load event for the argument's media id. Two
 * StateRenderer bindings route state fields to rendering: loading goes to updateDetailView and
 * list goes to updateContent.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.leanback.widget.OnItemViewSelectedListener
import allaRa.android.tv.ui.fragments.link.VerticalGridFragment

class MediaDetailFragment : FocusOverlayFragment(), SignalSource {

    /**
     * A null mediaId, like null arguments, means no MediaLoadEvent is posted.
     */
    data class Arguments(val mediaId: MediaId? = null)

    private lateinit var topMenuBinding: TopMenuBinding
    private lateinit var bottomListBinding: BrowseBinding
    private var playerController: PlaybackController? = null
    private lateinit var playbackAdapter: MediaPlaybackAdapter
    private lateinit var timeCapsule: TimeCapsule
    /**
     * Receives the MediaLoadEvent from onViewCreated and is exposed to the SignalSource side
     * through getState.
     */
    private val state = LoggingSubject()
    private var listState: ListViewState2? = null
    private lateinit var gridFragment: VerticalGridFragment
    private val viewModel: FragmentViewModel by viewModels()
    /**
     * Null when the fragment has no arguments, which skips the initial load in onViewCreated.
     * LazyProvider kind 7 decodes the "data" JSON with gsonBundle (set in onCreate).
     */
    private val argumentsLazy: Lazy<Arguments?> = lazy { LazyProvider(this, 7).provide() as Arguments? }
    lateinit var gsonBundle: GsonBundler
    private val errorSignal = UiEventConsumer(this, 3)
    private val successSignal = EmptyStateFlow(0)
    /**
     * Binds only the loading field of ListViewState, compared with ValueEquality, to
     * updateDetailView.
     */
    private val loadingState = StateRenderer<ListViewState>(
        arrayListOf(
            StateRenderer.Binding(
                ListViewState::loading,
                {
                    updateDetailView(it)
                },
                ValueEquality
            )
        ),
        HashMap()
    )
    /**
     * Created on first use and shared by updateContent, the grid adapter set in onViewCreated, and
     * the default focus lookup.
     */
    private val gridData by lazy { ItemAdapter() }
    /**
     * Binds the list field of ListViewState2, compared with ValueEquality, to updateContent.
     */
    private val listStateFlow = StateRenderer<ListViewState2>(
        arrayListOf(
            StateRenderer.Binding(
                ListViewState2::list,
                {
                    updateContent(it)
                },
                ValueEquality
            )
        ),
        HashMap()
    )

    private fun updateDetailView(
        isLoading: Boolean
    ) {
    }

    override fun createTopMenuView(container: ViewGroup): View {
        topMenuBinding = DataBindingUtil.inflate<TopMenuBinding>(
            layoutInflater,
            R.layout.top_menu_detail,
            container,
            false
        )
        return topMenuBinding.root
    }

    private fun updateContent(state: ListViewState2) {
        // Keeps the latest state before the grid items are replaced.
        listState = state
        // Each MediaDetailUi item is bound through a MediaDetailAssetViewHolder by calling bind.
        gridData.setItems(state.list) {
            onBind<MediaDetailAssetViewHolder, MediaDetailUi> {
                bind()
            }
        }
    }

    override fun getDefaultFocusTarget(): Any? {
        // Resolves the starting focus within the grid, using each item's refId as its key.
        return FocusHelper.defaultTarget(this, gridFragment, gridData) { it.refId }
    }

    override fun shouldAnimateMenu(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before argumentsLazy is first read, which happens in onViewCreated after
        // onCreate.
        gsonBundle = ComponentHolder2.from(requireContext()).gsonBundlerProvider.get()
        val component = ComponentHolder.find(requireContext())
            .builder()
            .build(savedInstanceState)

        // These providers come from a component built with the saved state, so they must exist
        // before onSaveInstanceState can call timeCapsule.saveState.
        playbackAdapter = component.parentComponent.playbackAdapterProvider.get()
        timeCapsule = component.timeCapsuleProvider.get()
        component.playerControllerProvider.get()
            .also { viewModel.playbackController = it }

        // Reads the controller back from the view model; the non-null assertion throws if the
        // provider gave null.
        this.playerController = viewModel.playbackController as PlaybackController?
        this.playerController!!.bind(requireContext(), lifecycle, this)
        // Local copies are captured by the collector, so the coroutine does not read the nullable
        // field again.
        val playerController = this.playerController!!
        val context = requireContext()
        observe(lifecycle, FeatureBinder {
            playerController.uiState.collect {
                updateUiState(it, playerController, context)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        timeCapsule.saveState(outState)
    }

    override fun createListView(container: ViewGroup): View {
        bottomListBinding =
            DataBindingUtil.inflate<BrowseBinding>(
                layoutInflater,
                R.layout.lb_fragment_common_list,
                container,
                false
            )

        // Runs before onViewCreated, which uses the lateinit gridFragment right away.
        gridFragment = addFragmentToLayout<VerticalGridFragment>(childFragmentManager)

        return bottomListBinding.root
    }

    override fun getSuccessSignal(): Callback2<Any>? {
        return this.successSignal
    }

    override fun getState(): LoggingSubject? {
        return this.state
    }

    override fun showMenuInstant() {
        super.showMenuInstant()
        hideOverlayView(false, 1200L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to FinishOnBackHandler with this fragment.
        attachBackCallback(backHandler = FinishOnBackHandler(this))

        gridFragment.setAdapter(gridData)
        gridFragment.setOnItemClickedListener(
            ListenerAdapter4(
                this@MediaDetailFragment::notifyClicked
            )
        )

        // UiEventListener's detail-item branch, moved here (its only user): a magnet item's id is posted; otherwise,
        // including for a null item, notifyChanged runs instead.
        gridFragment.itemRenderedListener = OnItemViewSelectedListener { _, item, _, _ ->
            val key: MagnetId? = (item as? MagnetItem)?.id
            if (key != null) dispatchFocus(key) else notifyChanged()
        }

        topMenuBinding.menuButton.setOnClickListener(
            MenuClickHandler(this@MediaDetailFragment)
        )

        topMenuBinding.closeButton.setOnClickListener(
            ClickHandler3(
                this@MediaDetailFragment::handleClose
            )
        )
        // Called once during setup, before any grid selection has fired the listener above.
        notifyChanged()


        // Skipped when restoring from saved state, so recreation does not post the load event
        // again.
        if (savedInstanceState == null) {
            // Reading value runs the lazy decode here; with no arguments or no mediaId nothing is
            // posted.
            argumentsLazy.value?.mediaId?.let { id ->
                state.notifyEvent(MediaLoadEvent(id, 2))
            }

        }
    }

    override fun getErrorSignal(): Callback2<Any>? {
        return this.errorSignal
    }
}
