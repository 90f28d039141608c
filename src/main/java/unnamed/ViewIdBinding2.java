/*
 * Binding with a static map from five view ids to the values 1 through 5, plus a dirty flag that
 * is read and written under the instance lock. Q clears the flag, T reports whether it is set, and
 * requestRebuild sets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewIdBinding2 extends ViewBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.textInputChoiceDropdown, 1);
        VIEW_IDS.put(R.id.subtitleLabel, 2);
        VIEW_IDS.put(R.id.subtitleDropdownContainer, 3);
        VIEW_IDS.put(R.id.subtitleDropdown, 4);
        VIEW_IDS.put(R.id.subtitleDropdownLabel, 5);
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void requestRebuild() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Y runs after the lock is released, so it is not called while this instance's monitor is
        // held.
        Y();
    }

    public ViewIdBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
