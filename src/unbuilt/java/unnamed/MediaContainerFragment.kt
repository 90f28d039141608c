/*
 * Hosts a media detail screen: a rows list fills the main container, and season and episode child
 * fragments open over it as overlays. onCreate builds a component from the saved state, registers
 * the presenter in an activity-scoped view model and passes it every lifecycle event.
 * createListView inflates the layout and adds the rows fragment. onViewCreated wires the row
 * presenters, the listeners, the paging load state and the back key, then emits one ScreenLoaded
 * event per non-null launch id. ItemActionListener turns row controls into overlay pushes,
 * scrape-screen launches or dialogs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.leanback.widget.ClassPresenterSelector
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.SearchRequest as ScreenEvent2

/** The presenter this screen stores and reads back is the one component.createAppRunner() builds (GUESS). */
private typealias MediaPresenter = ActionBinder

/** The rows list's paging adapter: the leanback PagingDataAdapter TaskFunction kind 1 builds for this screen the same way. */
private typealias RowsPagingAdapter = PagingDataAdapter<Any>

/** The rows list beside the overlays: the leanback rows screen RowsFragmentImpl (GUESS: with nothing of its own). */
private typealias MediaRowsFragment = RowsFragmentImpl

/** Binds the presenter's results view to this screen's lifecycle (ResultsView.bind). */
private fun androidx.lifecycle.Lifecycle.bindResultsView(view: ResultsView) = view.bind(this)

/** Hands every later event of this lifecycle (create through destroy) to the block. */
private fun androidx.lifecycle.Lifecycle.listenContinuously(block: (androidx.lifecycle.Lifecycle.Event) -> Unit) =
    addObserver(androidx.lifecycle.LifecycleEventObserver { _, event -> block(event) })

/** The screen's launch arguments, as its contract (ClientStores mediaContainer) wrote them with the shared bundler under "data". */
private inline fun <reified T> Bundle.extract(): T = ClientStores.GSON_BUNDLER.decode<T>(this)

/** The screen's name for sending an event to its subscribers (LoggingSubject.emit). */
private fun LoggingSubject.submit(event: Any) = emit(event)

/**
 * Implements SignalSource so that children can reach the shared emitter. LazyValueFactory's case 8
 * reads the state of a child's parent fragment and casts it to LoggingSubject, which getState here
 * supplies.
 */
class MediaContainerFragment :
    FocusOverlayFragment(),
    SignalSource {

    interface VisualSettingsProvider {
        fun createVisualSettings(isTV: Boolean, usePortraitForDetails: Boolean): VisualSettings
    }

    // The event channel this screen shares: ScreenLoaded events, the download and share dialogs
    // and child fragments reached through getState all send through it.
    private val emitter = LoggingSubject()

    // Set in createListView; the progress-bar collector in onViewCreated reads it, so it needs the
    // view inflated first.
    lateinit var binding: BrowseBinding

    override fun getState() = emitter

    override val signals: EventStream<Any>
        get() = mediaEventHandler

    override val itemSignals: EventStream<Any>
        get() = delegatingListener

    private val rowsFragment by lazy { MediaRowsFragment() }
    private val seasonFragment by lazy { SeasonFragment() }
    private val detailFragment by lazy { EpisodeFragment() }

    // Child fragments that are shown in the overlay container
    private val overlayFragmentClasses by lazy {
        // showChildFragment and pushFragment reject any other class with IllegalArgumentException,
        // and popTopFragment treats only these classes as overlays.
        listOf(SeasonFragment::class, EpisodeFragment::class)
    }

    // Lazy so that diffCallback, declared further down, is already set when the adapter is first
    // built; property initializers run in declaration order, so a plain initializer here would
    // pass null.
    private val rowsAdapter by lazy { RowsPagingAdapter(ClassPresenterSelector(), diffCallback) }
    private val rowCache = TvListRow.RowCache { ProjectionStream.createEmpty() }

    private val controller by lazy { Controller(ItemActionListener(this)) }

    private val diffCallback = DiffCallback<Any> { oldItem, newItem -> oldItem == newItem }

    // Written into the outgoing bundle in onSaveInstanceState; on recreation, onCreate hands that
    // same saved bundle to the component factory.
    lateinit var timeCapsule: TimeCapsule

    lateinit var visualSettingsProvider: MediaContainerFragment.VisualSettingsProvider

    lateinit var gsonBundler: GsonBundler

    // Null until onCreate stores it in the activity-scoped FragmentViewModel and reads it back.
    var presenter: MediaPresenter? = null

    // The view that had focus before an overlay opened; it gets focus again when an overlay closes
    // or when back is pressed with none open.
    var lastFocusedView: View? = null

    private val mediaViewModel: MediaViewModel by activityViewModels()

    private val mediaEventHandler = MediaEventHandler(this, 8)

    private val delegatingListener = DelegatingListener(this, 2)

    private val fragmentViewModel: FragmentViewModel by activityViewModels<FragmentViewModel>()

    // Decoded on first access; requireArguments throws IllegalStateException if the fragment has
    // no arguments.
    private val navArguments by lazy { requireArguments().extract<Arguments>() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val component = ComponentHolder2.from(requireContext())
            .mediaFragmentComponentFactory()
            .create(bundle)

        timeCapsule = component.timeCapsuleProvider.get()
        val applicationComponent = component.applicationComponent
        val settingsStore = applicationComponent.settingsStore()
        visualSettingsProvider = DefaultVisualSettingsProvider(applicationComponent.context, settingsStore)
        gsonBundler = applicationComponent.gsonBundlerProvider.get()

        fragmentViewModel.setPresenter(component.createAppRunner())
        // The cast throws ClassCastException if the view model returns a presenter of another
        // type, and the !! below throws if it returns null.
        presenter = fragmentViewModel.getPresenter() as MediaPresenter?
        component.injectMembers(mediaViewModel)

        presenter!!.attach(requireContext(), lifecycle, this, false)

        val activePresenter = presenter!!
        val context = requireContext()
        val resultsView = activePresenter.resultsView
        resultsView.add(activePresenter.detailsStore)
        resultsView.add(activePresenter.cardStore)
        resultsView.add(activePresenter.rowStore)
        resultsView.add(activePresenter.focusStore)

        // Every lifecycle event from here on, through destroy, goes to the presenter along with
        // this fragment and the context captured above.
        lifecycle.listenContinuously { event ->
            activePresenter.handleEvent(this, context, event)
        }

        lifecycle.bindResultsView(resultsView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        timeCapsule.saveState(outState)
    }

    override fun createListView(container: ViewGroup): View {
        binding = BindingInflater.inflate(layoutInflater, 2131624064, container, false) as BrowseBinding

        val host = childFragmentManager
        // The rows fragment goes into the list layout's container; the overlays go into
        // overlayBinding's container later, through showChildFragment.
        host.commit {
            add(binding.fragmentContainer.id, rowsFragment)
        }

        return binding.root
    }

    override fun createTopMenuView(container: ViewGroup): View? = null

    // Adds an overlay once, hidden and tagged with its qualified class name; a second call for the
    // same class finds the tag and adds nothing.
    private fun showChildFragment(fragment: Fragment) {
        require(overlayFragmentClasses.contains(fragment::class))
        val tag = fragment::class.qualifiedName

        val manager = childFragmentManager
        val existingFragment = manager.findFragmentByTag(tag)

        if (existingFragment == null) {
            childFragmentManager.commit {
                add(overlayBinding.fragmentContainer.id, fragment, tag)
                hide(fragment)
            }
        }
    }

    // Hides the first visible overlay, restores focus to lastFocusedView once the hide commits and
    // returns true; with no overlay visible it changes nothing and returns false.
    private fun popTopFragment(): Boolean {
        val topFragment = childFragmentManager.fragments
            .find { overlayFragmentClasses.contains(it::class) && !it.isHidden }
            ?: return false

        childFragmentManager.commit {
            hide(topFragment)
            runOnCommit { lastFocusedView?.requestFocus() }
        }
        return true
    }

    // Keeps one overlay visible at a time: any open overlay is hidden first, the current focus is
    // saved for the way back, and the menu container gives way to the overlay container.
    private fun pushFragment(fragment: Fragment) {
        require(overlayFragmentClasses.contains(fragment::class))

        popTopFragment()
        lastFocusedView = requireActivity().currentFocus
        overlayBinding.menuContainer.visibility = View.GONE
        overlayBinding.fragmentContainer.visibility = View.VISIBLE

        // show only acts on a fragment already added, which the showChildFragment calls in
        // onViewCreated do.
        childFragmentManager.commit {
            setCustomAnimations(R.anim.overlay_enter, 0)
            show(fragment)
            runOnCommit { }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        requireActivity()
        // Registered against this fragment's lifecycle and enabled, so while the screen is started
        // a back press closes the open overlay; with none open, it restores focus and brings the
        // menu container back.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!popTopFragment()) {
                lastFocusedView?.requestFocus()
                overlayBinding.menuContainer.visibility = View.VISIBLE
                overlayBinding.fragmentContainer.visibility = View.GONE
            }
        }

        // Similar-collection rows report to delegatingListener (itemSignals), related-video rows
        // report to mediaEventHandler (signals), and media-controls rows use controller. Each
        // require throws IllegalArgumentException if the adapter has no selector.
        val similarRowSelector = rowsAdapter.presenterSelector
        require(similarRowSelector != null)
        (similarRowSelector as ClassPresenterSelector).addClassPresenter(
            RelatedVideosViewModel.Row.SimilarCollectionRow::class.java,
            HorizontalRowPresenter(viewLifecycleOwner, delegatingListener)
        )

        val relatedRowSelector = rowsAdapter.presenterSelector
        require(relatedRowSelector != null)
        (relatedRowSelector as ClassPresenterSelector).addClassPresenter(
            RelatedVideosViewModel.Row.RelatedVideosRow::class.java,
            HorizontalRowPresenter(viewLifecycleOwner, mediaEventHandler)
        )

        val controlsRowSelector = rowsAdapter.presenterSelector
        require(controlsRowSelector != null)
        (controlsRowSelector as ClassPresenterSelector).addClassPresenter(
            RelatedVideosViewModel.Row.MediaControlsRow::class.java,
            controller
        )

        rowsFragment.setOnItemViewClickedListener(RowItemClickListener(this))
        rowsFragment.setOnItemViewSelectedListener(RowItemSelectedListener(this))

        // The bar hides on the first load state whose refresh is not Loading while the fragment is
        // resumed; a state that arrives before resume leaves the bar shown until a later one.
        viewLifecycleOwner.lifecycleScope.launch {
            rowsAdapter.loadStateFlow.collectLatest {
                if (isResumed && it.refresh != LoadState.Loading) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        rowsFragment.setRowsAdapter(rowsAdapter)

        // Emits one ScreenLoaded for each non-null id, in this order. The single-id constructors
        // of Arguments give one event; the primary constructor can give up to four.
        navArguments.movieId?.let { emitter.submit(ScreenEvent2.ScreenLoaded(it)) }
        navArguments.movieIdAlt?.let { emitter.submit(ScreenEvent2.ScreenLoaded(it)) }
        navArguments.showId?.let { emitter.submit(ScreenEvent2.ScreenLoaded(it)) }
        navArguments.showIdAlt?.let { emitter.submit(ScreenEvent2.ScreenLoaded(it)) }

        showChildFragment(detailFragment)
        showChildFragment(seasonFragment)
    }

    // Maps controller callbacks to actions: season and episode requests open overlays; trailer,
    // feature, more and retry requests open the scrape screen; download and share open dialogs
    // that report through emitter. Focus changes do nothing.
    private class ItemActionListener(
        private val fragment: MediaContainerFragment,
    ) : Controller.Listener {

        override fun onItemFocused(itemState: PlayerState3) {
        }

        override fun onSeasonRequested(itemState: PlayerState3) {
            fragment.pushFragment(fragment.seasonFragment)
        }

        override fun onTrailerRequested(itemState: PlayerState3) {
            // Returns without effect when the metadata or the trailer id is missing;
            // onFeatureRequested does the same for the teaser id.
            val metadata = itemState.mediaMetadata ?: return
            val trailerId = metadata.trailerId ?: return
            launchEpisode(fragment, trailerId)
        }

        override fun onEpisodesRequested(itemState: PlayerState3) {
            fragment.pushFragment(fragment.detailFragment)
        }

        override fun onFeatureRequested(itemState: PlayerState3) {
            val metadata = itemState.mediaMetadata ?: return
            val teaserId = metadata.teaserId ?: return
            launchEpisode(fragment, teaserId)
        }

        /**
         * The two checks run independently, so metadata with both a media id and a featured id
         * opens the scrape screen twice, first for the media id.
         */
        override fun onMoreRequested(itemState: PlayerState3) {
            val metadata = itemState.mediaMetadata
            if (metadata != null) {
                val mediaId = metadata.mediaId
                mediaId?.let {
                    launchScreen(
                        Navigation.screens.scrape,
                        fragment.requireContext(),
                        ScrapeScreenFragment.Arguments(Show(it))
                    )
                }
            }

            if (metadata != null) {
                val featuredId = metadata.featuredId
                featuredId?.let {
                    launchEpisode(fragment, it)
                }
            }
        }

        override fun onRetryRequested(itemState: PlayerState3) {
            val provider = itemState.episodeProvider ?: return
            val episodeId = provider.invoke()
            launchEpisode(fragment, episodeId)
        }

        override fun onDownloadRequested(itemState: PlayerState3) {
            DownloadDialog(
                fragment.emitter,
                itemState.title,
                itemState.cacheKey,
            ).show(fragment, fragment.childFragmentManager)
        }

        override fun onShareRequested(itemState: PlayerState3) {
            // The share dialog gets an id built from the show id and season number, along with the
            // item's title and subtitle key.
            val subtitleUrl = ItemIdBuilder.factory.build(itemState.showId, itemState.seasonNumber)

            ShareDialog(
                fragment.emitter,
                itemState.title,
                subtitleUrl,
                itemState.subtitleKey
            ).show(fragment, fragment.childFragmentManager)
        }
    }

    companion object {
        fun launchEpisode(fragment: MediaContainerFragment, episodeId: SignalSubject) {
            launchScreen(
                Navigation.screens.scrape,
                fragment.requireContext(),
                ScrapeScreenFragment.Arguments(Show(episodeId))
            )
        }
    }

    // Arrives through navArguments; each secondary constructor fills one field and leaves the
    // other three null.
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

    data class VisualSettings(
        val mediaCollectionImageCardOption: ImageCard.Option.HorizontalRowOption
    )
}
