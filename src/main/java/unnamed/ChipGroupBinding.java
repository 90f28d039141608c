/*
 * Data binding for a layout holding four Chip views, with no variables to bind, so its only work
 * is tracking a dirty flag. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings only clears that flag, and hasPendingBindings reports the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipGroupBinding extends PartOptionsPlaybackInfoBinding {

    /**
     * Maps four layout view ids to their positions in the binding array; it is filled once, when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ChipGroupBinding.sViewsWithIds.put(R.id.progress, 1);
        ChipGroupBinding.sViewsWithIds.put(R.id.watchlistToggle, 2);
        ChipGroupBinding.sViewsWithIds.put(R.id.progressLabel, 3);
        ChipGroupBinding.sViewsWithIds.put(R.id.playSwitch, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ChipGroupBinding(Object bindingComponent, View root, Chip epDots, Chip unwatched, Chip nextEpState, Chip epDescription) {
        super(bindingComponent, root, epDots, unwatched, nextEpState, epDescription);
    }
}
