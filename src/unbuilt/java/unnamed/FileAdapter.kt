/*
 * Adapts file rows for a RecyclerView and keeps a selection of them. Each holder gets a tap
 * listener when it is created, plus a long-press listener when selectable is true, and remembers
 * the FileItem last bound to it. Toggling an item edits selectedItems and then asks the parent
 * adapter to rebind that row, so onBindViewHolder sets the card's checked state from the list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pritetor.beta.R

open class FileAdapter(
    val selectable: Boolean
) : BaseAdapter<Any, RecyclerView.ViewHolder>() {
    var selectionActive = false
    /**
     * Holds each selected item at most once, because toggleSelection removes an item that is
     * already present instead of adding it again; lookups use the items' equals.
     */
    private val selectedItems = mutableListOf<FileItem>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.getContext())
        val binding = BindingInflater.inflate(
            from,
            2131624351,
            parent,
            false
        ) as FileItemBinding
        val holder = FileViewHolder(binding)
        holder.binding.card.setOnClickListener(HolderClickListener(0, this, holder))
        if (this.selectable) {
            holder.binding.card.setOnLongClickListener(LongClickAction(0, this, holder))
        }
        val view: ImageView = holder.binding.fileIcon
        // The placeholder icon is loaded once per holder here, not on each bind; binding only
        // shows or hides this view.
        Glide.with(view).load(R.drawable.ic_baseline_insert_drive_file_96)
            .into(view)
        return holder
    }

    fun toggleSelection(holder: FileViewHolder) {
        if (!selectedItems.contains(holder.item!!)) {
            selectedItems.add(holder.item!!)
        } else {
            selectedItems.remove(holder.item!!)
        }
        // The row is found by the item's index in the parent adapter's list, not by the holder's
        // position; if the item is no longer listed (-1), nothing is refreshed.
        val indexOf = parentAdapter().items().indexOf(holder.item!!)
        if (indexOf != -1) {
            parentAdapter().notifyItemChanged(indexOf)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as FileViewHolder).binding.S()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val fileViewHolder = holder as FileViewHolder
        val fileItem = item as FileItem
        fileViewHolder.item = fileItem
        val binding = fileViewHolder.binding
        binding.setFileItem(fileItem)
        // The checked state is set from the selection on every bind, so a recycled card does not
        // keep another item's check.
        val contains = selectedItems.contains(fileViewHolder.item!!)
        binding.card.setChecked(contains)
        // icon must be an Int resource id; any other value makes this cast throw.
        binding.typeChip.setChipIconResource(fileItem.icon as Int)
        binding.fileIcon.setVisibility(if (fileItem.showIcon) View.VISIBLE else View.GONE)
        binding.badge.setVisibility(if (fileItem.detail != null) View.VISIBLE else View.GONE)
        binding.S()
    }

    class FileViewHolder(val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.card) {

        var item: FileItem? = null
    }

    /**
     * Click listener set once on a row when its holder is created (kind 0, the only kind); it reads the holder's item
     * at click time, so a recycled row toggles the item it shows now. While selection is active a tap toggles the
     * row, as a long press does.
     */
    class HolderClickListener(val kind: Int, val adapter: FileAdapter, val holder: FileViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            if (adapter.selectionActive) {
                adapter.toggleSelection(holder)
            }
        }
    }
}
