/*
 * Binding for a BrowseFrameLayout and a FrameLayout that has no bound expressions. executeBindings
 * only clears the flags, and hasPendingBindings reports whether invalidateAll has set them since
 * then.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;

public final class ViewBindingImpl extends BrowseFrameBinding {
    public long dirtyFlags;
    public static final SparseIntArray _sViewsWithIds = new SparseIntArray();

    static {
        _sViewsWithIds.put(2131427701, 1);
        _sViewsWithIds.put(2131428237, 2);
    }

    /**
     * The constructor does not call invalidateAll, so dirtyFlags starts at 0 and nothing is
     * pending until invalidateAll runs.
     */
    public ViewBindingImpl(Object bindingComponent, View root, BrowseFrameLayout recyclerView, FrameLayout frameLayout) {
        super(bindingComponent, root, recyclerView, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
