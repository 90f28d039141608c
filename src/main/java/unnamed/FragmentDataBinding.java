/*
 * Data binding for a layout with one extra view id. Pending work is tracked in one dirty-flag word
 * guarded by the instance lock, and a rebind request sets that word and then runs the bindings at
 * once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentDataBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Registers one view id under index 1 in the static id table.
        sparseIntArray.put(2131428327, 1);
    }

    @Override // unnamed.BaseBinding
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.BaseBinding
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override // unnamed.BaseBinding
    public final void requestRebind() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so any earlier flags are replaced.
            // hasPendingBindings then reports true until clearDirtyFlags sets the word back to 0.
            this.mDirtyFlags = 2L;
        }
        executeBindings();
    }

    public FragmentDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
