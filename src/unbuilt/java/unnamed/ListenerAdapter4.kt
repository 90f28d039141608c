package unnamed

import androidx.leanback.widget.Presenter

public class ListenerAdapter4(
    @JvmField public val target: Any?,
    @JvmField public val variant: Int
) :
    // The grid item click (viewHolder, item, row) is ItemBoundListener (first commit: RowItemClickListener, the same role).
    // Its other parts, which no file builds it as, stand in ListenerAdapter4Unused.
    ItemBoundListener {

    /**
     * The variant decides the host: 5 expects a MediaBrowseFragment, and any other value expects a
     * MediaDetailFragment. A wrong target fails at the cast.
     */
    override fun onItemClicked(viewHolder: Presenter.ViewHolder?, item: Any?, row: Any?) {
        val browseRow = row as androidx.leanback.widget.Row?
        when (variant) {
            5 -> {
                val fragment = target as MediaBrowseFragment
                if (viewHolder is CloudNodePresenter.StreamViewHolder) {
                    val presenter = fragment.cloudNodePresenter
                    // Outside selection mode a click opens the node, inside it toggles the selection.
                    if (!presenter.active) {
                        presenter.open(viewHolder.item!!)
                    } else {
                        presenter.toggleSelection(viewHolder)
                    }
                } else if (viewHolder is SelectionAdapter.ViewHolder) {
                    val adapter = fragment.selectionAdapter
                    if (!adapter.active) {
                        adapter.open(viewHolder.item!!)
                    } else {
                        adapter.toggleSelection(viewHolder)
                    }
                }
                return
            }
            // The other variants (MediaDetailFragment's magnet dialog) are built by no file: they moved word for word
            // to ListenerAdapter4Unused.
            else -> throw IllegalArgumentException()
        }
    }
}
