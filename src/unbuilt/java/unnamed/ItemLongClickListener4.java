/*
 * Long-click handler for one row of LifecycleItemAdapter; it passes the holder's item to the
 * adapter's onItemLongClick callback.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener4 implements View.OnLongClickListener {
    public final LifecycleItemAdapter owner;
    public final LifecycleItemAdapter.ItemViewHolder item;

    public ItemLongClickListener4(LifecycleItemAdapter lifecycleItemAdapter, LifecycleItemAdapter.ItemViewHolder itemViewHolder) {
        this.owner = lifecycleItemAdapter;
        this.item = itemViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.owner.onItemLongClick.invoke(this.item.item);
        // Returning true marks the long click as consumed, so Android does no further handling for
        // it.
        return true;
    }
}
