package unnamed

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

/**
 * Row clicks of a TV home catalog tab: the clicked item and its row go to the tab's
 * onRowItemAction, which opens the item or the row's action dialog.
 */
class CatalogTabClickListener(private val fragment: TvCatalogTabFragment) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        fragment.onRowItemAction(item, row)
    }
}
