package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter

import java.util.ArrayList

abstract class CloudNodePresenter(isEnable: Boolean): Presenter() {

    /**
     * Whether a long press toggles selection; callers pass it as isEnable (ItemSelectionListener).
     */
    val longClickable = isEnable

    /**
     * Holds the selected nodes across rebinds; membership decides the checkbox state.
     */
    val selectedItems = ArrayList<CloudFsNodeViewModel>()

    /**
     * Keeps the bound node so click handlers created once per holder can reach the current item.
     */
    class StreamViewHolder(val binding: CloudNodeBinding) : Presenter.ViewHolder(binding.root) {
        var item: CloudFsNodeViewModel? = null
    }

    final override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        val binding = BindingInflater.inflate<CloudNodeBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.lb_item_cloud_node, parent, false
        )
        return StreamViewHolder(binding).apply {
            binding.selectCheckbox.setOnClickListener {
                // The item is set in onBindViewHolder, so a click before binding would throw.
                onItemClicked(item!!)
            }
            // Long press toggles selection only when the presenter was built with longClickable.
            if (longClickable) {
                binding.selectCheckbox.setOnLongClickListener {
                    toggleSelection(this)
                    true
                }
            }
        }
    }

    final override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val holder = viewHolder as StreamViewHolder
        holder.binding.executePendingBindings()
    }

    final override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val streamViewHolder = viewHolder as StreamViewHolder
        val cloudNode = item as CloudFsNodeViewModel
        streamViewHolder.item = cloudNode

        with(streamViewHolder.binding) {
            this@with.setViewModel(cloudNode)
            selectCheckbox.isChecked = (cloudNode in selectedItems)
            // The icons are cast to Int resource ids; another type throws ClassCastException.
            sourceLogo.setImageResource(cloudNode.sourceIcon as   Int)
            releaseInfoLogo.setImageResource(cloudNode.releaseInfoIcon as   Int)
            // The cache logo shows only when the node has a cache entry.
            cloudCacheLogo.visibility = if(cloudNode.cacheEntry == null){
                View.GONE
            } else View.VISIBLE
            this@with.executePendingBindings()
        }
    }

    /**
     * Adds the holder's item when absent and removes it when present, then reports the change; an
     * unbound holder throws.
     */
    fun toggleSelection(item: StreamViewHolder) {
        if(item.item!! in selectedItems) {
            selectedItems.remove(item.item!!)
        } else {
            selectedItems.add(item.item!!)
        }
        onSelectionChanged(item.item!!)
    }
    /**
     * The first selected node starts selection mode and the last one removed ends it, so clicks toggle only while
     * nodes are selected (ListenerAdapter4); then the node's row is redrawn to show its checkbox state.
     */
    open fun onSelectionChanged(item: CloudFsNodeViewModel) {
        if (selectedItems.isEmpty()) {
            if (inSelectionMode) onSelectionEnded()
        } else if (!inSelectionMode) {
            onSelectionStarted()
        }
        refreshItem(item)
    }
    open fun onItemClicked(item: CloudFsNodeViewModel) {}

    /**
     * Redraws the row of one node; the screen owns the adapter that holds the rows.
     */
    abstract fun refreshItem(item: CloudFsNodeViewModel)

    /**
     * A click outside selection mode opens the node, which is the presenter's item click.
     */
    fun open(item: CloudFsNodeViewModel) = onItemClicked(item)

    /**
     * The browse screen's name for active: true while nodes are being selected.
     */
    var inSelectionMode: Boolean
        get() = active
        set(value) {
            active = value
        }

    open fun onSelectionStarted() = activate()

    open fun onSelectionEnded() = deactivate()

    var active = false
    open fun activate() {
        active = true
    }

    open fun deactivate() {
        active = false
    }
}
