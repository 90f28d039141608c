/*
 * Long-click listener that sends the bound item's id and title to the fragment's submitReview.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final PlaylistEditFragment presenter;
    public final UserCatalogTabViewModel item;

    public LongClickHandler(PlaylistEditFragment presenter, UserCatalogTabViewModel item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View it) {
        final PlaylistEditFragment presenter = this.presenter;
        final UserCatalogTabViewModel item = this.item;
        presenter.submitReview(item.id, item.title);
        // Returning true consumes the long click, so no regular click follows it.
        return true;
    }
}
