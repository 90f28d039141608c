/*
 * Builds and runs a list screen whose cards and grid size depend on stored preferences. onCreate
 * builds a component from the saved state, picks the card aspect ratio and column counts into
 * visualSettings, and retains a ManifestFormat through a fragment-scoped view model before binding
 * it to this fragment's lifecycle. onCreateView sets binding. onViewCreated then uses binding and
 * visualSettings to wire the sort spinner, swipe refresh and list, and registers one adapter per
 * item class. The StateRenderer fields pair state properties with render callbacks, and
 * disposables, stateToggle and lifecycleCallbacks are handed out as the state and the success and
 * error signals.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelreno.ui.widget.MaterialSpinnerView

class ImportListFragment : Fragment(), SignalSource {

    /**
     * Receives SortSelected events from the spinner and is what getState returns.
     */
    @JvmField val disposables = LoggingSubject()
    // ResultConsumer7's kinds from 2 on render this screen's states (ResultConsumer's kind 2 is SyncSettingsFragment's).
    private val lifecycleCallbacks = ResultConsumer7(this, 2)
    @JvmField val adapterRegistry = ObjectListAdapter(DiffCallback(SwitchMapper(12)))

    @JvmField val viewModel = lazy(ViewModelInitializer(this, 11))
    @JvmField val sortViewModel = lazy(LazyProvider2Fragments(this, 8)::provide)
    @JvmField val filterViewModel = lazy(ProducerTask(this, 9)::provide)

    private val stateToggle = EmptyStateFlow(0)

    /**
     * Binds only the loading property. The second argument is an empty map.
     */
    @JvmField val loadingState = StateRenderer<ListViewState>(
        arrayListOf(StateRenderer.Binding(ListViewState::loading, SwitchedFunction(this, 16), ValueEquality)),
        hashMapOf()
    )

    /**
     * Each add pairs an UpNextListState getter with a render callback and ValueEquality. build()
     * turns the five bindings into one renderer.
     */
    @JvmField val listState = StateRenderer.Builder<UpNextListState>().apply {
        add(UpNextListState::importingTaskText, DispatchFunction3(this@ImportListFragment, 14), ValueEquality)
        add(UpNextListState::list, DispatchFunction5(this@ImportListFragment, 14), ValueEquality)
        add(
            UpNextListState::showsChecked,
            ShowsCheckedRenderCallback(this@ImportListFragment, 8),
            ValueEquality
        )
        add(
            UpNextListState::moviesChecked,
            DispatchingFunction(this@ImportListFragment, 15),
            ValueEquality
        )
        add(UpNextListState::sort, SwitchFunction5(this@ImportListFragment, 13), ValueEquality)
    }.build()

    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes while the
     * fragment's views and fields are rebuilt.
     */
    private val retainedViewModel: FragmentViewModel by viewModels()

    private val backHandler = FlowCollectorAction(this, 1)
    private val menuHandler = CheckedChangeHandler(this)
    val onImportAllChanged: CheckedChangeHandler get() = menuHandler

    @JvmField val toolbarLazy = lazy(LazyValueFactory(this, 9))

    lateinit var binding: ToggleBinding
    /**
     * Set in onCreate and read in onSaveInstanceState.
     */
    private lateinit var timeCapsule: TimeCapsule
    lateinit var visualSettings: VisualSettings

    override fun getSuccessSignal(): Callback2<Any> {
        return stateToggle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ComponentHolder2.from(requireContext())
            .importListComponentFactory()
            .create(savedInstanceState)
        timeCapsule = component.timeCapsuleProvider.get()

        val app = component.appComponent
        val preferences = app.preferences()
        val userProfile = app.userProfileProvider.get()
        val context = app.context

        val featureFlag = preferences.featureFlag
        // The !! throws a NullPointerException if the profile returns null.
        val gridOption = userProfile.getString(2132018569, 2132018570)!!
        // Backdrop or screenshot options give 16:9 cards. Any other option gives 2:3.
        val isLandscape = context.isBackdropOption(gridOption) || context.isScreenshotOption(gridOption)

        val posterOption = ImageCard.Option.VerticalGridOption(
            if (isLandscape) ImageCard.AspectRatio.SIXTEEN_BY_NINE else ImageCard.AspectRatio.TWO_BY_THREE,
            featureFlag.nudity(),
            4
        )
        val preferScreenshots = context.isScreenshotOption(gridOption)

        val store = featureFlag.store
        // A stored 0 falls back to the default, so 0 becomes 2 while 3 stays 3.
        val backdropSpan = store.getInt(2132018582, 2131492986)
            .takeIf { it != 0 } ?: 2
        val posterSpan = store.getInt(2132018583, 2131492987)
            .takeIf { it != 0 } ?: 4

        // effectiveGridSize is fixed here. For example, a 2:3 card with posterSpan 4 gives 4
        // columns.
        visualSettings = VisualSettings(posterOption, backdropSpan, posterSpan, preferScreenshots)

        app.managerProvider.get()
        val delegate = ManifestFormat(component.manifestSource())
        retainedViewModel.retain(delegate)
        // The view model may already hold an instance from before a configuration change
        val retained = (retainedViewModel.retained() as ManifestFormat?)!!
        retained.bind(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        return (BindingInflater.inflate(inflater, 2131624377, container, false) as ToggleBinding).also {
            binding = it
        }.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so that timeCapsule adds its state to the same bundle.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity()
        registerBackPressedCallback()

        binding.itemSelector.setOnItemSelectedListener(object : MaterialSpinnerView.OnItemSelectedListener {
            // Was MultiListener's other kind: the same index lookup, here through values(), which has the same
            // order as the entries.
            override fun onItemSelected(item: MaterialSpinnerView.Item) {
                // The item id must parse as an integer index into SortOrder2. Id "1" selects the
                // second entry, a non-numeric id throws NumberFormatException, and an out-of-range
                // index throws.
                disposables.accept(MenuEvent.SortSelected(SortOrder2.values()[Integer.parseInt(item.id)]))
            }
        })
        binding.swipeRefresh.let {
            // DelegatingListener's onRefresh is this screen's refresh (it casts its target to ImportListFragment).
            it.setOnRefreshListener(DelegatingListener(this))
        }
        with(binding.list) {
            // Tells RecyclerView that content changes do not resize it, and keeps up to 20
            // off-screen item views cached.
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        // Reads visualSettings, so onCreate must already have run.
        val browseAdapter = ImageCardAdapter<UpNextViewModel2>(
            visualSettings.imageCardOption,
            ActionHandler(this, 15),
            CardSecondaryAction(this, 14),
            ActionHandler2(this, 9)
        )

        // Items are dispatched by class: UpNextViewModel2 goes to browseAdapter and ItemMarker to
        // NoticeItemDelegate.
        adapterRegistry.register(
            UpNextViewModel2::class.java,
            browseAdapter
        )

        adapterRegistry.register(
            ItemMarker::class.java,
            NoticeItemDelegate()
        )

        // Set after both registrations so the list starts with every item class covered.
        binding.list.adapter = adapterRegistry
        ToolbarHelper.setUpNavigation(binding.toolbar, this)
    }

    override fun getState(): LoggingSubject {
        return disposables
    }

    override fun getErrorSignal(): Callback2<Any> {
        return lifecycleCallbacks
    }

    /**
     * Carries the card option and both span counts from onCreate to the adapter.
     */
    data class VisualSettings(
        val imageCardOption: ImageCard.Option.VerticalGridOption,
        val gridSizeBackDrop: Int,
        val gridSizePoster: Int,
        val preferScreenshots: Boolean
    ) {
        // Column count matching the card aspect ratio
        val effectiveGridSize: Int = when (imageCardOption.aspectRatio) {
            // Any aspect ratio other than these two makes construction throw
            // IllegalArgumentException.
            ImageCard.AspectRatio.TWO_BY_THREE -> gridSizePoster
            ImageCard.AspectRatio.SIXTEEN_BY_NINE -> gridSizeBackDrop
            else -> throw IllegalArgumentException()
        }
    }
}
