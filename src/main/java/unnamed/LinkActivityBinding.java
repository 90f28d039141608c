/*
 * Data-binding class whose only bound state is a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Each access to the flag is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class LinkActivityBinding extends ViewBindingBase {
    /**
     * Maps the two view IDs to binding indexes 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingUpdateFlags;

    public LinkActivityBinding(Object dataBindingComponent, View rootView, int id) {
        super(dataBindingComponent, rootView, id);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingUpdateFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingUpdateFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingUpdateFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.activity_main_tabLink, 1);
        viewIdIndexes.put(R.id.activity_main_switchTabToAutoBrowsing, 2);
    }
}
