package unnamed;

import androidx.leanback.widget.Presenter;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

/**
 * A click on a card of the tv watching grid: the entry goes to the presenter as its primary action
 * (the first variant of the tagged value), as the touch watching screen sends its entries'
 * primary actions.
 */
public final class WatchingRowClickListener implements ItemBoundListener {
    public final WatchingActivity activity;

    public WatchingRowClickListener(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder viewHolder, Object item, Object row) {
        // Throws ClassCastException if the grid ever holds something other than a ListEntry.
        ListEntry entry = (ListEntry) item;
        activity.playbackListener.entryClickEvents.emit(TaggedValue.ofFirst(entry));
    }
}
