package unnamed;

import androidx.leanback.widget.Presenter;

/**
 * Told when the user clicks an item of a grid, with the item's view holder and the row the item
 * sits in (what FullFixedWidthVerticalGridFragment.J hands on from leanback's item click).
 */
public interface ItemBoundListener {
    void onItemClicked(Presenter.ViewHolder viewHolder, Object item, Object row);
}
