/*
 * Runs a selectable list screen across three callbacks, each relying on fields set by the one
 * before. onCreate gets a fragment component from the context, keeps its state saver, turns grid
 * preferences into VisualSettings and attaches the presenter to this fragment's lifecycle.
 * onCreateView inflates the binding. onViewCreated then wires sorting, refresh, the recycler and
 * its two row delegates to that binding. The state renderers are built when the fragment is
 * constructed, and each pairs one state property with a callback that receives this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import unnamed.ImageCard.AspectRatio
import unnamed.ImageCard.Option.VerticalGridOption

/**
 * Screen listing items to import, with filter toggles and a refreshable card list.
 */
class ImportSelectionFragment : Fragment(), SignalSource {

    /**
     * Shared subject that getState returns.
     */
    @JvmField val disposables = LoggingSubject()

    // The fields the Java renderers of this screen read (ActionHandler2, UiCallback2, FragmentEventConsumer, ...) are
    // @JvmField, or public lateinit, so those classes reach them as fields.
    @JvmField val adapter: ObjectListAdapter = ObjectListAdapter(
        DiffCallback(
            SelectorFactory(15)
        )
    )
    /**
     * Set in onCreate and read by onSaveInstanceState; saving before onCreate would hit an
     * uninitialized lateinit.
     */
    private lateinit var timeCapsule: TimeCapsule
    /**
     * Renders the loading property of ListViewState through a dialog adapter bound to this
     * fragment. ValueEquality is the comparison used.
     */
    @JvmField val eventBus = StateRenderer<ListViewState>(
        arrayListOf(
            StateRenderer.Binding(
                ListViewState::loading,
                DialogItemAdapter(this, 16),
                ValueEquality
            )
        ),
        hashMapOf()
    )
    /**
     * Returned by getErrorSignal.
     */
    private val lifecycleHelper = FragmentEventConsumer(this, 4)
    @JvmField val prefsLazy = LazyFactory.createUnsafeLazy(DispatchingInitializer(this, 11))
    /**
     * The provider builds the snackbar from binding.root, so it must not run before onCreateView
     * assigns binding.
     */
    @JvmField val recyclerLazy = LazyFactory.createUnsafeLazy(
        // ProviderDispatch kind 9, moved here (its only use): an indefinite snackbar on the screen's root.
        ValueProvider3 { Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE) }
    )
    /**
     * Assigned in onCreateView; onViewCreated and the snackbar provider read it.
     */
    lateinit var binding: ImportSelectionBinding

    @JvmField val sessionLazy = LazyFactory.createUnsafeLazy(DelegatingProvider(this, 11))
    /**
     * Returned by getSuccessSignal.
     */
    private val stateFlow = EmptyStateFlow(0)
    /**
     * One renderer per state field; all of them except the importing-task text are dispatched
     * through ValueEquality.
     */
    @JvmField val stateHolder = StateRenderer.Builder<WatchListState>().apply {
        // Seven bindings in all, one for each WatchListState property listed.
        add(
            WatchListState::importingTaskText,
            ActionHandler2(this@ImportSelectionFragment, 11),
            ValueEquality

        )
        add(WatchListState::list, UiCallback2(this@ImportSelectionFragment, 13), ValueEquality)
        add(WatchListState::sort, SortRenderer(this@ImportSelectionFragment, 14), ValueEquality)

        add(
            WatchListState::showsChecked,
            ShowsCheckRenderer(this@ImportSelectionFragment, 14),
            ValueEquality
        )
        add(
            WatchListState::moviesChecked,
            CheckedStateFunction(this@ImportSelectionFragment, 1),
            ValueEquality
        )
        add(
            WatchListState::seasonsChecked,
            SeasonsCheckRenderer(this@ImportSelectionFragment, 18),
            ValueEquality
        )
        add(
            WatchListState::episodesChecked,
            ReportHandler(this@ImportSelectionFragment, 14),
            ValueEquality
        )
    }.build()

    /**
     * Each pair of listeners of the same kind differs only in the index passed beside this
     * fragment, 1 or 0.
     */
    private val secondToggleListener = CompoundButtonListener(this, 1)
    private val secondActionListener = FilterActionListener(this, 1)
    private val firstToggleListener = CompoundButtonListener(this, 0)
    private val firstActionListener = FilterActionListener(this, 0)
    // The listeners the Java check renderers reattach after setting a switch from state, under the names they read
    // (GUESS: shows/movies = the first/second toggle listener, seasons/episodes = the first/second filter listener).
    @JvmField val onShowsChanged = firstToggleListener
    @JvmField val onMoviesChanged = secondToggleListener
    @JvmField val onSeasonsChanged = firstActionListener
    @JvmField val onEpisodesChanged = secondActionListener

    /**
     * Fragment-scoped view model that holds the presenter assigned in onCreate.
     */
    private val viewModelHolder: FragmentViewModel by viewModels()

    @JvmField val toolbarLazy = LazyFactory.createUnsafeLazy(ProducerTask(this, 12))
    @JvmField val spanLazy = LazyFactory.createUnsafeLazy(MultiValueFactory(this, 8))
    /**
     * Built in onCreate and read in onViewCreated for the card option, so onViewCreated depends on
     * onCreate having run first.
     */
    lateinit var visualSettings: VisualSettings

    override fun getState(): LoggingSubject {
        return disposables
    }

    override fun getErrorSignal(): Callback2<Any> {
        return lifecycleHelper
    }

    override fun getSuccessSignal(): Callback2<Any> {
        return stateFlow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves the dependency graph from the context, passing savedInstanceState into the
        // fragment component.
        val fragmentComponent = ComponentHolder2.from(requireContext())
            .appComponent()
            .fragmentComponent(savedInstanceState)
        timeCapsule = fragmentComponent.timeCapsuleProvider.get()
        val appComponent = fragmentComponent.appComponent
        val gridSettings = appComponent.settings().gridSettings
        val preferences = gridSettings.preferences
        // The boolean preference picks the card shape: true gives 16:9 cards, false gives 2:3
        // cards.
        val imageCardOption = VerticalGridOption(
            if (preferences.getBoolean(2132018604, 2131034139)) AspectRatio.SIXTEEN_BY_NINE else AspectRatio.TWO_BY_THREE,
            gridSettings.cardLayout(),
            4
        )
        // Example: a stored backdrop size of 0 and a poster size of 3 give VisualSettings 2 and 3
        // columns.
        val gridSizeBackDrop = preferences.getInt(2132018582, 2131492986)
        val gridSizePoster = preferences.getInt(2132018583, 2131492987)
        // A stored size of 0 falls back to the default column count
        visualSettings = VisualSettings(
            imageCardOption,
            if (gridSizeBackDrop == 0) 2 else gridSizeBackDrop,
            if (gridSizePoster != 0) gridSizePoster else 4
        )
        appComponent.serviceProvider.get()
        // The presenter is stored on the view model and then attached with this fragment's
        // lifecycle. The non-null assertion throws if the component returned null.
        viewModelHolder.presenter = fragmentComponent.presenter()
        (viewModelHolder.presenter as ScreenPresenter?)!!.attach(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.touch_watch_list, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hands saved state to the time capsule obtained in onCreate.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity()
        registerBackPressedCallback()

        binding.selector.setOnItemSelectedListener(SortSelectionListener(this))
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this, 10))
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip re-measuring itself.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.isDrawingCacheEnabled = true
        binding.recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        adapter.apply {
            // Rows are routed by class. WatchListItemViewModel rows become image cards in the
            // shape chosen from preferences, and ItemMarker rows use the notice delegate.
            register(
                WatchListItemViewModel::class.java,
                ImageCardAdapter<WatchListItemViewModel>(
                    visualSettings.imageCardOption,
                    CheckedStateFunction(this@ImportSelectionFragment, 0),
                    UiBinder(this@ImportSelectionFragment, 11),
                    ResultMapper3(21)
                )
            )
            register(ItemMarker::class.java, NoticeItemDelegate())
        }
        // Attached only after both delegates are registered.
        binding.recyclerView.adapter = adapter

        binding.toolbar.apply {
            ToolbarHelper.setUpNavigation(this, this@ImportSelectionFragment)
        }

    }

    /**
     * Grid layout resolved in onCreate, where gridSize follows the card shape.
     */
    class VisualSettings(
        val imageCardOption: VerticalGridOption,
        val gridSizeBackDrop: Int,
        val gridSizePoster: Int
    ) {

        /**
         * A 2:3 card with a poster size of 4 gives gridSize 4, and a 16:9 card with a backdrop
         * size of 2 gives 2. Any other ratio throws IllegalArgumentException at construction.
         */
        val gridSize: Int = when (imageCardOption.aspectRatio) {
            AspectRatio.TWO_BY_THREE -> gridSizePoster
            AspectRatio.SIXTEEN_BY_NINE -> gridSizeBackDrop
            else -> throw java.lang.IllegalArgumentException()
        }

        /**
         * Equality covers the three constructor values; gridSize is derived from them, so it is
         * not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VisualSettings) return false

            if (imageCardOption != other.imageCardOption) return false
            if (gridSizeBackDrop != other.gridSizeBackDrop) return false
            if (gridSizePoster != other.gridSizePoster) return false

            return true
        }

        override fun hashCode(): Int {
            var result = imageCardOption.hashCode()
            // Folds the same three values that equals compares, using the multiplier 31.
            result = 31 * result + gridSizeBackDrop
            result = 31 * result + gridSizePoster
            return result
        }

        override fun toString(): String {
            return "VisualSettings(imageCardOption=$imageCardOption, gridSizeBackDrop=$gridSizeBackDrop, gridSizePoster=$gridSizePoster)"
        }

    }

    /**
     * Opens media details for a row. movieId wins when both ids are set, and
     * IllegalArgumentException is thrown when neither is.
     */
    fun openDetails(item: WatchListItemViewModel) {
        ClientStores.primary.mediaDetails.launchActivity(
            requireContext(),
            when {
                item.movieId != null -> MediaDetailsFragment.Arguments(item.movieId)
                item.showId != null -> MediaDetailsFragment.Arguments(item.showId)
                else -> throw IllegalArgumentException()
            }
        )
    }

}
