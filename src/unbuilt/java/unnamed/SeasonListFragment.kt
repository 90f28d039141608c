/*
 * Shows a list of seasons from PlayerState3, rendered through a StateRenderer bound to the seasons
 * property. The fragment exposes its success and error signals and its action subject through
 * SignalSource. onCreate starts a task in the fragment's lifecycle scope, and onViewCreated
 * attaches the season adapter and layout.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import mu.KotlinLogging

class SeasonListFragment : BaseFragment(), SignalSource {

    val logger = KotlinLogging.logger {}
    val actions = LoggingSubject()
    val onSuccess = FragmentSignal(this, 2)
    val onError = StateProvider(0)
    /**
     * A single binding keyed by SeasonsPropertyRef.SEASONS, with onSelect as its handler and
     * ValueEquality as its comparison; the map of other bindings starts empty.
     */
    val itemStore = let {
        val onSelect = ItemSelectHandler(this, 8)
        val onCancel = ValueEquality
        StateRenderer<PlayerState3>(
            arrayListOf(
                StateRenderer.Binding(
                    SeasonsPropertyRef.SEASONS,
                    onSelect,
                    onCancel
                )
            ),
            hashMapOf()
        )
    }

    override fun getSuccessSignal(): Callback2<Any> = onSuccess

    override fun getErrorSignal(): Callback2<Any> = onError

    override fun getState(): LoggingSubject = actions

    /**
     * A fragment field, so it outlives view recreation and is registered again with a new binder
     * each time onViewCreated runs.
     */
    val seasonAdapter = ObjectListAdapter(DiffCallback(ValueMapper(9)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val task = FragmentTask(this, 7)
        // Uses the fragment lifecycle scope, not the view's, so this task keeps running while the
        // view is destroyed and recreated.
        lifecycleScope.launch(block = LifecycleBlock(this, task, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binder = SeasonItemBinder(CallbackDispatcher2(this, 9), PreferenceClickRouter(this, 7))
        // Registered before the adapter is attached to the recycler, so SeasonItem rows have a
        // binder as soon as items are bound.
        seasonAdapter.register(SeasonItem::class.java, binder)
        binding.recyclerView.adapter = seasonAdapter

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addDivider()
    }
}
