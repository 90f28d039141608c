package unnamed;

import android.view.View;

public final class LongClickHandler2 implements View.OnLongClickListener {
    public final ItemPresenter2 owner;
    public final ItemPresenter2.ItemState item;

    public LongClickHandler2(ItemPresenter2 owner, ItemPresenter2.ItemState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Passes the item's data, not the view, to the owner's action.
        this.owner.longClickAction.invoke(this.item.data);

        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
