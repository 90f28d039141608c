/*
 * View-binding class for a screen with two TV buttons, a drawer, a progress bar, two toggle groups
 * and a switch, all passed straight through to WatchingBinding. Pending work is tracked in one
 * dirty-flag word guarded by the instance lock: invalidateAll marks it dirty and asks for a
 * rebind, hasPendingBindings reports whether it is non-zero, and clearDirtyFlags resets it to
 * zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ScreenBinding extends WatchingBinding {

    /**
     * Static table mapping seven fixed keys to the indices 1 through 7, filled once in the static
     * block.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131427508, 1);
        sparseIntArray.put(2131428562, 2);
        sparseIntArray.put(2131427530, 3);
        sparseIntArray.put(2131428215, 4);
        sparseIntArray.put(2131428252, 5);
        sparseIntArray.put(2131428270, 6);
        sparseIntArray.put(2131428444, 7);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is ever set here, and requestRebind runs after the synchronized
            // block ends, so the lock is not held during it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ScreenBinding(Object obj, View view, TVMaterialButton tVMaterialButton, TVMaterialButton tVMaterialButton2, DrawerLayout drawerLayout, ProgressBar progressBar, MaterialButtonToggleGroup materialButtonToggleGroup, MaterialButtonToggleGroup materialButtonToggleGroup2, SwitchMaterial switchMaterial) {
        super(obj, view, tVMaterialButton, tVMaterialButton2, drawerLayout, progressBar, materialButtonToggleGroup, materialButtonToggleGroup2, switchMaterial);
    }
}
