package unnamed

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.leanback.widget.Presenter

/** A transfer row of the cloud browser: the store's transfers list holds CloudTransferViews (the touch screen's name). */
typealias TransferItem = CloudTransferView

/** The tv browse screen's name for a transfer row's item. */
typealias ListItemHolder = CloudTransferView

/** The tv browse screen's name for the transfer-row presenter (MediaBrowseFragment.selectionAdapter). */
typealias SelectionCallback = SelectionAdapter

/**
 * The transfer-row twin of CloudNodePresenter: it draws the browser's transfers (CloudTransferView) in the tv grid and
 * keeps their selection, so that a confirmed selection can be deleted (MediaBrowseFragment.clearSelection). The row
 * layout lb_item_cloud_transfer is lost (its binding has no views), so the row is one checkable text: the name, then the
 * provider and the state; the check mark shows selection.
 */
abstract class SelectionAdapter : Presenter() {

    /** Holds the selected transfers across rebinds; membership decides the check mark. */
    @JvmField
    val selectedItems = ArrayList<CloudTransferView>()

    /** True while transfers are being selected (ClickHandler3 reads it as a field). */
    @JvmField
    var enabled = false

    /** Keeps the bound transfer, so that a click (ListenerAdapter4) reaches the current item. */
    class ViewHolder(val text: CheckedTextView) : Presenter.ViewHolder(text) {
        var item: CloudTransferView? = null
    }

    final override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val text = CheckedTextView(parent.context)
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        text.isFocusable = true
        text.isFocusableInTouchMode = true
        return ViewHolder(text)
    }

    final override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val holder = viewHolder as ViewHolder
        val transfer = item as CloudTransferView
        holder.item = transfer
        holder.text.text = transfer.name + "\n" + transfer.cloudProviderName + (transfer.status?.let { " · $it" } ?: "")
        val checked = transfer in selectedItems
        holder.text.isChecked = checked
        holder.text.setCheckMarkDrawable(
            if (checked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
    }

    final override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        (viewHolder as ViewHolder).item = null
    }

    /** Adds the holder's transfer when absent and removes it when present, then reports the change. */
    fun toggleSelection(holder: ViewHolder) {
        val item = holder.item!!
        if (item in selectedItems) selectedItems.remove(item) else selectedItems.add(item)
        onSelectionChanged(item)
    }

    /** The first selected transfer starts selection mode and the last one removed ends it; the row is redrawn. */
    open fun onSelectionChanged(item: CloudTransferView) {
        if (selectedItems.isEmpty()) {
            if (inSelectionMode) onSelectionEnded()
        } else if (!inSelectionMode) {
            onSelectionStarted()
        }
        refreshItem(item)
    }

    open fun onItemClicked(item: CloudTransferView) {}

    /** Redraws the row of one transfer; the screen owns the adapter that holds the rows. */
    abstract fun refreshItem(vh: CloudTransferView)

    /** A click outside selection mode is the presenter's item click. */
    fun open(item: CloudTransferView) = onItemClicked(item)

    /** The browse screen's names for [enabled]. */
    var inSelectionMode: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    val active: Boolean
        get() = enabled

    open fun onSelectionStarted() {
        enabled = true
    }

    open fun onSelectionEnded() {
        enabled = false
    }
}
