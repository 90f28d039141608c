package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh of the related videos list: the paged adapter loads its pages again from the
 * start; the load observer of the fragment follows the new load state.
 */
class RelatedVideoRefreshListener(private val fragment: RelatedVideoFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.adapter.refresh()
    }
}
