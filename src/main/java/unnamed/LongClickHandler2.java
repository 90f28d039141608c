/*
 * Forwards a long click on a card to the presenter's item long-click callback, passing the
 * holder's current item.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler2 implements View.OnLongClickListener {
    public final ImageCardPresenter owner;
    public final ImageCardPresenter.ViewHolder item;

    public LongClickHandler2(ImageCardPresenter owner, ImageCardPresenter.ViewHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.getOnItemLongClickListener().invoke(this.item.getItem());

        // Returning true marks the long click as consumed.
        return true;
    }
}
