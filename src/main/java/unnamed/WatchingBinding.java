package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV watching screen (layout lb_activity_watching) that the TV WatchingActivity reads: the drawer at its
 * root, the two buttons, the progress, the two toggle groups (buttonGroup holds the sort buttons) and the switch it
 * calls toggle. ScreenBinding finds them.
 */
public abstract class WatchingBinding extends ViewBinding {
    public final TVMaterialButton firstButton;
    public final TVMaterialButton secondButton;
    public final DrawerLayout drawer;
    public final ProgressBar progressBar;
    public final MaterialButtonToggleGroup buttonGroup;
    public final MaterialButtonToggleGroup secondGroup;
    public final SwitchMaterial toggle;

    protected WatchingBinding(Object bindingComponent, View root, TVMaterialButton firstButton,
            TVMaterialButton secondButton, DrawerLayout drawer, ProgressBar progressBar,
            MaterialButtonToggleGroup buttonGroup, MaterialButtonToggleGroup secondGroup, SwitchMaterial toggle) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.drawer = drawer;
        this.progressBar = progressBar;
        this.buttonGroup = buttonGroup;
        this.secondGroup = secondGroup;
        this.toggle = toggle;
    }

    /** ScreenBinding, the binding, clears its flags under the name clearDirtyFlags; data binding calls it here. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
