/*
 * Handles selections in the home menu popup by opening the screen that matches the chosen item.
 */
package unnamed;

import android.view.MenuItem;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;

public final class HomeMenuItemListener implements androidx.appcompat.view.menu.MenuBuilder.Callback {
    public final MenuPopup presenter;

    public HomeMenuItemListener(MenuPopup menuPopup) {
        this.presenter = menuPopup;
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        // With no listener attached, the selection is reported as not handled.
        MenuPopup.Listener listener = presenter.listener;
        if (listener != null) {
            // The listener is expected to be a ListenerAdapter whose target is the home tab
            // navigator; any other type fails the cast.
            ListenerAdapter mediaFragmentHosting = (ListenerAdapter) listener;
            int itemId = menuItem.getItemId();
            HomeTabNavigator homeTabNavigator = (HomeTabNavigator) mediaFragmentHosting.target;
            // Each case matches one menu item id to one destination. The moviesScreen, showsScreen
            // and settingsScreen cases open their screen with no arguments.
            switch (itemId) {
                case 2131428145:
                    Tracker.launchActivity(Tracker.getActivityHandle(homeTabNavigator.activity).moviesScreen, homeTabNavigator.activity, null);
                    break;
                case 2131428146: {
                    HomeActivity homeactivity = homeTabNavigator.activity;
                    UserSession session = homeactivity.state.currentUser;
                    // When the current session has a user id, the user screen opens for that user.
                    // Without a session or user id, the items screen opens in its first view
                    // state.
                    if ((session != null ? session.userId : null) != null) {
                        ScreenRoute userScreen = Analytics.destinations.userScreen;
                        UserSession activeSession = homeactivity.state.currentUser;
                        // The session is read a second time, and each value is checked for null
                        // before it is used.
                        Checks.checkNotNull(activeSession);
                        UserId activeUserId = activeSession.userId;
                        Checks.checkNotNull(activeUserId);
                        Tracker.launchActivity(userScreen, homeactivity, activeUserId);
                        break;
                    }
                    Tracker.launchActivity(Analytics.destinations.itemsScreen, homeactivity, new ItemsScreen.ItemsViewState(true, false));
                    break;
                }
                case 2131428148:
                    Tracker.launchActivity(Tracker.getActivityHandle(homeTabNavigator.activity).showsScreen, homeTabNavigator.activity, null);
                    break;
                case 2131428149: {
                    ItemsRoute itemsScreen = Tracker.getActivityHandle(homeTabNavigator.activity).itemsScreen;
                    // This items screen opens with both view state flags false, unlike the
                    // fallback case above.
                    ItemsScreen.ItemsViewState viewState = new ItemsScreen.ItemsViewState(false, false);
                    Tracker.launchActivity(itemsScreen, homeTabNavigator.activity, viewState);
                    break;
                }
                case 2131428150:
                    Tracker.launchActivity(Tracker.getActivityHandle(homeTabNavigator.activity).settingsScreen, homeTabNavigator.activity, null);
                    break;
                default:
                    // An item id that no case matches throws instead of being ignored.
                    throw new IllegalArgumentException();
            }
            // Returns true once a known item has been handled.
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    }
}
