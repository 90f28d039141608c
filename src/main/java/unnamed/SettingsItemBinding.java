/*
 * Data-binding class for a settings row that tracks pending rebinds in a dirty-flag word guarded
 * by the object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsItemBinding extends ViewBindingBase {
    /**
     * Maps view ids in the row layout to binding slots 1 to 5; icon, title and summary use the
     * platform's built-in ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(android.R.id.icon, 1);
        sparseIntArray.put(android.R.id.title, 2);
        sparseIntArray.put(2131428586, 3);
        sparseIntArray.put(android.R.id.summary, 4);
        sparseIntArray.put(2131427501, 5);
    }

    public SettingsItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 before requestRebind marks the binding dirty, so
            // hasPendingBindings reports true until clearDirtyFlags resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
