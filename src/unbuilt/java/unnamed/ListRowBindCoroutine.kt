/*
 * Sends each list emission to the adapter's paging handler together with the holder's lifecycle.
 * collectLatest cancels an unfinished bind when a newer emission arrives. The cast fails if the
 * handler is not a PagingDataSubmitter.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun bindListItems(adapter: ListRowAdapter, holder: ItemViewHolder): Unit {
    adapter.listItems.collectLatest {
        val n = adapter.listItemsFlowHandler
        val lifecycle = holder.lifecycle.lifecycle
        with(n as PagingDataSubmitter<*>) {
            bindPagingData(lifecycle, it)
        }
    }
}
