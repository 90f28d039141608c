/*
 * Click listener that passes the holder's item, read at click time rather than at construction, to
 * the holder's presenter.
 */
package unnamed;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {
    public final ItemAdapter.ViewHolder holder;

    public ItemClickHandler(ItemAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter.ViewHolder holder = this.holder;
        holder.presenter.onItemClick(holder.item);
    }
}
