/*
 * Data binding for a layout whose one tracked view is the divider. A single dirty-flag word,
 * guarded by the binding's own lock, tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class LayoutBinding3 extends ViewBindingBase {
    /**
     * Maps the divider's view id to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        // Marks the binding dirty while holding the lock, then runs the pending bindings after the
        // lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    public LayoutBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
