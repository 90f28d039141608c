package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the layout touch_activity_watching. The mapper finds its views (each bound view carries
 * a "binding_N" tag) and hands them over; the activity reads the drawer, the switch and the toolbar, and its
 * consumers the drawer's two button groups.
 * The layout binds no variable, so a rebind only clears the flags.
 */
public final class TouchActivityWatchingBindingImpl extends ActivityWatchingBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public TouchActivityWatchingBindingImpl(DataBindingComponent bindingComponent, View root, DrawerLayout drawerLayout,
            ProgressBar progressBar, MaterialButtonToggleGroup sortGroup, MaterialButtonToggleGroup filterGroup,
            SwitchMaterial settingSwitch, Toolbar toolbar) {
        super(bindingComponent, root, drawerLayout, progressBar, sortGroup, filterGroup, settingSwitch, toolbar);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
