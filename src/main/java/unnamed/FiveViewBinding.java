/*
 * Data binding for a layout with no bound variables: executeBindings only clears the dirty flags
 * and hasPendingBindings reports whether any are set, so a rebind does no view work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class FiveViewBinding
extends ViewBindingBase {
    /**
     * Maps five fixed keys to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike the other bindings' -1, and invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131428590, 1);
        FiveViewBinding.sViewsWithIds.put(2131428565, 2);
        FiveViewBinding.sViewsWithIds.put(2131428218, 3);
        FiveViewBinding.sViewsWithIds.put(2131427534, 4);
        FiveViewBinding.sViewsWithIds.put(2131427553, 5);
    }

    public FiveViewBinding(Object object, View view, int n) {
        super(object, view, n);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
