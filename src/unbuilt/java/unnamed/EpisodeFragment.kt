package unnamed

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.VerticalGridPresenter

class EpisodeFragment : Fragment(), SignalSource {
    lateinit var binding: EpisodeBinding

    private val viewModel by activityViewModels<FragmentViewModel>()

    val episodeRowsFragment by lazy { EpisodeRowsFragment() }
    private val seasonRowsFragment by lazy { SeasonRowsFragment() }
    var provider : LazyProvider2Fragments? = null
    lateinit var episodeAdapter: EpisodeAdapter
    lateinit var seasonAdapter: EpisodeAdapter

    private val fragmentController by lazy { LifecycleController(this) }

    private val successSignal = Callback2<Any> { news -> if (news is PlayerState3) eventStore.render(news) }
    override fun getSuccessSignal(): Callback2<Any> = successSignal
    private val errorSignal = FragmentEventConsumer(this, 1)
    override fun getErrorSignal(): Callback2<Any> = errorSignal
    private val stateSignal = LoggingSubject()
    override fun getState(): LoggingSubject = stateSignal

    /** The screen's event subject under the name ActionCallback2 kind 7 (the season options sheet) reads it. */
    @JvmField
    val dispatcher: LoggingSubject = stateSignal

    private val selector = ErrorHandlingRule(ErrorMapper3(8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentController.attach(requireContext(), lifecycle, this, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EpisodeBinding.inflate(inflater, container, false)
        binding.items = ListenerAdapter2(this)
        // Re-created views reuse the child fragments the child manager kept, so each is added only
        // when its container is still empty; adding again would stack a second grid.
        if (childFragmentManager.findFragmentById(binding.contentContainer.id) == null) {
            childFragmentManager.commit(allowStateLoss = false) {
                add(binding.contentContainer.id, episodeRowsFragment)
            }
        }

        if (childFragmentManager.findFragmentById(binding.rowsContainer.id) == null) {
            childFragmentManager.commit(allowStateLoss = false) {
                add(binding.rowsContainer.id, seasonRowsFragment)
            }
        }

        episodeAdapter = EpisodeAdapter(ClassPresenterSelector())
        val episodePresenter = EpisodeDelegate(
            ImageCard.Option.VerticalGridOption(ImageCard.AspectRatio.SIXTEEN_BY_NINE),
            DispatchingFunction(this, 12),
            SwitchFunction5(this, 10),
            Permissions(13)
        )
        val episodeSelector = episodeAdapter.presenterSelector
        // The cast below needs the registry passed to the constructor; a null selector fails here
        // rather than with a cast error.
        require(episodeSelector != null)
        (episodeSelector as ClassPresenterSelector).addClassPresenter(EpisodeViewModel::class.java, episodePresenter)
        episodeRowsFragment.setAdapter(episodeAdapter)
        episodeRowsFragment.itemListener = ForwardingListener(this, 8)

        seasonAdapter = EpisodeAdapter(ClassPresenterSelector())
        val seasonSelector = seasonAdapter.presenterSelector
        require(seasonSelector != null)
        (seasonSelector as ClassPresenterSelector).addClassPresenter(EpisodeEvent::class.java, seasonPresenter)
        seasonRowsFragment.setAdapter(seasonAdapter)
        seasonRowsFragment.itemListener = SeasonRowsListener(this, 6)

        binding.browseFrame.setOnFocusSearchListener(FocusSearchHandler(this, 6))
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A new provider replaces the old one each time the hidden state flips, whether shown or
        // hidden, and focus returns to the episode grid.
        provider = LazyProvider2Fragments(this, 5).also { it.provide() }
        binding.contentContainer.requestFocus()
    }

    /**
     * How the two grids tell a kept row from a new one when a new list comes (the kinds that post the episode and
     * season lists pass these to setItems): the same episode or season id is the same row, redrawn if it changed.
     */
    val episodeDiff: androidx.leanback.widget.DiffCallback<EpisodeViewModel> get() = selector
    val seasonDiff = object : androidx.leanback.widget.DiffCallback<EpisodeEvent>() {
        override fun areItemsTheSame(oldItem: EpisodeEvent, newItem: EpisodeEvent) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: EpisodeEvent, newItem: EpisodeEvent) = oldItem == newItem
    }

    val eventStore = StateRenderer.Builder<PlayerState3>().apply {
        add(PlayerState3::episodes, DispatchingFunction2(this@EpisodeFragment, 10))
        add(PlayerState3::seasons, MultiActionHandler(this@EpisodeFragment, 11))
    }.build()

    /**
     * Kept as a field so selectSeason can reach its mapper and change which season is marked
     * checked.
     */
    private val seasonPresenter = SeasonListAdapter(
        UiCallbackFunction(this@EpisodeFragment, 12),
        ActionCallback2(this@EpisodeFragment, 7),
    )

    /**
     * Only the rows whose checked state changes are redrawn: the previous season and the new one,
     * each one item wide.
     */
    fun selectSeason(seasonId: SeasonId) {
        val presenter = seasonPresenter
        val previousSeasonId = presenter.mapper2.selectedSeasonId
        presenter.mapper2.selectedSeasonId = seasonId

        // Update previous season row (if it exists)
        if (previousSeasonId != null) {
            val previousIndex = seasonAdapter.indexOfSeasonId(previousSeasonId)
            if (previousIndex != -1) {
                seasonAdapter.notifyItemRangeChanged(previousIndex, 1)
            }
        }

        // Update new season row
        val index = seasonAdapter.indexOfSeasonId(seasonId)
        if (index != -1) {
            seasonAdapter.notifyItemRangeChanged(index, 1)
        }


        // The grid is scrolled only when its view holder exists and already has an adapter; before
        // that, selectedPosition alone carries the choice into the grid once it is built.
        val selectedIndex = seasonAdapter.indexOfSeasonId(seasonId)
        if (selectedIndex != -1) {
            val fragment = seasonRowsFragment
            fragment.setSelectedPosition(selectedIndex)
            val holder = fragment.gridViewHolder

            if (holder != null && holder.gridView.getAdapter() != null) {
                holder.gridView.setSelectedPositionSmooth(selectedIndex)
            }
        }
    }

    /** Extension to find index of a season */
    private fun EpisodeAdapter.indexOfSeasonId(id: SeasonId?): Int {
        // Every item is cast to EpisodeEvent, so the adapter must hold only season items; -1 means
        // the id is absent.
        return AdapterItems.of(this).indexOfFirst { x -> (x as EpisodeEvent).id == id }
    }


    /**
     * Open so SeasonRowsFragment shares the single-column grid setup and swaps only the theme.
     */
    open class EpisodeRowsFragment : BaseGridFragment() {
        lateinit var presenterViewHolder: VerticalGridPresenter.ViewHolder

        /**
         * The grid's item selection listener, under the name the screen sets it by; the grid itself keeps it as its
         * OnItemViewSelectedListener, which hands each selection on to it.
         */
        var itemListener: androidx.leanback.widget.BaseOnItemViewSelectedListener<Any?>? = null
            set(value) {
                field = value
                setOnItemViewSelectedListener(value?.let { listener ->
                    androidx.leanback.widget.OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
                        listener.onItemSelected(itemViewHolder, item, rowViewHolder, row)
                    }
                })
            }

        /**
         * Final so a subclass cannot bypass the grid presenter set here.
         */
        final override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val gridPresenter =
                object : VerticalGridPresenter(0, false) {
                    override fun createGridViewHolder(parent: ViewGroup): VerticalGridPresenter.ViewHolder {
                        val viewHolder: VerticalGridPresenter.ViewHolder = super.createGridViewHolder(parent)
                        viewHolder.gridView.layoutParams.apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        // Assigning the params back makes the view apply the width change made in
                        // place above.
                        viewHolder.gridView.layoutParams = viewHolder.gridView.layoutParams
                        viewHolder.gridView.setColumnWidth(0)
                        viewHolder.gridView.setWindowAlignment(3)
                        viewHolder.gridView.setWindowAlignmentOffset(0)
                        viewHolder.gridView.setWindowAlignmentOffsetPercent(-1f)
                        viewHolder.gridView.setItemAlignmentOffsetPercent(-1f)
                        this@EpisodeRowsFragment.presenterViewHolder = viewHolder

                        return viewHolder
                    }

                    override fun isUsingDefaultShadow() = false
                }
            // One column turns the vertical grid into a plain list of rows.
            gridPresenter.setNumberOfColumns(1)
            setGridPresenter(gridPresenter)
        }

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val originalInflater = super.onGetLayoutInflater(savedInstanceState)
            val themedInflater = originalInflater.cloneInContext(
                ContextThemeWrapper(requireContext(), 2132083378)
            )
            return themedInflater
        }
    }

    /**
     * Same grid as the episode rows, inflated under a different theme.
     */
    class SeasonRowsFragment : EpisodeRowsFragment() {
        override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
            return super.onGetLayoutInflater(bundle)
                .cloneInContext(
                    ContextThemeWrapper(requireContext(), 2132083379)
                )
        }
    }


    /**
     * The episode grid's diff rule, kept as `selector` (the first commit's DispatchingFunction2 kind 10 hands it to the
     * episode adapter's setItems, as episodeDiff now; both classes are lost): two rows with the same key are the same
     * row, and it is redrawn when anything else in it changed. Nested: Form2 names its own ErrorMapper3.
     */
    private class ErrorHandlingRule<T : Any>(private val key: UnaryFunction<in T, *>) :
        androidx.leanback.widget.DiffCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = key.invoke(oldItem) == key.invoke(newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    /** The episode rows' key for [ErrorHandlingRule] (kind 8, the only kind this screen builds): the episode's id. */
    private class ErrorMapper3(private val kind: Int) : UnaryFunction<EpisodeViewModel, Any?> {
        override fun invoke(item: EpisodeViewModel): Any? = item.episodeId
    }

    /**
     * The season rows' selection listener (the first commit builds it as SeasonRowsListener(this, 6); the class is
     * lost). GUESS: the counterpart of ForwardingListener kind 8 (an episode's selection marks its season): while the
     * user moves through the season rows, the episode grid follows to the selected season's first episode. Only while
     * the season rows hold the focus, so that selectSeason's own move of the season rows, made as the user scrolls the
     * episodes, does not pull the episode grid back.
     */
    private class SeasonRowsListener(private val fragment: EpisodeFragment, private val kind: Int) :
        androidx.leanback.widget.BaseOnItemViewSelectedListener<Any?> {

        override fun onItemSelected(
            itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder?,
            row: Any?,
        ) {
            if (item !is EpisodeEvent || !fragment.binding.rowsContainer.hasFocus()) return
            val index = AdapterItems.of(fragment.episodeAdapter).indexOfFirst { (it as EpisodeViewModel).seasonId == item.id }
            if (index != -1) fragment.episodeRowsFragment.setSelectedPosition(index)
        }
    }

    /**
     * The browse frame's focus search (the first commit builds it as FocusSearchHandler(this, 6); the class is lost,
     * and the overlay screens' focus search, CallbackDispatcher5, takes a FocusOverlayFragment). GUESS: leaving the
     * episode grid leftwards enters the season rows, and leaving the season rows rightwards enters the episode grid,
     * each at its own selected row (tv_episode_list: seasons left, episodes right); any other move keeps the frame's
     * own search. Nested for the same reason as LifecycleController: the overlay's file names FocusSearchHandler too.
     */
    private class FocusSearchHandler(private val fragment: EpisodeFragment, private val kind: Int) :
        androidx.leanback.widget.BrowseFrameLayout.OnFocusSearchListener {

        override fun onFocusSearch(focused: View?, direction: Int): View? {
            val binding = fragment.binding
            return when {
                focused == null -> null
                direction == View.FOCUS_LEFT && isInside(focused, binding.contentContainer) -> binding.rowsContainer
                direction == View.FOCUS_RIGHT && isInside(focused, binding.rowsContainer) -> binding.contentContainer
                else -> null
            }
        }

        private fun isInside(view: View, container: View): Boolean {
            var current: View? = view
            while (current != null) {
                if (current === container) return true
                current = current.parent as? View
            }
            return false
        }
    }

    /**
     * The episode screen's hold on the show screen's binder: the show screen keeps its ActionBinder in the activity's
     * FragmentViewModel, and this screen, shown beside it, binds itself to that same binder rather than building its
     * own stores, as the first commit's DelegatingTask kind 3 reads it for this screen (MediaDetailFragment2). Nested:
     * the name LifecycleController also stands for lifecycle's own controller in a library copy
     * (WhenStateAtLeastContinuation).
     */
    private class LifecycleController(private val fragment: Fragment) {

        /** The binder the activity holds; read on each use, so a recreated activity's binder is the one bound. */
        val binder: ActionBinder
            get() = ViewModelProvider(fragment.requireActivity())[FragmentViewModel::class.java].getActionBinder() as ActionBinder

        /** Binds [ui] to the binder for the life of [lifecycle] (ActionBinder.bindListeners). */
        fun attach(context: android.content.Context, lifecycle: Lifecycle, ui: SignalSource, debugMode: Boolean) {
            binder.bindListeners(context, lifecycle, ui, debugMode)
        }
    }
}

/**
 * Draws episode view models as 16:9 image cards in a vertical grid.
 */
class EpisodeDelegate(
    option: ImageCard.Option.VerticalGridOption,
    dispatchingFunction: DispatchingFunction,
    switchFunction: SwitchFunction5,
    permissions: Permissions
) : ImageCardPresenter<EpisodeViewModel>(option, dispatchingFunction, switchFunction, permissions)


/**
 * The private constructor lets the same mapper be both passed to the base presenter and exposed as
 * mapper2.
 */
class SeasonListAdapter private constructor(
    uiCallback: UiCallbackFunction,
    listener: ActionCallback2,
    val mapper2: SeasonItemMapper
) : TextCardPresenter<EpisodeEvent>({ uiCallback.invoke(it) }, { listener.invoke(it) }, { SwitchedFunction(mapper2, 13).invoke(it) as ItemState }) {

    constructor(
        uiCallback: UiCallbackFunction,
        listener: ActionCallback2,
    ) : this(uiCallback, listener, SeasonItemMapper())


    class SeasonItemMapper : UnaryFunction<EpisodeEvent?, ItemState> {
        var selectedSeasonId: SeasonId? = null

        // A null season yields a row with no text; checked is true only when a season is selected
        // and this row's id matches it, so nothing is checked before the first selection.
        override fun invoke(season: EpisodeEvent?): ItemState {
            val selected = selectedSeasonId
            return ItemState(
                overline = season?.label,
                block = null,
                headline = null,
                footline = null,
                footlineStyle = season?.footlineStyle,
                checked = selected != null && season?.id == selected
            )
        }
    }
}

/**
 * The text card's state (ItemState: title, left and right icons, subtitle, right-hand text, activated) under the names
 * the season mapper passes them: overline is the title, block and headline the icons, footline the subtitle,
 * footlineStyle the right-hand text and checked the activated look, which TextCardPresenter draws for the selected
 * season. GUESS: matched by position (six and six, in order).
 */
private fun ItemState(
    overline: String?,
    block: Int?,
    headline: Int?,
    footline: String?,
    footlineStyle: String?,
    checked: Boolean,
): ItemState = ItemState(overline, block, headline, footline, footlineStyle, checked, 0)

/** A season card's title and its watched-progress text, under the names the season mapper reads them (GUESS). */
private val EpisodeEvent.label: String
    get() = title

private val EpisodeEvent.footlineStyle: String?
    get() = progress
