/*
 * Data binding subclass whose only instance state is a dirty-flag word guarded by the instance
 * lock. Q clears the flags, T reports whether any are set, and U sets them to 1 and then calls Y.
 * A static table maps three view resource ids to indices 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewIdBinding extends ViewBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewIdsByResource = new SparseIntArray();

    // View resource ids mapped to their binding indices
    static {
        viewIdsByResource.put(2131427937, 1);
        viewIdsByResource.put(2131427932, 2);
        viewIdsByResource.put(2131428590, 3);
    }

    @Override
    public final void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // The flag is read under the lock, but the answer is returned after the lock is released.
        return true;
    }

    @Override
    public final void U() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Y is called after the lock is released, not while holding it.
        Y();
    }

    public ViewIdBinding(Object bindingComponent, View root, int id) {
        super(bindingComponent, root, id);
    }
}
