package unnamed;

import android.view.View;

/**
 * Hands the item bound to the card at click time to the adapter's listener.
 */
public final class CardClickListener implements View.OnClickListener {
    public final ObservableList actions;
    public final CardAdapter.CardViewHolder holder;

    public CardClickListener(CardAdapter.CardViewHolder holder, ObservableList actions) {
        this.actions = actions;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.actions.onResult(this.holder.item);
    }
}
