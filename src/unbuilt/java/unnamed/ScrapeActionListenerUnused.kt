package unnamed

/**
 * The leanback item-selection part of the first commit's ScrapeActionListener, moved here word for
 * word: no file builds it with a BrowseController owner (its only constructor caller, MediaDownloader,
 * takes the permission-result part), and BrowseController, ItemRowModel, TrackedRowItem and
 * TrackedCardItem exist nowhere. It stays out of the build.
 */
class ScrapeActionListenerUnused(val owner: Any) : ControllerBase.Listener, ItemSelectedListener {
    override fun onItemSelected(
        itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder,
        item: Any?,
        rowViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder,
        row: Any?
    ) {
        val v = row as androidx.leanback.widget.Row
        val ctx = owner as BrowseController
        // For item rows a pinned item takes priority over the row's item.
        val resolved = if (v is ItemRowModel) ctx.pinnedItem ?: v.item else item

        if (resolved != null) {
            ctx.selectedItems.post(resolved)
        }

        if (item is TrackedRowItem) {
            // The seen flag is set before throwing, so the exception happens only on the first
            // tracked row item.
            if (!ctx.rowItemSeen) {
                ctx.rowItemSeen = true
                throw NullPointerException()
            }
        } else if (item is TrackedCardItem && !ctx.cardItemSeen) {
            ctx.cardItemSeen = true
            // Throws only if the rows adapter already holds a tracked card when the first one is
            // selected.
            for (o in ctx.rowsAdapter.items()) {
                if (o is TrackedCardItem) {
                    throw NullPointerException()
                }
            }
        }
    }
}
