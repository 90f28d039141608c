package unnamed;

import androidx.leanback.widget.Presenter;

/**
 * Told when a presenter has bound an item to its view holder, with the row the item sits in.
 */
public interface ItemBoundListener {
    void onItemBound(Presenter.ViewHolder viewHolder, Object item, Object row);
}
