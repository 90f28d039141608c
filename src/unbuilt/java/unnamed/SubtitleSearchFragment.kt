/*
 * Runs a subtitle search screen. The dependency graph is assembled by hand in onAttach, the layout
 * is inflated with data binding, and button clicks plus an optional initial search request are
 * pushed into eventBus. Models coming back through the two signal callbacks are drawn by
 * StateRenderer instances. The shared view model is resolved lazily from viewModelProvider, so
 * onAttach must assign that factory before onCreate first touches vm through storageHelper.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import com.pelreno.ui.widget.NoPredictiveAnimationsLinearLayoutManager

class SubtitleSearchFragment : Fragment(), SignalSource {

    /**
     * These four fields are assigned only in onAttach; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: ViewModelProvider.Factory
    lateinit var navigator: Navigator
    lateinit var timeCapsule: TimeCapsule
    lateinit var storagePermissionBlocker: FileAccessHelper

    /**
     * Every field defaults to null, and onViewCreated forwards all four unchanged into a
     * SearchRequest, so any mix of them may be absent.
     */
    data class Arguments(
        val sourceId: ScrapedSourceId? = null,
        val mediaId: MediaId2? = null,
        val cloudFileId: CloudFileId? = null,
        val query: String? = null
    )

    data class Result(val subtitleList: List<SubtitleViewModel>)

    private lateinit var binding: OverlayBinding
    private var savedInstanceState: Bundle? = null

    /**
     * Lazy because vm cannot be resolved until onAttach has set viewModelProvider; the first
     * access is in onCreate.
     */
    private val storageHelper by lazy {
        FeatureBinder3(vm)
    }

    private val itemHandler = object : SubtitleItemHandler() {}

    /**
     * Resolves to null when the fragment has no arguments bundle or no "EXTRA_ARGS" entry, and
     * then no initial search is sent.
     */
    private val initialArguments: Arguments? by lazy {
        arguments?.getParcelableSafe("EXTRA_ARGS")
    }

    /**
     * The factory lambda runs on first access to vm, not at construction, which is why assigning
     * viewModelProvider in onAttach is enough.
     */
    private val vm: SharedViewModel by activityViewModels { viewModelProvider }

    val eventBus = LoggingSubject()

    /**
     * Every value on the error signal is cast to SubtitleSearchState, so a value of any other type
     * throws ClassCastException here.
     */
    private val stateSignal = Callback2<Any> { model ->
        stateProperties.invoke(model as SubtitleSearchState)
    }

    /**
     * Values of any type other than these two fall through the when and are ignored.
     */
    private val successSignal = Callback2<Any> { model ->
        when (model) {
            is ListViewState -> loadingState.invoke(model)
            is BackgroundImage -> backgroundImageState.invoke(model)
        }
    }

    override fun getSuccessSignal(): Callback2<Any> = successSignal
    override fun getState(): LoggingSubject = eventBus
    override fun getErrorSignal(): Callback2<Any> = stateSignal

    override fun onAttach(context: Context) {
        val fragmentComponent = (context.applicationContext as DaggerApplication).component().fragmentComponent()
        val savedState = savedInstanceState
        val appComponent = fragmentComponent.parent as ServiceProvider2
        val lookupFactory = SubtitleLookupFactory(
            appComponent.searchSourceProvider,
            appComponent.subtitleStoreProvider,
            appComponent.lookupConfigFactory,
            appComponent.lookupClientFactory
        )
        val searchFactory = SubtitleSearchFactory(
            appComponent.preferencesProvider,
            appComponent.searchSourceProvider,
            appComponent.dispatcherFactory,
            appComponent.playerProvider,
            lookupFactory,
            appComponent.analyticsProvider,
            appComponent.loggerProvider
        )
        val savedStateFactory = ValueFactory.ofNullable(savedState)
        // The same provider feeds both restoringFactory and the timeCapsule field, so the view
        // model's restoring factory and onSaveInstanceState use one source for saved state.
        val timeCapsuleProvider = ScopedProvider.of(
            SwitchingFactory(appComponent.stateStoreProvider, savedStateFactory, 0)
        )
        val restoringFactory = RestoringFactory(
            appComponent.stateFactory,
            appComponent.loggerProvider,
            timeCapsuleProvider
        )
        val viewModelEntry = ScopedProvider.of(SwitchingPairFactory(searchFactory, restoringFactory, 0))
        val fragmentFactory = ValueFactory.of(this)
        val blockerProvider = ScopedProvider.of(
            StoragePermissionBlockerFactory(
                fragmentFactory,
                appComponent.permissionStateProvider,
                appComponent.permissionRequestProvider
            )
        )
        // The map has a single key, SharedViewModel, paired with the scoped entry that combines
        // the search and restoring factories.
        viewModelProvider = ViewModelFactory(ImmutableMap.of(SharedViewModel::class.java, viewModelEntry))
        navigator = appComponent.navigatorProvider.get()
        timeCapsule = timeCapsuleProvider.get() as TimeCapsule
        storagePermissionBlocker = blockerProvider.get() as FileAccessHelper
        // super.onAttach runs only after every injected field is set.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the field that onAttach reads to build its saved-state factory.
        this.savedInstanceState = savedInstanceState
        storageHelper.bind(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // layout resource of the subtitle search screen
        binding = DataBindingUtil.inflate(inflater, 2131624321, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Whatever timeCapsule writes into outState comes back as savedInstanceState when the
        // fragment is recreated.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge.applyTo(this)

        ToolbarHelper.setUpNavigation(binding.toolbar, this)

        binding.cancelButton.setOnClickListener { eventBus.accept(SubtitleEvent.Cancel) }
        binding.applyButton.setOnClickListener { eventBus.accept(SubtitleEvent.Apply) }

        with(binding.recyclerView) {
            layoutManager = NoPredictiveAnimationsLinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Keeps up to 20 off-screen rows bound so they can be shown again without rebinding.
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        adapter.register(ProgressItem::class.java, ProgressItemDelegate())
        adapter.register(SubtitleItem::class.java, itemHandler)
        binding.recyclerView.adapter = adapter

        // The storage permission is requested before any initial search is sent.
        storagePermissionBlocker.request()
        // The initial search goes out only on first creation, so a recreated fragment does not
        // repeat the request.
        if (savedInstanceState == null) {
            initialArguments?.let {
                eventBus.accept(SubtitleIntent.SearchRequest(it.sourceId, it.mediaId, it.cloudFileId, it.query))
            }
        }
    }

    /**
     * Each Watch with ValueEquality runs its action only when the watched property changed, so
     * unchanged state does not touch the views.
     */
    private val loadingState = StateRenderer<ListViewState>(
        arrayListOf(
            StateRenderer.Binding(
                ListViewState::loading,
                { loading: Boolean ->
                    binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                },
                ValueEquality
            )
        ),
        HashMap()
    )

    /**
     * Updates the bound backgroundImageUrl only when the URL differs from the one last seen, null
     * included.
     */
    private val backgroundImageState = StateRenderer<BackgroundImage>(
        arrayListOf(
            StateRenderer.Binding(
                BackgroundImage::backgroundImageUrl,
                { url: String? -> binding.backgroundImageUrl = url },
                ValueEquality
            )
        ),
        HashMap()
    )

    /**
     * Property initializers run at construction, so adapter exists before onViewCreated registers
     * its delegates, even though it is declared later in the class.
     */
    private val adapter = BaseListAdapter(null)

    private val subtitleRowFactory = SearchEditorActionListener2(this)

    /**
     * Each add pairs a selector, an action and an equality rule. build() returns the renderer that
     * stateSignal calls with every state.
     */
    private val stateProperties = StateRenderer.Builder<SubtitleSearchState>().run {
        add(SubtitleSearchState::query, { query: String? -> binding.queryInput.setText(query) }, ValueEquality)
        add(
            SubtitleSearchState::queryTextBoxEnabled,
            { enabled: Boolean -> binding.queryInput.isEnabled = enabled },
            ValueEquality
        )
        // The selector returns the whole state, so MediaChangeComparator alone decides when to
        // install a new spinner listener, and that listener keeps a reference to the state object
        // it was given.
        add(
            { state: SubtitleSearchState -> state },
            { state: SubtitleSearchState ->
                binding.spinner.onItemSelectedListener = SubtitleSpinnerSelectionListener(this@SubtitleSearchFragment, state)
            },
            MediaChangeComparator()
        )
        // The unchecked cast turns the state's list into List<Any> for the adapter, and
        // notifyDataSetChanged rebinds every row whenever ValueEquality reports a different list.
        add(SubtitleSearchState::list, { items ->
            // The list is replaced whole and redrawn, as MediaSearchFragment does with its list.
            adapter.items = items as List<Any>
            adapter.notifyDataSetChanged()
        }, ValueEquality)
        build()
    }
}
