/*
 * Reports the holder's current item to the actions object when a card is long-pressed.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener7 implements android.view.View.OnLongClickListener {
    public final ObservableList actions;
    public final CardAdapter.CardViewHolder holder;

    public ItemLongClickListener7(CardAdapter.CardViewHolder holder, ObservableList actions) {
        this.actions = actions;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The item is read at click time, so a rebound holder passes its latest item; returning
        // true consumes the long press.
        ExpiringValue item = holder.item;
        this.actions.onFailure(item);
        return true;
    }
}
