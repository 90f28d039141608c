/*
 * A data-binding class for a preference row whose own instance state is a single dirty-flag word:
 * invalidateAll sets it to 1 and then asks for a rebind, clearDirtyFlags resets it to 0, and
 * hasPendingBindings reports whether it is nonzero. Every read or write of the flags locks on the
 * instance, so callers on different threads see one consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class PreferenceItemBinding extends ViewBindingBase {

    /**
     * Maps five view ids to the indices 1 to 5; the static block fills the table once, when the
     * class loads.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(android.R.id.icon, 1);
        viewIdIndex.put(android.R.id.title, 2);
        viewIdIndex.put(android.R.id.summary, 3);
        viewIdIndex.put(R.id.text_preference_setting_off, 4);
        viewIdIndex.put(R.id.auto_update_suggestions_switch, 5);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind runs after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
