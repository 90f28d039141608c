package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.media.o
import androidx.mediarouter.media.p
import androidx.paging.PagingData
import com.pelreno.ui.widget.MaterialSpinnerView

/**
 * One listener object serving several callback interfaces; each override casts target to the type
 * that callback expects, so a target of the wrong type fails with ClassCastException only when
 * that callback fires.
 */
class SelectionForwarder(val target: Any) :
    MaterialSpinnerView.OnItemSelectedListener, o.b, TvListRow.ItemsFlowHandler, OnItemViewClickedListener, Marker {
    /**
     * The provider argument is not kept; only router becomes the target.
     */
    constructor(router: p, provider: o) : this(router)

    override fun bind(lifecycle: Lifecycle, data: Any?) {
        // Unchecked cast: a non-PagingData value fails here, and a PagingData with wrong element
        // types fails later, inside the adapter.
        val pagingData = data as PagingData<Any>
        (target as PagingDataAdapter<Any>).differ.submitData(lifecycle, pagingData)
    }

    override fun onItemSelected(it: MaterialSpinnerView.Item) {
        (target as HomeTabNavigator).uiEvents.emit(MovieSearchEvent.TabSelected(TabId(it.id)))
    }

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        row as Row?
        val fragment = target as FocusOverlayFragment
        // DetailedCardItem is checked before CardItem; any other item, or a card with null
        // content, falls through to null.
        when (val selected = (item as? DetailedCardItem)?.content ?: (item as? CardItem)?.content) {
            // Null selection only refreshes the overlay and posts no event.
            null -> fragment.notifyChanged()
            else -> fragment.postEvent(selected)
        }
    }
}
