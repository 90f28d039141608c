/*
 * Data-binding class for a list item layout that holds a RecyclerView and a LinearLayout. It
 * tracks pending work as a single dirty value, read and written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingImpl extends RecyclerLayoutBinding {

    /**
     * Maps the loading view's id to 1 and is filled once in the static initializer.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the value to 1 before requestRebind makes hasPendingBindings report true
            // until clearDirtyFlags resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemBindingImpl(final Object o, final View view, final RecyclerView recyclerView, final LinearLayout linearLayout) {
        super(o, view, recyclerView, linearLayout);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.loading, 1);
    }
}
