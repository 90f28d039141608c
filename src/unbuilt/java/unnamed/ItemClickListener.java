package unnamed;

import android.view.View;

/**
 * Sends the item's payload, not the item itself, to the presenter's handler on each click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemPresenter2.ItemState item;
    public final ItemPresenter2 presenter;

    public ItemClickListener(ItemPresenter2 presenter, ItemPresenter2.ItemState item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.handler.invoke(this.item.payload);
    }
}
