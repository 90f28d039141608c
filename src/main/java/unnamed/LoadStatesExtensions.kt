package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * True while the list's first load or a further page is in flight. The row headers (ListRow,
 * TvListRow) show their loading notice from it; prepend is left out, as in their error check.
 */
fun CombinedLoadStates.isLoading(): Boolean =
    refresh is LoadState.Loading || append is LoadState.Loading
