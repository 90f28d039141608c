package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * Views of the touch home (layout touch_activity_home) that HomeActivity and HomeScreenFragmentHost
 * read: the content root, the two navigation views that switch the home tabs, the indicator
 * that HomeTabNavigator shows while a tab loads, and the catalog's tab menu (a spinner of the
 * catalog's tabs in its container) that HomeTabNavigator fills and hides while it has no tabs.
 * tabSelector is the toolbar's spinner of the catalogs themselves (the selection model's catalog
 * options), which HomeTabNavigator fills as the TV top menu fills its catalog selector.
 */
public abstract class HomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout contentRoot;
    public final ProgressBar loadingIndicator;
    public final NavigationRailView navigationRail;
    public final FrameLayout menuContainer;
    public final MaterialSpinnerView menuList;
    public final MaterialSpinnerView tabSelector;

    public HomeBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation,
            LinearLayout contentRoot, ProgressBar loadingIndicator, NavigationRailView navigationRail,
            FrameLayout menuContainer, MaterialSpinnerView menuList, MaterialSpinnerView tabSelector) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.contentRoot = contentRoot;
        this.loadingIndicator = loadingIndicator;
        this.navigationRail = navigationRail;
        this.menuContainer = menuContainer;
        this.menuList = menuList;
        this.tabSelector = tabSelector;
    }

    /**
     * Called once the host has set the navigation listeners: runs the pending bindings at once
     * rather than on the next frame.
     */
    public final void setUp() {
        executePendingBindings();
    }
}
