/*
 * Shows the details of one movie or show on a data-bound layout. onCreate builds an injection
 * component from the saved state, reads the time capsule and Gson bundler from it, stores a newly
 * created runner in the retained holder and attaches the runner the holder hands back to this
 * fragment's lifecycle. onViewCreated then wires the header buttons and the rating list, and emits
 * a ScreenLoaded event on obj for each id that args carries. Observers reach the fragment through
 * SignalSource: obj as its state, plus the progress and action signals.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/** The runner this screen stores and reads back is the one component.createAppRunner() builds (GUESS). */
private typealias AppRunner = ActionBinder

/** The retained holder the runner is stored in and read back from: the same FragmentViewModel MediaContainerFragment keeps its presenter in. */
private typealias RetainedHolder = FragmentViewModel

class MediaDetailsFragment : Fragment(), SignalSource {

    /**
     * Each secondary constructor sets exactly one id. The primary constructor allows any mix, and
     * onViewCreated emits one event per non-null field, so several ids give several events.
     */
    data class Arguments(
        val movieId: MediaId?,
        val showId: ShowId?,
        val movieIdAlt: MovieIds?,
        val showIdAlt: SearchPayloadIdRefSecond?,
    ) {
        constructor(movieId: MediaId) : this(movieId, null, null, null)
        constructor(showId: ShowId) : this(null, showId, null, null)
        constructor(movieIdAlt: MovieIds) : this(null, null, movieIdAlt, null)
        constructor(showIdAlt: SearchPayloadIdRefSecond) : this(null, null, null, showIdAlt)
    }

    /**
     * Built at construction, so it exists before onViewCreated emits into it and before anything
     * calls getState.
     */
    private val obj = LoggingSubject()
    override fun getState() = obj

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityScreenBinding

    /**
     * Assigned in onCreate and used by onSaveInstanceState, which only runs after onCreate.
     */
    lateinit var timeCapsule: TimeCapsule

    /**
     * Stays null until onCreate sets it from the holder.
     */
    var presenter: AppRunner? = null

    lateinit var gsonBundle: GsonBundler

    /**
     * Scoped to the hosting activity, so the same instance is shared with the activity and is
     * injected again on every onCreate.
     */
    private val viewModel: DetailViewModel by activityViewModels()

    private val progressSignal: Callback2<Any> = TaskConsumer(this, 2)

    /** The screen's states (loading, playback state) arrive here, as TaskConsumer's MediaDetailsFragment kind reads them. */
    override fun getSuccessSignal() = progressSignal

    // Re-renders whenever the movie or show id of the playback state changes
    val stateRenderer: StateRenderer<PlayerState3> = StateRenderer(
        arrayListOf(
            StateRenderer.Binding(
                PropertyKeys(PlayerState3::movieId, PlayerState3::showId),
                CallbackDispatcher2(this, 6),
                RenderMode.DISTINCT
            )
        ),
        HashMap()
    )

    override val actionSignal: Callback2<Any> = ActionSignalHandler(this, 4)

    /**
     * Scoped to this fragment, so whatever it keeps outlives a recreated view or configuration
     * change.
     */
    private val holder: RetainedHolder by viewModels()

    init {
        lazy(StartupInitializer())
    }

    /**
     * Computed on first access in onViewCreated; the cast throws ClassCastException if the
     * provider returns anything other than Arguments.
     */
    val args: Arguments by lazy { DeferredProvider(this, 3).provide() as Arguments }

    val isTwoPane: Boolean by lazy(TwoPaneInitializer(this, 2))

    private val sharedConfig by lazy(SharedConfigInitializer(0))

    private val sharedDefaults by lazy(SharedDefaultsInitializer(0))

    private val viewConfig by lazy(ViewConfigInitializer(this, 0))

    private val hostConfig by lazy(HostConfigInitializer(this, 3))

    fun openItem(item: MediaItem) {
        launchActivity(
            ClientStores.primary.details,
            requireContext(),
            Destination.WithArguments(MediaItemArguments(item))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = Injector.from(requireContext()).fragmentComponentBuilder().build(savedInstanceState)
        timeCapsule = component.timeCapsuleProvider.get()
        gsonBundle = component.appComponent.gsonBundlerProvider.get()

        val appRunner = component.createAppRunner()
        holder.store(appRunner)
        // presenter is taken from what the holder returns rather than from appRunner directly, so
        // the runner in use is whichever one the holder keeps.
        presenter = holder.retained() as AppRunner
        component.inject(viewModel)
        // The non-null cast above already throws on null, so presenter is set by this point.
        presenter!!.attach(requireContext(), lifecycle, this, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.touch_fragment_media_detail, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so the capsule's entries go into the same bundle that onCreate passes
        // back to the component builder on recreation.
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the starting value before the listener is installed, so the title's initial state
        // does not depend on a load callback.
        binding.setInWatchlist(false)
        // The poster-load listener of touch_fragment_media_detail (first commit: KodiWebSocketTask kind 2): the
        // layout's one Boolean variable, which MediaDetailsFragment starts at false and the first commit's
        // MediaDetailsBinding3 binds to the text title's visibility (requestActive there), so the title shows while
        // the logo image is hidden. ActivityScreenBinding names that variable inWatchlist.
        binding.setListener(VisibilityListener { visible -> binding.setInWatchlist(!visible) })
        requireActivity()
        registerBackPressedCallback()

        binding.appCompatTextView.run {
            // Captures the layout's line limit before any click changes it, so the listener knows
            // the collapsed height to return to.
            val maxLines = this.maxLines
            setOnClickListener(
                ExpandTextListener(this, maxLines = maxLines)
            )
        }
        binding.headerLayout.btnPlay.setOnClickListener(PlayClickListener(this, 2))
        binding.headerLayout.btnSecondary.setOnClickListener(ClickHandler.ForFragment(this, 2))
        binding.headerLayout.btnTrailer.setOnClickListener(TrailerClickListener(this, 3))
        binding.headerLayout.btnCast.setOnClickListener(CastClickListener(this, 1))
        binding.headerLayout.btnTags.setOnClickListener(TagsClickListener(this, 1))
        binding.appCompatButton2.setOnClickListener(FavoriteClickListener(this, 1))
        binding.appCompatButton3.setOnClickListener(WatchlistClickListener(this, 1))
        binding.headerLayout.btnAction.setOnClickListener(ActionClickListener3(this, 2))

        // The safe call skips navigation setup in layout variants that have no toolbar.
        binding.toolbar?.setUpNavigation(this)

        binding.recyclerView.adapter = RatingAdapter()
        // ROW with FLEX_START places ratings left to right and wraps them onto new lines when the
        // width runs out.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        // Events go out in this order: movieId, movieIdAlt, showId, showIdAlt. Only non-null ids
        // are emitted, so Arguments with no id emits nothing.
        val movieId = args.movieId
        if (movieId != null) {
            obj.emit(ScreenEvent.ScreenLoaded(movieId))
        }

        val movieIdAlt = args.movieIdAlt
        if (movieIdAlt != null) {
            obj.emit(ScreenEvent.ScreenLoaded(movieIdAlt))
        }

        val showId = args.showId
        if (showId != null) {
            obj.emit(ScreenEvent.ScreenLoaded(showId))
        }

        val showIdAlt = args.showIdAlt
        if (showIdAlt != null) {
            obj.emit(ScreenEvent.ScreenLoaded(showIdAlt))
        }
    }

}
