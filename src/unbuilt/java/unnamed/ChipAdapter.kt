/*
 * Shows selectable chips and tracks the chosen ones in selectedItems. inflateViewHolder attaches
 * click and long-click listeners to each holder, and bind stores the item on the holder and sets
 * its checked state and icons. toggleSelection then reads that stored item, flips its membership
 * and asks requireAdapter() to rebind its position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil

/**
 * Adapter used for selectable chips
 */
open class ChipAdapter : InflatingAdapter() {

    var selectionMode = false

    /**
     * List of selected items.
     */
    val selectedItems: MutableList<ChipItem> = mutableListOf()

    /**
     * Holds the bound item so selection changes can find it.
     */
    class ChipViewHolder(val binding: ChipBinding) : RecyclerView.ViewHolder(binding.chip) {

        /**
         * Item currently bound to this holder.
         */
        var item: ChipItem? = null
    }

    override fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val chipBinding =
            DataBindingUtil.inflate<ChipBinding>(LayoutInflater.from(parent.context), R.layout.chip, parent, false)!!
        val holder = ChipViewHolder(chipBinding).apply {
            chipBinding.chip.setOnClickListener(DispatchClickListenerUnused(0, this@ChipAdapter, this))
            chipBinding.chip.setOnLongClickListener(ChipLongClickListener(this@ChipAdapter, this, 0))
        }

        return holder
    }

    /**
     * Requires bind to have run first, since holder.item is force-unwrapped; membership is judged
     * by equality.
     */
    fun toggleSelection(holder: ChipViewHolder) {
        val chipItem = holder.item!!
        if (!selectedItems.contains(chipItem)) {
            selectedItems.add(chipItem)
        } else {
            selectedItems.remove(chipItem)
        }
        val indexOf = requireAdapter().items().indexOf(chipItem)
        // A result of -1 means the item is absent from the list, so nothing is redrawn.
        if (indexOf != -1) requireAdapter().notifyItemChanged(indexOf)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        holder as ChipViewHolder
        holder.item = item as ChipItem

        val chipBinding =
            holder.binding
                .apply {
                    bindItem(item)
                }

        // Recomputed on every bind so recycled holders lose a previous chip's checked state.
        chipBinding.chip.isChecked = selectedItems.contains(holder.item!!)

        chipBinding.leftChip
            .apply {
                // The cast throws if leftIconRes is not an Int.
                setChipIconResource(item.leftIconRes as Int)
            }

        chipBinding.rightChip
            .apply {
                setChipIconResource(item.rightIconRes as Int)
            }

        // Applies bindings now rather than on the next frame.
        chipBinding.executePendingBindings()

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ChipViewHolder
        holder.binding.executePendingBindings()
    }

}
