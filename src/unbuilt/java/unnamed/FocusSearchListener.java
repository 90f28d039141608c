package unnamed;

import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;

import allaRa.android.tv.ui.activities.home.HomeActivity;

/**
 * Moves focus across the home screen's two halves: left from the content goes to the sidebar, right
 * from the sidebar goes to the content. Every other search is left to the default focus finder.
 */
public final class FocusSearchListener implements BrowseFrameLayout.OnFocusSearchListener {
    public final HomeActivity activity;

    public FocusSearchListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View onFocusSearch(View focused, int direction) {
        View navigation = activity.binding.sidebar;
        View content = activity.binding.contentContainer;
        if (direction == View.FOCUS_LEFT && content.hasFocus()) {
            return navigation;
        }
        if (direction == View.FOCUS_RIGHT && navigation.hasFocus()) {
            return content;
        }
        return null;
    }
}
