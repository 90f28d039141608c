package unnamed;

import android.view.View;

/**
 * The long-click counterpart of SubtitleClickListener2: reports the holder's current subtitle row through the
 * listener's second callback (onFailure).
 */
public final class SubtitleLongClickListener implements View.OnLongClickListener {

    public final ObservableList listener;
    public final SubtitleListAdapter.ItemViewHolder holder;

    public SubtitleLongClickListener(SubtitleListAdapter.ItemViewHolder holder, ObservableList listener) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Reads the holder's current item at click time, so a rebound holder reports its new item.
        Selectable<SubtitleItem> item = holder.item;
        listener.onFailure(item);
        // The long press is consumed, so no click follows it.
        return true;
    }
}
