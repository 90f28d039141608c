/*
 * Binding that keeps a dirty flag under its own lock: Q clears it, T reports whether it is set,
 * and U sets it and then calls Y.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentBinding2 extends ViewBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Maps three view resource ids to the indices 1 to 3.
        SparseIntArray views = new SparseIntArray();
        VIEW_IDS = views;
        views.put(2131427937, 1);
        views.put(2131428574, 2);
        views.put(2131428541, 3);
    }

    public FragmentBinding2(Object obj, View view, int flags) {
        super(obj, view, flags);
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
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Y is called after the lock is released.
        Y();
    }
}
