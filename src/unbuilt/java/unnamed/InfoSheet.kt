/*
 * Shows a dialog with a vertical list of catalog rows that the user can reorder with the D-pad.
 * onCreate gets its dependencies, puts a CatalogRowsLoader into the fragment's view model and
 * starts watching the rows for the row id taken from the fragment arguments. onViewCreated
 * connects the RecyclerView to itemList and lets RowAdapter bind the UserCatalogRow2 items.
 * onRowKey is handed to RowAdapter as its key callback and moves only the selected row, by way of
 * moveRow. RowAdapter keeps the selection in a SelectionState, and setSelectedRow redraws both the
 * old and the new selected row.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class InfoSheet : BindingDialogFragment<RecyclerLayoutBinding>(), SignalSource {

    private val rowsHandler = TaskConsumer(this, 7)

    override fun createConfig(): BindingDialogFragment.DialogConfig {
        return DialogConfigFactory.create(true).config.apply {
            layoutRes = R.layout.tv_fragment_user_catalog_row_reorder
        }
    }

    override fun getState(): LoggingSubject = subscriptions

    override fun getSuccessSignal(): Callback2<Any> = itemsFlowHandler

    override fun getErrorSignal(): Callback2<Any> = rowsHandler

    /**
     * Set in onCreate; it must be set before rowArguments is first read.
     */
    lateinit var gson: GsonBundler
    lateinit var lastVm: CatalogRowsLoader.RowsViewModel

    /**
     * Lazy, so decoding waits until onCreate needs it; gson is set by then, and reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private val rowArguments by lazy {
        gson.decode<Arguments>(requireArguments())
    }

    /**
     * Built when the field is initialized and keeps a bound reference to onRowKey, which it uses
     * as its key callback.
     */
    val adapter = RowAdapter(
        MultiActionHandler(this, 15),
        ::onRowKey
    )

    /**
     * Holds every displayed item; moveRow reads its items and replaces them with a reordered copy.
     */
    val itemList = ObjectListAdapter(DiffCallback(ItemDiffer(12)))

    private val itemsFlowHandler = SignalConsumer(this, 1)

    private val subscriptions = LoggingSubject()

    private val viewModel: FragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val injector = ComponentHolder2.from(requireContext())
        val factory = injector.fragmentComponentFactory().create(savedInstanceState)
        val context = factory.appComponent

        gson = context.settingsProvider.get()

        // The loader has to be stored before the next line reads it back; if get() returns null,
        // the !! throws NullPointerException.
        viewModel.set(CatalogRowsLoader(factory.rowRepository(), context.rowStoreProvider.get()))

        val loader = (viewModel.get() as CatalogRowsLoader?)!!

        // Observation is tied to the fragment lifecycle and filtered by the row id from the
        // arguments.
        loader.observeRows(requireContext(), lifecycle, this, CatalogRowsLoader.Arguments(rowArguments.rowId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // With no animator, a submitted swap shows up without a change animation.
            recyclerView.itemAnimator = null
            recyclerView.adapter = itemList
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(
                SpacingDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.spacing_4), RecyclerView.VERTICAL
                )
            )
        }

        // After this call, items of type UserCatalogRow2 are bound by adapter.
        itemList.register(UserCatalogRow2::class.java, adapter)
    }

    /**
     * TwoArgDispatcher's key branch, moved here (its only user). Only key-down events for the row that is
     * currently selected can move it (D-pad up 19, down 20); key-up events, other rows and other keys all return
     * false.
     */
    private fun onRowKey(row: UserCatalogRow2, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN || adapter.selection.selectedRow != row.catalogId) return false
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> moveRow(row, true)
            KeyEvent.KEYCODE_DPAD_DOWN -> moveRow(row, false)
            else -> false
        }
    }

    fun moveRow(row: UserCatalogRow2, moveUp: Boolean): Boolean {
        val prevList = itemList.items
        // Matches by catalogId rather than by instance, and only UserCatalogRow2 items can match.
        val currentIndex = prevList.indexOfFirst { it is UserCatalogRow2 && it.catalogId == row.catalogId }

        if (currentIndex == -1) return false

        // Example with [A, B, C]: moving B up swaps indices 1 and 0 to give [B, A, C], while
        // moving C down fails the bound check because 2 < 3 - 1 is false, so it returns false.
        return if (moveUp && currentIndex > 0) {
            // The swap happens in a copy, so prevList itself is never changed.
            val newList = prevList.toMutableList()
            Collections.swap(newList, currentIndex, currentIndex - 1)
            itemList.submitList(newList)
            true
        } else if (!moveUp && currentIndex < itemList.itemCount - 1) {
            val newList = prevList.toMutableList()
            Collections.swap(newList, currentIndex, currentIndex + 1)
            itemList.submitList(newList)
            true
        } else {
            false
        }
    }

    /**
     * The same SelectionState instance goes to DispatchFunction3 and is kept as selection, so both
     * read and write one shared selection.
     */
    class RowAdapter private constructor(
        signals: MultiActionHandler,
        val body: (UserCatalogRow2, KeyEvent) -> Boolean,
        val selection: SelectionState
    ) : ListItemAdapter<UserCatalogRow2>(signals, null, DispatchFunction3(selection, 13)) {

        /**
         * The public constructor always starts with a new SelectionState in which no row is
         * selected.
         */
        constructor(
            signals: MultiActionHandler,
            body: (UserCatalogRow2, KeyEvent) -> Boolean
        ) : this(signals, body, SelectionState())

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ListItemAdapter.ViewHolder<UserCatalogRow2> {
            return super.onCreateViewHolder(inflater, parent).apply {
                // Focusable rows let D-pad focus land on them, so key events reach the key
                // listener.
                itemView.isFocusable = true
                itemView.isFocusableInTouchMode = true
                itemView.isClickable = true
                itemView.setOnFocusChangeListener(FocusHighlightListener())
                itemView.setOnKeyListener(KeyListenerAdapter(this, this@RowAdapter))
            }
        }

        /**
         * Returns null where indexOfFirst would give -1.
         */
        fun indexOfRow(rowId: ItemKey2): Int? {
            return parentAdapter().items().indexOfFirst { it is UserCatalogRow2 && it.catalogId == rowId }.let { if (it == -1) null else it }
        }

        fun setSelectedRow(rowId: ItemKey2?) {
            with(selection) {
                // Selecting the row that is already selected does nothing, which avoids pointless
                // redraws.
                if (rowId == selectedRow) return

                val old = selectedRow
                selectedRow = rowId

                // Redraw both the previously and the newly selected row.
                old?.let { indexOfRow(it)?.let { index -> parentAdapter().notifyItemChanged(index) } }
                selectedRow?.let { indexOfRow(it)?.let { index -> parentAdapter().notifyItemChanged(index) } }
            }
        }

        class SelectionState {
            var selectedRow: ItemKey2? = null
        }
    }

    data class Arguments(val rowId: ItemKey2)
}
