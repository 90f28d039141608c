/*
 * Data binding for a LinearLayout root that holds a RecyclerView, with no bound variables. Pending
 * work is one dirty-flag word guarded by the instance lock. Construction marks it dirty and
 * requests a rebind, and clearPendingFlags sets it back to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, with all bits set, so bindings count as pending from the start.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the view id to slot 1 of the bindings array; slot 0 holds the LinearLayout whose
        // tag the constructor clears.
        sparseIntArray.put(2131428332, 1);
    }

    public RecyclerViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // Two slots are requested, matching the two array entries the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RecyclerViewBinding.sViewsWithIds));
    }

    private RecyclerViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objArray) {
        super(bindingComponent, root, 0);
        RecyclerView recyclerView = (RecyclerView) objArray[1];
        ((LinearLayout) objArray[0]).setTag(null);

        this.setRootTag(root);
        this.markDirtyAndRebind();
    }

    @Override
    public final void clearPendingFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = true;
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags == 0L) {
                b = false;
            }
            return b;
        }
    }

    @Override
    public final void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
