package unnamed;

import android.view.View;

/**
 * Passes a clicked row's item to the adapter callback (the click twin of ItemLongClickListener4). The row's lost
 * click lambda was decompiled as {@code ClickDispatcher(this, holder, 1)}, a form ClickDispatcher never had.
 */
public final class RowClickListener implements View.OnClickListener {
    public final LifecycleItemAdapter owner;
    public final LifecycleItemAdapter.ItemViewHolder holder;

    public RowClickListener(LifecycleItemAdapter owner, LifecycleItemAdapter.ItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is read at click time, so a rebound row hands on its current item.
        this.owner.onItemClick.invoke(this.holder.item);
    }
}
