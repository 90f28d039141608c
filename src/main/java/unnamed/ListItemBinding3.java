/*
 * Data-binding class for a layout whose bindings carry no expressions, so the only state it keeps
 * is a dirty flag. The constructor hands the views to BaseListItemBinding. invalidateAll raises
 * the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * each while holding the object's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ListItemBinding3 extends BaseListItemBinding {

    /**
     * Each key is paired with a slot index from 1 to 9, and the table is filled once when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings puts it back
     * to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131427368, 1);
        sViewsWithIds.put(2131427674, 2);
        sViewsWithIds.put(2131427948, 3);
        sViewsWithIds.put(2131428590, 4);
        sViewsWithIds.put(2131427503, 5);
        sViewsWithIds.put(2131427517, 6);
        sViewsWithIds.put(2131428516, 7);
        sViewsWithIds.put(2131428215, 8);
        sViewsWithIds.put(2131428332, 9);
    }

    public ListItemBinding3(Object _bindingComponent, View _root,
                            MaterialButton addEpisodeButton,
                            ImageView castImage, ProgressBar castProgress,
                            RecyclerView castScroll, TextView castTitle) {
        super(_bindingComponent, _root, addEpisodeButton, castImage, castProgress, castScroll, castTitle);
    }

    // nothing is bound, so only the dirty flag is cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock its writers use, so a concurrent invalidateAll
            // or executeBindings is seen whole.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, so the flag is already 1 when the
        // request is handled.
        requestRebind();
    }

}
