package unnamed;

import android.view.View;

/**
 * Passes the holder's current item to the callback on long press.
 */
public final class LongClickHandler6 implements View.OnLongClickListener {
    public final ItemLongPressHandler callback;
    public final CardPresenter.ViewHolder holder;

    public LongClickHandler6(CardPresenter.ViewHolder viewHolder, ItemLongPressHandler longPressHandler) {
        this.holder = viewHolder;
        this.callback = longPressHandler;
    }

    /**
     * A card presenter's long press goes to its list's secondary action (onFailure), as the list
     * click delegates send it.
     */
    public LongClickHandler6(CardPresenter.ViewHolder viewHolder, ObservableList<Object> list) {
        this(viewHolder, list::onFailure);
    }

    @Override
    public final boolean onLongClick(View view) {
        this.callback.handle(this.holder.item);
        // Returning true consumes the event so no normal click follows.
        return true;
    }
}
