package unnamed

import androidx.leanback.widget.ObjectAdapter
import androidx.lifecycle.Lifecycle

/*
 * The TV overlay's top highlight (FocusOverlayFragment): the parts its fields name that stand in no file of the tree,
 * written from what the overlay and its screens do with them. A screen registers the highlight models of its rows
 * (bindViewModel, a TrackEvent) and hands the id of each item that takes the focus to dispatchFocus; the overlay then
 * shows the focused item's model in the pane that supports its class. The first commit's other spelling of the same
 * connection is CaseFunction kind 9 (an OverlayViewModel's two states combined on the main thread into onUpdate).
 */

/** The overlay's state under the name its renderer watches: one highlighted view model. */
typealias VmState = HighlightedViewModel

/**
 * A screen's top-highlight models: a map from a row item's id (what the screen hands to dispatchFocus) to the model
 * the highlight shows for it, and the [placeholder] shown for an id the map lacks (the screen's own focus, or
 * notifyChanged's fresh object). SectionBuilder and SwitchFunction3's list-to-map kind build it.
 */
class TrackEvent : HashMap<Any?, Any?>() {
    @JvmField var placeholder: Any? = null
}

/**
 * The highlight maps the overlay knows (FocusEventDispatcher.registry). GUESS: a registered map replaces the one
 * before, since each builder makes one map for the whole screen (SwitchFunction3 flattens all rows into one).
 */
class ViewModelRegistry {
    @JvmField val maps = SubjectRelay<TrackEvent>()

    fun register(vm: TrackEvent) = maps.onNext(vm)
}

/**
 * The overlay's focus news (FocusOverlayFragment.eventDispatcher): the registered maps and the id last posted,
 * combined into the focused item's highlight (its model, or the map's placeholder) once both are known.
 */
class FocusEventDispatcher {
    val registry = ViewModelRegistry()
    private val focusedIds = SubjectRelay<Any>()

    fun post(id: Any) = focusedIds.onNext(id)

    val highlights: Observable3<HighlightedViewModel> =
        Observable3.combineLatest(arrayOf<Subscribable2<out Any>>(registry.maps, focusedIds), Mapper2<Array<Any?>, HighlightedViewModel> { values ->
            val map = values[0] as TrackEvent
            HighlightedViewModel(if (map.containsKey(values[1])) map[values[1]] else map.placeholder)
        })
}

/** A screen whose menu starts collapsed: the overlay's instant start hides the menu instead of showing it. */
interface CollapsedMenuFragment

/** Runs [block] on a binding builder of the lifecycle whose connections deliver to the UI (FlowUtils.bindFeatureToUi). */
fun observeLifecycle(lifecycle: Lifecycle, block: (LifecycleBinder.BindingBuilder) -> Unit) =
    FlowUtils.bindFeatureToUi(lifecycle, block)

/** The overlay's onUpdate (FocusOverlayFragment.overlayAction): a highlight goes to the overlay's renderer. */
class OverlayAction(private val fragment: FocusOverlayFragment, private val kind: Int) : Callback2<HighlightedViewModel> {
    override fun accept(value: HighlightedViewModel) = fragment.stateWatcher.accept(value)
}

/**
 * The overlay's start (onCreate's LifecycleAction): the focus news reach onUpdate on the main thread from start to
 * stop, as FlowUtils.bindFeatureToUi's builder delivers.
 */
class LifecycleAction(private val fragment: FocusOverlayFragment, private val kind: Int) : (LifecycleBinder.BindingBuilder) -> Unit {
    override fun invoke(builder: LifecycleBinder.BindingBuilder) =
        builder.bind(FeatureBinding2(fragment.eventDispatcher.highlights, fragment.overlayAction, null))
}

/**
 * The overlay's panes (FocusOverlayFragment.deferredValue, built on first use). GUESS: the panes of the tree that
 * compile: BadgeViewBinder (a scraped source's details); RatingSectionController joins once its names exist.
 */
class HostFactory(private val fragment: FocusOverlayFragment, private val kind: Int) : () -> List<TopHighlightPane<Any, *>> {
    override fun invoke(): List<TopHighlightPane<Any, *>> = listOf(BadgeViewBinder(fragment))
}

/**
 * Shows a highlighted model: the first pane that supports its class is put in the overlay's pane frame and bound;
 * a model no pane supports (or none) empties the frame.
 */
class VmObserver(private val fragment: FocusOverlayFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vm: Any?): Any? {
        val frame = fragment.topHLBinding.paneContainer
        val pane = if (vm == null) null else fragment.deferredValue.value.firstOrNull { it.isSupported(vm::class) }
        if (vm == null || pane == null) {
            frame.removeAllViews()
            return null
        }
        val root = pane.binding.root
        if (root.parent !== frame) {
            frame.removeAllViews()
            frame.addView(root)
        }
        pane.bindViewModel(vm)
        return null
    }
}

/**
 * The overlay screens' default focus target (getDefaultFocusTarget, which the overlay posts as the focused id when the
 * menu hides): the screen's key of the item its list grid has selected, so the highlight follows the focus back into
 * the list. Null while the grid has no view or no item is selected.
 */
object FocusHelper {
    @JvmStatic
    fun <T> defaultTarget(fragment: FocusOverlayFragment, grid: BaseGridFragment, adapter: ObjectAdapter, key: (T) -> Any?): Any? {
        val position = grid.gridViewHolder?.gridView?.selectedPosition ?: return null
        if (position < 0 || position >= adapter.size()) return null
        @Suppress("UNCHECKED_CAST")
        return key(adapter.get(position) as T)
    }
}

/** The same helper under MediaBrowseFragment's name. */
object FocusControllers {
    @JvmStatic
    fun <T> create(fragment: FocusOverlayFragment, grid: BaseGridFragment, adapter: ObjectAdapter, key: (T) -> Any?): Any? =
        FocusHelper.defaultTarget(fragment, grid, adapter, key)
}
