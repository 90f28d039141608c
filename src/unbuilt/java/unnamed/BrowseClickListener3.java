package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BrowseClickListener3 implements View.OnClickListener {
    public BrowseClickListener3(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The secondary button is the filter button: it opens the filter drawer at the end side,
        // which onBackPressed closes and setFilterVisible locks with the button hidden.
        activity.binding.drawerLayout.openDrawer(8388613);
    }

    public final BrowseActivity activity;
}
