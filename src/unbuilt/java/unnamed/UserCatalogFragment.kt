/*
 * Shows catalog rows in a full-width dialog at the bottom of the screen and lets the user reorder
 * them by dragging. onCreate builds a CatalogRowsLoader, keeps it in a fragment-scoped view model
 * and has it observe rows for the key in Arguments, with this fragment as its signal source. Rows
 * arriving on errorSignal are stored in lastVm and shown. A drag changes only the adapter's list;
 * when the drag ends, a changed position is emitted on state as a ReorderEvent.Move.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritetor.beta.R
import java.util.Collections

class UserCatalogFragment : BindingDialogFragment<RecyclerLayoutBinding>(),
    SignalSource {

    /**
     * Last row list the loader delivered; dragging never updates it, so it stays the baseline
     * order that clearView compares against.
     */
    lateinit var lastVm: CatalogRowsLoader.RowsViewModel
    lateinit var settings: GsonBundler
    /**
     * Subject for reorder events, exposed through getState.
     */
    private val state: LoggingSubject = LoggingSubject()
    /**
     * The rows that CatalogRowsLoader maps from the row store come on this signal (was DelegatingConsumer kind 5).
     * GUESS: its ItemsState is the loader's RowsViewModel and its ItemsViewModel this screen (lastState = lastVm,
     * items.post = the row adapter's submitList).
     */
    private val errorSignal: Callback2<Any?> = Callback2 { value ->
        if (value is CatalogRowsLoader.RowsViewModel) {
            lastVm = value
            rowAdapter.submitList(value.rows)
        }
    }
    private val successSignal: Callback2<Any?> = ForwardingConsumer(this, 5)
    override fun getState() = state
    override fun getErrorSignal() = errorSignal
    override fun getSuccessSignal() = successSignal

    // Rows are reordered by dragging up or down; swiping is off.
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    ) {
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Undoes the 0.5 opacity that onSelectedChanged set when the drag began.
            viewHolder.itemView.alpha = 1f
            // Compares the row's place in the loaded rows with its place after dragging, so a drag
            // that ends where it started emits nothing.
            // The row view model is UserCatalogRow2 (its toString names it UserCatalogRowViewModel); its id is catalogId.
            val row = (viewHolder as ItemAdapter.ViewHolder).item!! as UserCatalogRow2
            // Example: with loaded rows A, B, C, D and A dropped in third place, the adapter holds
            // B, C, A, D, so 0 differs from 2 and Move(A, C, D) is emitted with catalog ids.
            val originalIndex = lastVm.rows.indexOf(row)
            val newIndex = rowAdapter.items().indexOf(row)
            if (originalIndex != newIndex) {
                // Report the moved row together with its new neighbours.
                val fromRow = rowAdapter.items()[newIndex] as UserCatalogRow2
                // Both neighbour lookups stop at the list ends, so a row dropped first has a null
                // left id and one dropped last has a null right id.
                val left = (newIndex - 1).let { if (it >= 0) rowAdapter.items()[it] as UserCatalogRow2 else null }
                val right = (newIndex + 1).let { if (it <= rowAdapter.items().size - 1) rowAdapter.items()[it] as UserCatalogRow2 else null }
                val leftId = left?.catalogId
                val rightId = right?.catalogId
                val evt = ReorderEvent.Move(fromRow.catalogId, leftId, rightId)
                state.emit(evt)
            }
        }

        // ItemTouchHelper calls this each time the dragged row passes another, so a long drag
        // becomes a series of adjacent swaps, each submitting a fresh copy of the adapter list;
        // returning true accepts the move.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            val cur = rowAdapter.items().toMutableList()
            Collections.swap(cur, from, to)
            rowAdapter.submitList(cur)
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) viewHolder?.itemView?.alpha = 0.5f
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    /**
     * Its items are the on-screen order that both onMove and clearView read.
     */
    private val rowAdapter = ObjectListAdapter(ItemDiffCallback(DiffKeyLambda(13)))
    private val viewModel by viewModels<FragmentViewModel>(ownerProducer = { this })
    private val argsLazy = lazy(MultiProvider(this, 7))

    override fun dialogConfig(): BindingDialogFragment.Config {
        return BindingDialogFragment.Config().apply {
            widthPercent = 100
            gravity = Gravity.BOTTOM
            backgroundResId = R.drawable.lb_background_dialog_bottom_aligned
            themeAttrId = 2130968910
            layoutId = 2131624341
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from savedInstanceState, this component supplies the row repository, and its
        // appComponent supplies the settings and the row store.
        val component = ComponentHolder2.from(requireContext()).fragmentComponentFactory().create(savedInstanceState)
        val appComponent = component.appComponent
        settings = appComponent.settingsProvider.get()
        viewModel.value = CatalogRowsLoader(component.rowRepository(), appComponent.rowStoreProvider.get())
        val loader = viewModel.value as CatalogRowsLoader?
        loader!!.observeRows(
            requireContext(),
            lifecycle,
            this,
            CatalogRowsLoader.Params((argsLazy.value as Arguments).rowId)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        // With no item animator, lists submitted during a drag appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = rowAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            SpacingDecoration(requireContext().resources.getDimensionPixelOffset(2131166426), 1)
        )
        // Items of class UserCatalogRow2 are drawn by UserCatalogRowRenderer.
        rowAdapter.register(
            UserCatalogRow2::class.java,
            UserCatalogRowRenderer(
                this,
                RowLayoutLambda(13),
                RowBindLambda(13),
                RowUnbindLambda(11)
            )
        )
    }

    /**
     * Holds the key that onCreate passes to CatalogRowsLoader.Params.
     */
    data class Arguments(val rowId: ItemKey2)
}
