/*
 * Forwards clicks on browse rows to the activity's navigator: only ListEntry items are sent,
 * wrapped with TaggedValue.ofFirst, to presenterNavigator.itemSelections, and any other item is
 * ignored.
 */
package unnamed;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BrowseItemClickListener implements ItemBoundListener {

    public final BrowseActivity activity;

    public BrowseItemClickListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, Object row) {
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) row;
        if (item instanceof ListEntry) {
            activity.presenterNavigator.itemSelections.send(TaggedValue.ofFirst((ListEntry) item));
        }
    }
}
