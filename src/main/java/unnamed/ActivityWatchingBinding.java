package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the touch "continue watching" screen (layout touch_activity_watching) that WatchingActivity
 * reads: the drawer that is also its content, the toolbar and the switch in the drawer.
 */
public abstract class ActivityWatchingBinding extends ViewDataBinding {
    public final View contentLayout;
    public final DrawerLayout drawerLayout;
    public final SwitchMaterial settingSwitch;
    public final Toolbar toolbar;

    public ActivityWatchingBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            SwitchMaterial settingSwitch, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.contentLayout = drawerLayout;
        this.drawerLayout = drawerLayout;
        this.settingSwitch = settingSwitch;
        this.toolbar = toolbar;
    }
}
