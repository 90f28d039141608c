/*
 * Generated data binding for a top details pane with a thumbnail image and an included
 * details-pane layout, which is reached through content. Every binding call is passed on to that
 * child binding. dirtyFlags, guarded by the instance lock, tracks this binding's own pending
 * state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public final class TopDetailsPaneBinding extends ThumbnailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared before the child runs, so a rebind requested during the child's
        // pass is not lost.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending rebind in either this binding or the included child counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 2 as its dirty flag. The child is invalidated too, and the
            // rebind is requested only after both are dirty.
            this.dirtyFlags = 2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    public TopDetailsPaneBinding(Object obj, View view, ImageView imageView, DetailsPaneBinding includedPane) {
        super(obj, view, imageView, includedPane);
    }

    static {
        // Sized for four bindings. The root, index 0, includes lb_fragment_top_details_pane at
        // index 1, and the container and the watchlist button take indices 2 and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"lb_fragment_top_details_pane"}, new int[]{1}, new int[]{R.layout.lb_fragment_top_details_pane});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_details_container, 2);
        sparseIntArray.put(R.id.add_to_watchlist_button, 3);
    }
}
