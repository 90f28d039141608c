/*
 * Data binding for a panel of TV buttons and a progress bar, whose pending-bind state is one
 * dirty-flag word guarded by the binding's own monitor. markDirty sets the flag and asks for a
 * rebind, hasPendingBindings reports whether the flag is nonzero, and resetDirtyFlags clears it
 * back to zero, so a rebind request stays pending until the flags are reset.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ButtonPanelBinding extends TvButtonsBinding {
    /**
     * Ten view ids with indexes 1 through 10, filled once in the static block below when the class
     * is first loaded.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.sizeTvButton, 1);
        VIEW_INDEXES.put(R.id.soundTvButton, 2);
        VIEW_INDEXES.put(R.id.downloadedTvButton, 3);
        VIEW_INDEXES.put(R.id.resumeTvButton, 4);
        VIEW_INDEXES.put(R.id.searchTvButton, 5);
        VIEW_INDEXES.put(R.id.wishTvButton, 6);
        VIEW_INDEXES.put(R.id.backTvButton, 7);
        VIEW_INDEXES.put(R.id.playTvButton, 8);
        VIEW_INDEXES.put(R.id.settingsTvButton, 9);
        VIEW_INDEXES.put(R.id.progressBar, 10);
    }

    public ButtonPanelBinding(Object obj, View view, TVMaterialButton tVMaterialButton, TVMaterialButton tVMaterialButton2, TVMaterialButton tVMaterialButton3, TVMaterialButton tVMaterialButton4, TVMaterialButton tVMaterialButton5, TVMaterialButton tVMaterialButton6, TVMaterialButton tVMaterialButton7, TVMaterialButton tVMaterialButton8, ProgressBar progressBar) {
        super(obj, view, tVMaterialButton, tVMaterialButton2, tVMaterialButton3, tVMaterialButton4, tVMaterialButton5, tVMaterialButton6, tVMaterialButton7, tVMaterialButton8, progressBar);
    }

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            // The flag is set to 1 rather than OR-ed in, so any earlier bits are replaced;
            // requestRebind is called only after the monitor is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
