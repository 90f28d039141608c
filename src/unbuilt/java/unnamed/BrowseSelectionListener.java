/*
 * Watches item selection in the browse grid and sets the activity's presenterNavigator.nearEnd
 * flag when the selected item lies near the end of navigationHelper's items; it does nothing while
 * navigationHelper is null.
 */
package unnamed;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BrowseSelectionListener implements androidx.leanback.widget.BaseOnItemViewSelectedListener {
    public final BrowseActivity activity;

    public BrowseSelectionListener(BrowseActivity browseActivity) {
        this.activity = browseActivity;
    }

    @Override
    public final void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item,
            androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Object row) {
        androidx.leanback.widget.Row browseRow = (androidx.leanback.widget.Row) row;
        DiffingObjectAdapter navigationHelper = this.activity.navigationHelper;
        if (navigationHelper != null) {
            int i = this.activity.verticalGridFragment.gridPresenter.getNumberOfColumns() * 2;
            // selecting within the last two rows raises the flag
            int threshold = navigationHelper.items.size() - 1 - i;
            int indexOf = this.activity.navigationHelper.items.indexOf(item);
            if (indexOf != -1 && indexOf > threshold) {
                this.activity.presenterNavigator.nearEnd.set(Boolean.TRUE);
            }
            boolean isMediaDetails = item instanceof ListEntry;
        }
    }
}
