/*
 * Data binding for a swipe-refresh list with no bound expressions, so executeBindings only clears
 * dirtyFlags and does no view work. invalidateAll sets bit 1 and requests a rebind, and
 * hasPendingBindings stays true until executeBindings runs. The empty placeholder view is listed
 * in viewIdMap at slot 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshRecyclerBinding extends SwipeRefreshListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.empty_placeholder, 1);
    }

    /**
     * Defaults to 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public SwipeRefreshRecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerList, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, recyclerList, swipeRefresh);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
