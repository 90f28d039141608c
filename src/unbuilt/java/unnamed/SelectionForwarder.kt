package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.pelreno.ui.widget.MaterialSpinnerView

/**
 * One listener object serving several callback interfaces; each override casts target to the type
 * that callback expects, so a target of the wrong type fails with ClassCastException only when
 * that callback fires.
 */
class SelectionForwarder(val target: Any) :
    MaterialSpinnerView.OnItemSelectedListener, OnItemViewClickedListener, Marker {
    // mediarouter's own lambda (o.b, built from a p and an o) was merged here: removed, the library runs its own copy.
    // The TvListRow.ItemsFlowHandler case (submitting pages to a PagingDataAdapter) moved to its only use site, TvListRow.from.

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
            else -> fragment.dispatchFocus(selected)
        }
    }
}
