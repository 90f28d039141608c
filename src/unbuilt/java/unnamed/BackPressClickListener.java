/*
 * Routes a view click to the browse activity's back handling, the same as pressing Back.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final BrowseActivity browseActivity;

    public BackPressClickListener(BrowseActivity browseActivity) {
        this.browseActivity = browseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.browseActivity.onBackPressed();
    }
}
