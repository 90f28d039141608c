package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

/**
 * The tv watching screen's second button: it opens the settings drawer at the end side, which
 * onBackPressed closes first (as the browse screen's filter button, BrowseClickListener3, opens its
 * drawer). GUESS: the button's role follows its twin on the browse screen.
 */
public final class WatchingClickListener implements View.OnClickListener {
    public final WatchingActivity activity;

    public WatchingClickListener(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.drawer.openDrawer(GravityCompat.END);
    }
}
