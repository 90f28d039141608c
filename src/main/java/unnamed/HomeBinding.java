package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

/**
 * Views of the touch home (layout touch_activity_home) that HomeActivity and HomeScreenFragmentHost
 * read: the content root, the two navigation views that switch the home tabs, and the indicator
 * that HomeTabNavigator shows while a tab loads.
 */
public abstract class HomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout contentRoot;
    public final ProgressBar loadingIndicator;
    public final NavigationRailView navigationRail;

    public HomeBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation,
            LinearLayout contentRoot, ProgressBar loadingIndicator, NavigationRailView navigationRail) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.contentRoot = contentRoot;
        this.loadingIndicator = loadingIndicator;
        this.navigationRail = navigationRail;
    }

    /**
     * Called once the host has set the navigation listeners: runs the pending bindings at once
     * rather than on the next frame.
     */
    public final void setUp() {
        executePendingBindings();
    }
}
