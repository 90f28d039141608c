/*
 * Passes a click on whatever view it is attached to into the presenter's item-click callback, with
 * the item that the captured view holder holds at click time.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageCardPresenter.ViewHolder item;
    public final ImageCardPresenter presenter;

    public ItemClickListener(ImageCardPresenter presenter, ImageCardPresenter.ViewHolder item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.getOnItemClickListener().invoke(this.item.getItem());
    }
}
