/*
 * On a long click, passes the holder's current item to the handler's onFailure and returns true,
 * which reports the event as consumed.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener5 implements View.OnLongClickListener {
    public final ObservableList actionHandler;
    public final ItemAdapter3.ItemViewHolder holder;

    public ItemLongClickListener5(ItemAdapter3.ItemViewHolder holder, ObservableList handler) {
        this.actionHandler = handler;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The item is read when the click happens, so a rebound holder passes its new item.
        Selectable<DownloadModels> selectable = this.holder.item;
        this.actionHandler.onFailure(selectable);
        return true;
    }
}
