package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the touch "continue watching" screen (layout touch_activity_watching) that WatchingActivity
 * reads: the drawer that is also its content, the toolbar and the switch in the drawer, and the drawer's two
 * button groups that its sort and type consumers (StatusUpdateConsumer, MessageUpdateConsumer) rebuild: sortGroup
 * first, filterGroup second, in the mapper's order, as the tv twin's buttonGroup and secondGroup.
 */
public abstract class ActivityWatchingBinding extends ViewDataBinding {
    public final View contentLayout;
    public final DrawerLayout drawerLayout;
    public final SwitchMaterial settingSwitch;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final MaterialButtonToggleGroup sortGroup;
    public final MaterialButtonToggleGroup filterGroup;

    public ActivityWatchingBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            ProgressBar progressBar, MaterialButtonToggleGroup sortGroup, MaterialButtonToggleGroup filterGroup,
            SwitchMaterial settingSwitch, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.contentLayout = drawerLayout;
        this.drawerLayout = drawerLayout;
        this.settingSwitch = settingSwitch;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.sortGroup = sortGroup;
        this.filterGroup = filterGroup;
    }
}
