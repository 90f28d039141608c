/*
 * Click listener for a file row: on each click it passes the view holder's current selectable item
 * to the presenter's onResult.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    public final ObservableList presenter;
    public final MediaFileAdapter.FileViewHolder viewHolder;

    public ClickDelegate(MediaFileAdapter.FileViewHolder viewHolder, ItemClickListener3 presenter) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The item is read at click time, so a holder rebound to another item reports the new one.
        Selectable<MediaItem3> item = viewHolder.item;
        presenter.onResult(item);

    }
}
