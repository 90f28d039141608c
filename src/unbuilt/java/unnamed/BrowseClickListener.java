/*
 * Reloads browse content with the filter's current query when clicked and always turns off the
 * loading indicator afterwards.
 */
package unnamed;

import android.view.View;

import allaRa.android.touchDevice.ui.activities.browse.BrowseActivity;

public final class BrowseClickListener implements View.OnClickListener {
    public final BrowseActivity activity;

    public BrowseClickListener(BrowseActivity browseActivity) {
        this.activity = browseActivity;
    }

    public final void onClick(View view) {
        // The finally block clears the loading state whether the load returns or throws; Errors
        // that are not Exceptions still propagate, but only after the indicator is cleared.
        try {
            try {
                this.activity.contentSource.loader.load(this.activity.filterFragment.selection.getQuery());
            } catch (Exception e) {
                // Failures are ignored
                String tag = this.activity.tag;
            }
        } finally {
            this.activity.binding.loading.setActive(false);
        }
    }
}
