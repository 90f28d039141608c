/*
 * Binding for a layout with a RecyclerView and a LinearLayout that tracks pending work in one long
 * of flags. Q clears the flags, T reports whether any are set, and U sets them before calling Y.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerBindingBase is the built RecyclerLayoutBinding (list + LinearLayout root, as ItemBindingImpl's).
public final class ListItemBinding2
extends RecyclerLayoutBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means work is pending. Every read and write of it happens under synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The map is filled once, when the class is loaded, with a single entry mapped to 1.
        sparseIntArray.put(2131428332, 1);
    }

    public ListItemBinding2(Object object, View view, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(object, view, recyclerView, linearLayout);
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Y is called only after the lock is released, with the flag already set.
        this.Y();
    }
}
