package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;

/**
 * The bottom-navigation listener of the touch HomeActivity; it takes the place of the one the
 * fragment host sets. The home item keeps the catalog the host shows in the activity; the other
 * items open their screens through the activity's navigator, for the same menu ids that
 * HomeMenuItemListener handles. Only the home item becomes the checked one, so the bar shows home
 * again when the user comes back.
 */
public final class HomeEventRouter implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public HomeEventRouter(HomeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            // nav_home
            case 2131428152:
                return true;
            // nav_my_list and nav_library: HomeMenuItemListener opens the items screen for both;
            // the watching screen is the touch list of the user's items.
            case 2131428146:
            case 2131428149:
                activity.contentController.openWatching();
                return false;
            // nav_settings
            case 2131428150:
                activity.contentController.openSettings();
                return false;
            // nav_movies and nav_shows have no touch screen of their own in the tree; the
            // selection is refused, so home stays checked.
            default:
                return false;
        }
    }
}
