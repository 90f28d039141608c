package unnamed;

import android.view.View;

/**
 * The long-click counterpart of ClickDelegate: reports the holder's current item through the presenter's second
 * callback (onFailure), which the debrid browser submits as the second variant.
 */
public final class LongClickDelegate implements View.OnLongClickListener {

    public final ObservableList presenter;
    public final MediaFileAdapter.FileViewHolder viewHolder;

    public LongClickDelegate(MediaFileAdapter.FileViewHolder viewHolder, ItemClickListener3 presenter) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Reads the holder's current item at click time, so a rebound holder reports its new item.
        Selectable<MediaItem3> item = viewHolder.item;
        presenter.onFailure(item);
        // The long press is consumed, so no click follows it.
        return true;
    }
}
