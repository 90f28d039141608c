package unnamed;

import android.view.View;

/**
 * Click listener set once on a row when its holder is created; it reads the holder's item at
 * click time, so a recycled row reports the item it shows now. The adapter's type tells the row
 * kind: a FileAdapter row or an ItemAdapter2 row (kind 0 for both).
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final int kind;

    public HolderClickListener(Object adapter, Object holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    public HolderClickListener(int kind, Object adapter, Object holder) {
        this(adapter, holder, kind);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.adapter instanceof FileAdapter) {
            // While selection is active a tap toggles the row, as a long press does.
            FileAdapter fileAdapter = (FileAdapter) this.adapter;
            if (fileAdapter.getSelectionActive()) {
                fileAdapter.toggleSelection((FileAdapter.FileViewHolder) this.holder);
            }
            return;
        }
        // An ItemAdapter2 row: its item goes to the adapter's onItemClick.
        AvatarItem item = ((ItemAdapter2.ItemViewHolder) this.holder).binding.getItem();
        ((ItemAdapter2) this.adapter).onItemClick.invoke(item);
    }
}
