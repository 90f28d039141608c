package unnamed;

import android.view.View;

/**
 * Click listener set once on an ItemAdapter2 row when its holder is created; it reads the holder's item at click
 * time, so a recycled row reports the item it shows now (kind 0, the only kind). FileAdapter's rows have their own
 * listener, FileAdapter.HolderClickListener.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final ItemAdapter2 adapter;
    public final ItemAdapter2.ItemViewHolder holder;
    public final int kind;

    public HolderClickListener(ItemAdapter2 adapter, ItemAdapter2.ItemViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The row's item goes to the adapter's onItemClick.
        AvatarItem item = this.holder.binding.getItem();
        this.adapter.onItemClick.invoke(item);
    }
}
