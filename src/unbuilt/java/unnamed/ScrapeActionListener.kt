/*
 * Serves three callback interfaces with one class, each casting owner to the type it needs: accept
 * expects a MediaDownloader, onItemSelected a BrowseController. Passing an owner of the other type
 * throws ClassCastException.
 */
package unnamed

import java.io.File

class ScrapeActionListener(val owner: Any) : ResultCallback, ControllerBase.Listener, ItemSelectedListener {
    override fun accept(value: Any?) {
        val result = value as Boolean
        val ctrl = owner as MediaDownloader
        if (result) {
            // pendingItems holds the prepared action first and the target File last; it is cleared
            // after a true result whether or not a download was enqueued.
            val moviePack = ctrl.pendingItems
            if (moviePack != null) {
                ctrl.enqueueDownload(
                    moviePack.first() as SourceActionFeature.Action.SourcePrepared,
                    moviePack.last() as File
                )
            }
            ctrl.pendingItems = null
        } else {
            (ctrl.errorToast.value as SnackbarFactory).makeSnackbar(2132017561, 0).show()
        }
    }

    override fun onItemSelected(
        itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder,
        item: Any?,
        rowViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder,
        row: Any?
    ) {
        val v = row as androidx.leanback.widget.Row
        val ctx = owner as BrowseController
        // For an ItemRowModel row, the controller's pinnedItem takes precedence over the row's own
        // item; other rows use the selected item, and a null result is not posted.
        val resolved = if (v is ItemRowModel) ctx.pinnedItem ?: v.item else item

        if (resolved != null) {
            ctx.selectedItems.post(resolved)
        }

        if (item is TrackedRowItem) {
            // rowItemSeen and cardItemSeen are set on first sight, so each check runs at most once
            // per controller.
            if (!ctx.rowItemSeen) {
                ctx.rowItemSeen = true
                throw NullPointerException()
            }
        } else if (item is TrackedCardItem && !ctx.cardItemSeen) {
            ctx.cardItemSeen = true
            for (o in ctx.rowsAdapter.items()) {
                if (o is TrackedCardItem) {
                    throw NullPointerException()
                }
            }
        }
    }
}
