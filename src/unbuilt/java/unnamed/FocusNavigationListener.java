/*
 * Moves focus between the home screen's sidebar and content container, reading HomeActivity's
 * header state and binding views.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;

import allaRa.android.tv.ui.activities.home.HomeActivity;

public final class FocusNavigationListener implements BrowseFrameLayout.OnChildFocusListener {
    public final HomeActivity activity;

    public FocusNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        HomeActivity homeActivity = this.activity;
        if (homeActivity.headerVisible) {
            return homeActivity.binding.sidebar.requestFocus(direction, previouslyFocusedRect);
        }
        return homeActivity.binding.contentContainer.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public final void onRequestChildFocus(View oldFocus, View newFocus) {
        HomeActivity activity;
        if (oldFocus.getId() == this.activity.binding.contentContainer.getId()) {
            activity = this.activity;
            HomeActivity.animateSidebar(activity, false);
        } else if (oldFocus.getId() == this.activity.binding.sidebar.getId()) {
            activity = this.activity;
            HomeActivity.animateSidebar(activity, true);
        }
    }
}
