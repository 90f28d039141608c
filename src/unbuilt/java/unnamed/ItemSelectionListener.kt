/*
 * Turns clicks and selection changes on cloud file rows into actions on the MediaBrowseFragment
 * that owns it. Clicks become UI events on the fragment's emitter. Starting or ending selection
 * mode shows or hides the fragment's confirm and cancel buttons. IgnoringSelection reads the row
 * it is given and changes nothing.
 */
package unnamed

class ItemSelectionListener(
    private val fragment: MediaBrowseFragment,
    isEnabled: Boolean
) : CloudNodePresenter(isEnable = isEnabled) {

    /**
     * Redraws just this row: its position is looked up in the fragment's adapter list and a range
     * of one is reported changed.
     */
    override fun refreshItem(vh: CloudFsNodeViewModel) {
        val adapter = fragment.adapter
        adapter.notifyItemRangeChanged(adapter.items.indexOf(vh), 1)
    }

    override fun onItemClicked(item: CloudFsNodeViewModel) {
        val emitter = fragment.actionEmitter
        val fileId = item.fileId
        // Files get a file action. Anything else emits NodeClicked with the same id.
        if (item.isFile) {
            val mode = if (fragment.browseArguments?.queryMediaId == null) {
                // Browsing without a media query, VIEW
                CloudBrowseStore.FileAction.VIEW
            } else {
                // Looking for a file for a media item, PLAY
                CloudBrowseStore.FileAction.PLAY
            }
            emitter.emit(UiEvent.CloudFileActionClicked(fileId, mode))
        } else {
            emitter.emit(UiEvent.NodeClicked(fileId))
        }
    }

    override fun onSelectionStarted() {
        inSelectionMode = true
        fragment.toggleFilterViews(true)
        // The menu is shown without requesting focus.
        fragment.setMenuVisibility(true, requestFocus = false)
    }

    override fun onSelectionEnded() {
        // Only the buttons are hidden; the menu is left as it is.
        inSelectionMode = false
        fragment.toggleFilterViews(false)
    }

    /** Grid selection listener that reads the selected row; nothing happens on selection. */
    class IgnoringSelection : androidx.leanback.widget.BaseOnItemViewSelectedListener<Any?> {
        override fun onItemSelected(
            itemViewHolder: androidx.leanback.widget.Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: androidx.leanback.widget.RowPresenter.ViewHolder?,
            row: Any?
        ) {
            val browseRow = row as androidx.leanback.widget.Row
            val isListEntry = item is ListEntry
        }
    }
}
