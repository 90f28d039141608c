package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/** The rows an adapter shows, read as a property (MediaSearchFragment finds a selected row's position in it). */
val MultiTypeAdapter.items: List<Any>
    get() = items()

/**
 * The touch cloud browser's transfer rows (MediaSearchFragment registers it for TransferItem = CloudTransferView) and
 * their selection, the touch twin of the tv SelectionAdapter: a long press starts selecting, a click then toggles a
 * row, and the screen's endSelection deletes or drops what is selected. The row layout is lost, so a row is one
 * checkable text: the name, then the provider and the state.
 */
abstract class MultiSelectHolder : BaseAdapter<CloudTransferView, MultiSelectHolder.RowHolder>() {

    /** True while transfers are being selected (ActionClickListener reads it as a field). */
    @JvmField
    var enabled = false

    /** The selected transfers (ActionClickListener reads them as a field). */
    @JvmField
    val selectedKeys = LinkedHashSet<CloudTransferView>()

    /** The screen's names for [enabled] and [selectedKeys]. */
    var selectionMode: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    val selected: MutableSet<CloudTransferView>
        get() = selectedKeys

    class RowHolder(val text: CheckedTextView) : RecyclerView.ViewHolder(text) {
        var item: CloudTransferView? = null
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RowHolder {
        val text = CheckedTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding / 2, padding, padding / 2)
        val holder = RowHolder(text)
        // Outside selection mode a click does nothing (a transfer has no action of its own here).
        text.setOnClickListener { if (enabled) holder.item?.let { toggle(it) } }
        // As a file row's long press (LongClickAction kind 0): selection mode starts and the screen shows its
        // submit and cancel buttons before the row is toggled.
        text.setOnLongClickListener {
            enabled = true
            MediaSearchFragment.setLoadingVisible(FragmentManager.findFragment(it), true)
            holder.item?.let { toggle(it) }
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, item: CloudTransferView) {
        holder.item = item
        holder.text.text = item.name + "\n" + item.cloudProviderName + (item.status?.let { " · $it" } ?: "")
        val checked = item in selectedKeys
        holder.text.isChecked = checked
        holder.text.setCheckMarkDrawable(
            if (checked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
    }

    /** Adds the transfer when absent and removes it when present, then redraws its row. */
    fun toggle(item: CloudTransferView) {
        if (!selectedKeys.remove(item)) selectedKeys.add(item)
        val index = parentAdapter().items().indexOf(item)
        if (index != -1) parentAdapter().notifyItemChanged(index)
    }
}
