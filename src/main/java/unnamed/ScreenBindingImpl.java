/*
 * Data-binding implementation whose only state is a dirty-flag word. invalidateAll marks it dirty
 * and requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * clears it. All three touch dirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ScreenBindingImpl extends ViewBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131427940, 1);
        VIEW_IDS.put(2131428590, 2);
        VIEW_IDS.put(2131428546, 3);
        VIEW_IDS.put(2131428575, 4);
        VIEW_IDS.put(2131428593, 5);
        VIEW_IDS.put(2131428565, 6);
        VIEW_IDS.put(2131427509, 7);
        VIEW_IDS.put(2131427534, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind runs outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ScreenBindingImpl(Object obj, View view, int i10) {
        super(obj, view, i10);
    }
}
